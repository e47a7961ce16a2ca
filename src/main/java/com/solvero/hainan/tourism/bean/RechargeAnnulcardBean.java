/*
 * Carries a response of an int code, a message string and a list of DataBean entries, and lets
 * both levels travel between Android components through Parcel. writeToParcel writes fields in a
 * fixed order and the protected Parcel constructor reads them back in that same order, with
 * CREATOR calling that constructor. The outer object hands its list to writeTypedList and
 * createTypedArrayList, which in turn use DataBean's own writeToParcel and CREATOR. Only a subset
 * of DataBean's fields is written, so a copy rebuilt from a Parcel holds null in the rest.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RechargeAnnulcardBean implements Parcelable {

    private int code;
    private String msg;
    private List<DataBean> data;

    /**
     * Must read in exactly the order writeToParcel writes: int, string, typed list; swapping two
     * reads would misalign every later value.
     */
    protected RechargeAnnulcardBean(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        // Builds an ArrayList by calling DataBean.CREATOR for each element; if a null list was
        // written, this yields null instead of an empty list.
        data = in.createTypedArrayList(DataBean.CREATOR);
    }

    /**
     * Parcelable needs a public static field named exactly CREATOR; the framework looks it up by
     * that name when unparcelling.
     */
    public static final Creator<RechargeAnnulcardBean> CREATOR = new Creator<RechargeAnnulcardBean>() {
        @Override
        public RechargeAnnulcardBean createFromParcel(Parcel in) {
            return new RechargeAnnulcardBean(in);
        }

        // Returns an array of the given size filled with nulls, used when a whole array of these
        // objects is unparcelled.
        @Override
        public RechargeAnnulcardBean[] newArray(int size) {
            return new RechargeAnnulcardBean[size];
        }
    };

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 0 means the object holds no file descriptors, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored; the write order here is the contract the Parcel constructor
     * depends on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(code);
        parcel.writeString(msg);
        // Writes a length and then each element via DataBean.writeToParcel; a null list is written
        // as -1 so that reading gives null back.
        parcel.writeTypedList(data);
    }

    /**
     * Declares only a protected constructor taking a Parcel, so Java supplies no no-argument
     * constructor for it.
     */
    public static class DataBean implements Parcelable {

        /**
         * userId is a long and is parcelled with writeLong and readLong; switching one side to int
         * would misread every field after it.
         */
        private long userId;
        /**
         * userNkId and the other Object fields (activateTime, loseTime, cardIconUrl,
         * barChartImageUrl, familyRoleName, qrCodeOld, qrCodeNew, effectivityDays) are never
         * written to or read from the Parcel, so they come back null after a round trip.
         */
        private Object userNkId;
        private int areaId;
        private int settingId;
        private String settingName;
        private int type;
        private int status;
        private int auditStatus;
        private String nkbCardNo;
        private String cardNo;
        private Object activateTime;
        private Object loseTime;
        private Object cardIconUrl;
        private Object barChartImageUrl;
        private Object familyRoleName;
        private String cardRealName;
        private String headPhoto;
        private Object qrCodeOld;
        private Object qrCodeNew;
        private String useRights;
        private String areaName;
        private String account;
        private Object effectivityDays;
        private int delayEffect;

        /**
         * Reads fifteen values in the same order writeToParcel writes them, for example userId
         * first as a long, then areaId and settingId as ints, then settingName; adding a field
         * means adding it at the same position on both sides.
         */
        protected DataBean(Parcel in) {
            userId = in.readLong();
            areaId = in.readInt();
            settingId = in.readInt();
            settingName = in.readString();
            type = in.readInt();
            status = in.readInt();
            auditStatus = in.readInt();
            nkbCardNo = in.readString();
            cardNo = in.readString();
            cardRealName = in.readString();
            headPhoto = in.readString();
            useRights = in.readString();
            areaName = in.readString();
            account = in.readString();
            delayEffect = in.readInt();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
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

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public Object getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(Object userNkId) {
            this.userNkId = userNkId;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getNkbCardNo() {
            return nkbCardNo;
        }

        public void setNkbCardNo(String nkbCardNo) {
            this.nkbCardNo = nkbCardNo;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public Object getActivateTime() {
            return activateTime;
        }

        public void setActivateTime(Object activateTime) {
            this.activateTime = activateTime;
        }

        public Object getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(Object loseTime) {
            this.loseTime = loseTime;
        }

        public Object getCardIconUrl() {
            return cardIconUrl;
        }

        public void setCardIconUrl(Object cardIconUrl) {
            this.cardIconUrl = cardIconUrl;
        }

        public Object getBarChartImageUrl() {
            return barChartImageUrl;
        }

        public void setBarChartImageUrl(Object barChartImageUrl) {
            this.barChartImageUrl = barChartImageUrl;
        }

        public Object getFamilyRoleName() {
            return familyRoleName;
        }

        public void setFamilyRoleName(Object familyRoleName) {
            this.familyRoleName = familyRoleName;
        }

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public Object getQrCodeOld() {
            return qrCodeOld;
        }

        public void setQrCodeOld(Object qrCodeOld) {
            this.qrCodeOld = qrCodeOld;
        }

        public Object getQrCodeNew() {
            return qrCodeNew;
        }

        public void setQrCodeNew(Object qrCodeNew) {
            this.qrCodeNew = qrCodeNew;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public Object getEffectivityDays() {
            return effectivityDays;
        }

        public void setEffectivityDays(Object effectivityDays) {
            this.effectivityDays = effectivityDays;
        }

        public int getDelayEffect() {
            return delayEffect;
        }

        public void setDelayEffect(int delayEffect) {
            this.delayEffect = delayEffect;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fifteen parcelled fields; the Object-typed fields are left out, and the flags
         * argument is ignored.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(userId);
            parcel.writeInt(areaId);
            parcel.writeInt(settingId);
            parcel.writeString(settingName);
            parcel.writeInt(type);
            parcel.writeInt(status);
            parcel.writeInt(auditStatus);
            parcel.writeString(nkbCardNo);
            parcel.writeString(cardNo);
            parcel.writeString(cardRealName);
            parcel.writeString(headPhoto);
            parcel.writeString(useRights);
            parcel.writeString(areaName);
            parcel.writeString(account);
            // delayEffect is written last and must stay last among the constructor's reads as
            // well.
            parcel.writeInt(delayEffect);
        }
    }
}
