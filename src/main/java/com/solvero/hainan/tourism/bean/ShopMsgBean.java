/*
 * Holds a code and one shop profile record that can be written to and read from an Android Parcel.
 * The record keeps a care status, shop display data such as logo, background and name, contact and
 * opening details, and company registration details. writeToParcel writes one int followed by
 * sixteen strings, and the Parcel constructor reads them back in that same order, while CREATOR
 * rebuilds the record for the platform. The outer wrapper is not Parcelable, so only the nested
 * record travels in a Parcel.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopMsgBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implementing Parcelable lets this record be placed in a Bundle or in Intent extras and
     * rebuilt on the other side.
     */
    public static class DataBean implements Parcelable {

        /**
         * careStatus is an int while careNum is a String; an unset careStatus reads 0, and careNum
         * must be parsed before any arithmetic.
         */
        private int careStatus;
        private String shopLogo;
        private String backgroundUrl;
        private String name;
        private String careNum;
        private String mallId;
        private String serviceTel;
        private String mallDesc;
        private String houseAddress;
        private String openTime;
        /**
         * The company fields from here to businessScope are plain text with no format check;
         * registeredCapital and businessTerm are strings too, so a caller that needs them as
         * numbers must parse them.
         */
        private String companyName;
        private String businessLicenseNumber;
        private String legalUserName;
        private String registeredCapital;
        private String businessTerm;
        private String companyAddress;
        private String businessScope;

        /**
         * The only declared constructor, so there is no no-argument one. Reads mirror
         * writeToParcel field by field: one readInt for careStatus, then sixteen readString calls.
         * A read skipped or moved here shifts every later field, so for example name would receive
         * the value written for backgroundUrl.
         */
        protected DataBean(Parcel in) {
            careStatus = in.readInt();
            shopLogo = in.readString();
            backgroundUrl = in.readString();
            name = in.readString();
            careNum = in.readString();
            mallId = in.readString();
            serviceTel = in.readString();
            mallDesc = in.readString();
            houseAddress = in.readString();
            openTime = in.readString();
            companyName = in.readString();
            businessLicenseNumber = in.readString();
            legalUserName = in.readString();
            registeredCapital = in.readString();
            businessTerm = in.readString();
            companyAddress = in.readString();
            businessScope = in.readString();
        }

        /**
         * Static field the Parcelable contract requires; the platform calls createFromParcel to
         * rebuild a record and newArray to allocate typed arrays of it.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public int getCareStatus() {
            return careStatus;
        }

        public void setCareStatus(int careStatus) {
            this.careStatus = careStatus;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public void setBackgroundUrl(String backgroundUrl) {
            this.backgroundUrl = backgroundUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCareNum() {
            return careNum;
        }

        public void setCareNum(String careNum) {
            this.careNum = careNum;
        }

        public String getMallId() {
            return mallId;
        }

        public void setMallId(String mallId) {
            this.mallId = mallId;
        }

        public String getServiceTel() {
            return serviceTel;
        }

        public void setServiceTel(String serviceTel) {
            this.serviceTel = serviceTel;
        }

        public String getMallDesc() {
            return mallDesc;
        }

        public void setMallDesc(String mallDesc) {
            this.mallDesc = mallDesc;
        }

        public String getHouseAddress() {
            return houseAddress;
        }

        public void setHouseAddress(String houseAddress) {
            this.houseAddress = houseAddress;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBusinessLicenseNumber() {
            return businessLicenseNumber;
        }

        public void setBusinessLicenseNumber(String businessLicenseNumber) {
            this.businessLicenseNumber = businessLicenseNumber;
        }

        public String getLegalUserName() {
            return legalUserName;
        }

        public void setLegalUserName(String legalUserName) {
            this.legalUserName = legalUserName;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public void setRegisteredCapital(String registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public String getBusinessTerm() {
            return businessTerm;
        }

        public void setBusinessTerm(String businessTerm) {
            this.businessTerm = businessTerm;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        @Override
        public int describeContents() {
            // Returning 0 marks that the parcel contents hold no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the contract with the Parcel constructor; to add a field, write and
            // read it at the same position in both methods. writeString and readString carry null
            // strings, so unset fields come back as null.
            dest.writeInt(careStatus);
            dest.writeString(shopLogo);
            dest.writeString(backgroundUrl);
            dest.writeString(name);
            dest.writeString(careNum);
            dest.writeString(mallId);
            dest.writeString(serviceTel);
            dest.writeString(mallDesc);
            dest.writeString(houseAddress);
            dest.writeString(openTime);
            dest.writeString(companyName);
            dest.writeString(businessLicenseNumber);
            dest.writeString(legalUserName);
            dest.writeString(registeredCapital);
            dest.writeString(businessTerm);
            dest.writeString(companyAddress);
            dest.writeString(businessScope);
        }
    }
}
