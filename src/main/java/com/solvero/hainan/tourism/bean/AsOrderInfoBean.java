/*
 * Holds one order record returned with a numeric code and a message, and moves it between Android
 * components by flattening it into a Parcel. The outer object wraps a DataBean, which carries the
 * order fields plus one nested TraceDTOBean and a list of ProgressInfoListBean entries. Each class
 * writes its fields in a fixed order in writeToParcel and reads them back in the same order in its
 * Parcel constructor, which its CREATOR calls. Nested objects go through their own CREATORs, so
 * unparceling one outer object rebuilds the whole tree. Setters store values as given and nothing
 * is validated.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level wrapper whose Parcel layout is int, nested Parcelable, string, in that order; code and
 * msg sit beside the payload held in data.
 */
public class AsOrderInfoBean implements Parcelable {

    /**
     * A primitive int, so it stays 0 when never set, and a reader cannot tell an unset code from a
     * real 0.
     */
    private int code;
    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null on the
     * other side, so a missing payload comes back as null rather than as an empty DataBean.
     */
    private DataBean data;
    /**
     * Written with writeString, which keeps null distinct from an empty string when it is read
     * back.
     */
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, so later changes to the passed DataBean are seen through this
     * wrapper as well.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Writes the three fields in the exact order the Parcel constructor reads them. The Parcel
     * holds no field names, so adding, removing or reordering a write here without the same change
     * in the constructor shifts every later read and yields wrong values or a read failure.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // Passes flags on so the nested DataBean is written with the same write context; DataBean
        // passes them on again to its own traceDTO.
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.msg);
    }

    /**
     * Empty instance for callers that fill it through setters; code starts at 0 and data and msg
     * at null.
     */
    public AsOrderInfoBean() {
    }

    /**
     * Reads in the order writeToParcel wrote: int, Parcelable, string. Being protected, it is
     * reached from outside the package mainly through CREATOR.
     */
    protected AsOrderInfoBean(Parcel in) {
        this.code = in.readInt();
        // The class loader given here is used to find DataBean's CREATOR from the class name
        // stored in the Parcel; a loader that cannot see DataBean makes this read fail at runtime.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.msg = in.readString();
    }


    /**
     * Returns 0 because no field holds a file descriptor, the only special content this bit mask
     * reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name when it rebuilds an AsOrderInfoBean from a
     * Parcel, for example through readParcelable; renaming it or making it non-static breaks that
     * lookup.
     */
    public static final Creator<AsOrderInfoBean> CREATOR = new Creator<AsOrderInfoBean>() {
        @Override
        public AsOrderInfoBean createFromParcel(Parcel source) {
            return new AsOrderInfoBean(source);
        }

        // Used when a typed array of this class is rebuilt from a Parcel; it only allocates the
        // array, with every slot null until filled.
        @Override
        public AsOrderInfoBean[] newArray(int size) {
            return new AsOrderInfoBean[size];
        }
    };

    /**
     * Payload of the response. Apart from traceDTO and progressInfoList, every field is a String,
     * int or double, and each is written and read with the Parcel call matching its type.
     */
    public static class DataBean implements Parcelable {

        private String afterOrderParam;
        private String aoAppStatus;
        private String aoAppStatusMeaning;
        private String aoCode;
        private String aoId;
        private String aoName;
        private String aoPhone;
        private String aoWebStatus;
        private String aoWebStatusMeaning;
        private String appFlag;
        private String appUpdateFlag;
        /**
         * Held as text, unlike skuPrice and refundAmount which are doubles; any arithmetic on it
         * needs the caller to parse it first.
         */
        private String applyAmount;
        /**
         * applyNum and buyNum are ints, so each defaults to 0 when the value is never set, the
         * same as a real count of zero.
         */
        private int applyNum;
        private String applyReason;
        private int buyNum;
        private String buyerAddress;
        private String buyerId;
        private String buyerName;
        private String buyerNickName;
        private String certificateImages;
        private String configEndTime;
        /**
         * configTime is an int while configEndTime just above is a String; each takes the slot
         * type its own write and read calls use.
         */
        private int configTime;
        private String confirmFlag;
        private String createTime;
        private String currentUserId;
        private String endTime;
        /**
         * Text like applyAmount, not a number, so it is parceled with writeString and may be null.
         */
        private String freightCharge;
        private String logisticsCertificatePicture;
        private String logisticsCode;
        private String logisticsId;
        private String logisticsName;
        /**
         * An int, while appFlag, appUpdateFlag and confirmFlag are strings; swapping the type here
         * would also require swapping writeInt and readInt for a string pair.
         */
        private int openFlag;
        private String orderCode;
        private String orderTimeType;
        /**
         * Paging values travel with the record like any other field and, as ints, read back as 0
         * when never set.
         */
        private int pageNum;
        private int pageSize;
        private String problemDesc;
        private String refundType;
        private String refundTypeMeaning;
        private String returnType;
        private String sellerId;
        private String sellerReceiveAddress;
        private String serverType;
        private String serverTypeMeaning;
        private String shopId;
        private String shopName;
        private String skuCode;
        private String skuDefaultImage;
        private String skuId;
        private String skuName;
        /**
         * A binary double, so values such as 0.1 are not held exactly; writeDouble and readDouble
         * keep the exact bits, so a round trip does not change the value.
         */
        private double skuPrice;
        private String skuSpecs;
        private String skuSpecsConvert;
        private String startTime;
        private String statusTip;
        /**
         * A single nested tracking entry, parceled through TraceDTOBean's own methods; it may be
         * null.
         */
        private TraceDTOBean traceDTO;
        private String updateTime;
        /**
         * Declared after updateTime, and the Parcel layout follows this declaration order, so
         * refundAmount is written right after updateTime.
         */
        private double refundAmount;
        private String returnTypeMeaning;
        private String rejectReason;
        private String shopServerPhone;
        private String orderItemId;
        private String progressImage;
        private String newSkuName;
        private String buyerChangeAddress;
        /**
         * After unparceling this is never null: the Parcel constructor always allocates a list
         * before filling it.
         */
        private List<ProgressInfoListBean> progressInfoList;

        /**
         * The accessors below are not in field order; the Parcel layout follows the field
         * declarations above, not the order of these methods.
         */
        public String getProgressImage() {
            return progressImage;
        }

        public void setProgressImage(String progressImage) {
            this.progressImage = progressImage;
        }

        public String getNewSkuName() {
            return newSkuName;
        }

        public void setNewSkuName(String newSkuName) {
            this.newSkuName = newSkuName;
        }

        public String getBuyerChangeAddress() {
            return buyerChangeAddress;
        }

        public void setBuyerChangeAddress(String buyerChangeAddress) {
            this.buyerChangeAddress = buyerChangeAddress;
        }

        /**
         * Returns 0.0 when the amount was never set, which reads the same as a real zero refund.
         */
        public double getRefundAmount() {
            return refundAmount;
        }

        public String getReturnTypeMeaning() {
            return returnTypeMeaning;
        }

        public void setReturnTypeMeaning(String returnTypeMeaning) {
            this.returnTypeMeaning = returnTypeMeaning;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public String getShopServerPhone() {
            return shopServerPhone;
        }

        public void setShopServerPhone(String shopServerPhone) {
            this.shopServerPhone = shopServerPhone;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        /**
         * The setter sits apart from its getter; it stores the double unchanged.
         */
        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getAfterOrderParam() {
            return afterOrderParam;
        }

        public void setAfterOrderParam(String afterOrderParam) {
            this.afterOrderParam = afterOrderParam;
        }

        public String getAoAppStatus() {
            return aoAppStatus;
        }

        public void setAoAppStatus(String aoAppStatus) {
            this.aoAppStatus = aoAppStatus;
        }

        public String getAoAppStatusMeaning() {
            return aoAppStatusMeaning;
        }

        public void setAoAppStatusMeaning(String aoAppStatusMeaning) {
            this.aoAppStatusMeaning = aoAppStatusMeaning;
        }

        public String getAoCode() {
            return aoCode;
        }

        public void setAoCode(String aoCode) {
            this.aoCode = aoCode;
        }

        public String getAoId() {
            return aoId;
        }

        public void setAoId(String aoId) {
            this.aoId = aoId;
        }

        public String getAoName() {
            return aoName;
        }

        public void setAoName(String aoName) {
            this.aoName = aoName;
        }

        public String getAoPhone() {
            return aoPhone;
        }

        public void setAoPhone(String aoPhone) {
            this.aoPhone = aoPhone;
        }

        public String getAoWebStatus() {
            return aoWebStatus;
        }

        public void setAoWebStatus(String aoWebStatus) {
            this.aoWebStatus = aoWebStatus;
        }

        public String getAoWebStatusMeaning() {
            return aoWebStatusMeaning;
        }

        public void setAoWebStatusMeaning(String aoWebStatusMeaning) {
            this.aoWebStatusMeaning = aoWebStatusMeaning;
        }

        public String getAppFlag() {
            return appFlag;
        }

        public void setAppFlag(String appFlag) {
            this.appFlag = appFlag;
        }

        public String getAppUpdateFlag() {
            return appUpdateFlag;
        }

        public void setAppUpdateFlag(String appUpdateFlag) {
            this.appUpdateFlag = appUpdateFlag;
        }

        public String getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(String applyAmount) {
            this.applyAmount = applyAmount;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(int applyNum) {
            this.applyNum = applyNum;
        }

        public String getApplyReason() {
            return applyReason;
        }

        public void setApplyReason(String applyReason) {
            this.applyReason = applyReason;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getBuyerAddress() {
            return buyerAddress;
        }

        public void setBuyerAddress(String buyerAddress) {
            this.buyerAddress = buyerAddress;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getBuyerNickName() {
            return buyerNickName;
        }

        public void setBuyerNickName(String buyerNickName) {
            this.buyerNickName = buyerNickName;
        }

        public String getCertificateImages() {
            return certificateImages;
        }

        public void setCertificateImages(String certificateImages) {
            this.certificateImages = certificateImages;
        }

        public String getConfigEndTime() {
            return configEndTime;
        }

        public void setConfigEndTime(String configEndTime) {
            this.configEndTime = configEndTime;
        }

        public int getConfigTime() {
            return configTime;
        }

        public void setConfigTime(int configTime) {
            this.configTime = configTime;
        }

        public String getConfirmFlag() {
            return confirmFlag;
        }

        public void setConfirmFlag(String confirmFlag) {
            this.confirmFlag = confirmFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCurrentUserId() {
            return currentUserId;
        }

        public void setCurrentUserId(String currentUserId) {
            this.currentUserId = currentUserId;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFreightCharge() {
            return freightCharge;
        }

        public void setFreightCharge(String freightCharge) {
            this.freightCharge = freightCharge;
        }

        public String getLogisticsCertificatePicture() {
            return logisticsCertificatePicture;
        }

        public void setLogisticsCertificatePicture(String logisticsCertificatePicture) {
            this.logisticsCertificatePicture = logisticsCertificatePicture;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public String getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(String logisticsId) {
            this.logisticsId = logisticsId;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public int getOpenFlag() {
            return openFlag;
        }

        public void setOpenFlag(int openFlag) {
            this.openFlag = openFlag;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getOrderTimeType() {
            return orderTimeType;
        }

        public void setOrderTimeType(String orderTimeType) {
            this.orderTimeType = orderTimeType;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }

        public String getRefundType() {
            return refundType;
        }

        public void setRefundType(String refundType) {
            this.refundType = refundType;
        }

        public String getRefundTypeMeaning() {
            return refundTypeMeaning;
        }

        public void setRefundTypeMeaning(String refundTypeMeaning) {
            this.refundTypeMeaning = refundTypeMeaning;
        }

        public String getReturnType() {
            return returnType;
        }

        public void setReturnType(String returnType) {
            this.returnType = returnType;
        }

        public String getSellerId() {
            return sellerId;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public String getSellerReceiveAddress() {
            return sellerReceiveAddress;
        }

        public void setSellerReceiveAddress(String sellerReceiveAddress) {
            this.sellerReceiveAddress = sellerReceiveAddress;
        }

        public String getServerType() {
            return serverType;
        }

        public void setServerType(String serverType) {
            this.serverType = serverType;
        }

        public String getServerTypeMeaning() {
            return serverTypeMeaning;
        }

        public void setServerTypeMeaning(String serverTypeMeaning) {
            this.serverTypeMeaning = serverTypeMeaning;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuDefaultImage() {
            return skuDefaultImage;
        }

        public void setSkuDefaultImage(String skuDefaultImage) {
            this.skuDefaultImage = skuDefaultImage;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuSpecs() {
            return skuSpecs;
        }

        public void setSkuSpecs(String skuSpecs) {
            this.skuSpecs = skuSpecs;
        }

        public String getSkuSpecsConvert() {
            return skuSpecsConvert;
        }

        public void setSkuSpecsConvert(String skuSpecsConvert) {
            this.skuSpecsConvert = skuSpecsConvert;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStatusTip() {
            return statusTip;
        }

        public void setStatusTip(String statusTip) {
            this.statusTip = statusTip;
        }

        /**
         * Returns the stored nested object or null; no empty TraceDTOBean is made in its place.
         */
        public TraceDTOBean getTraceDTO() {
            return traceDTO;
        }

        public void setTraceDTO(TraceDTOBean traceDTO) {
            this.traceDTO = traceDTO;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made by the caller alter this
         * object's state.
         */
        public List<ProgressInfoListBean> getProgressInfoList() {
            return progressInfoList;
        }

        /**
         * Keeps the caller's list object. A null set here comes back as an empty list after a
         * Parcel round trip, because the reading constructor allocates one.
         */
        public void setProgressInfoList(List<ProgressInfoListBean> progressInfoList) {
            this.progressInfoList = progressInfoList;
        }

        /**
         * Writes every field once, in declaration order, with the call matching its type. Each
         * read in the Parcel constructor takes the next slot, so a write added, dropped or moved
         * here must be matched at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.afterOrderParam);
            dest.writeString(this.aoAppStatus);
            dest.writeString(this.aoAppStatusMeaning);
            dest.writeString(this.aoCode);
            dest.writeString(this.aoId);
            dest.writeString(this.aoName);
            dest.writeString(this.aoPhone);
            dest.writeString(this.aoWebStatus);
            dest.writeString(this.aoWebStatusMeaning);
            dest.writeString(this.appFlag);
            dest.writeString(this.appUpdateFlag);
            dest.writeString(this.applyAmount);
            // Ints and doubles take fixed-size slots; reading this slot with anything but readInt
            // would misalign every field after it.
            dest.writeInt(this.applyNum);
            dest.writeString(this.applyReason);
            dest.writeInt(this.buyNum);
            dest.writeString(this.buyerAddress);
            dest.writeString(this.buyerId);
            dest.writeString(this.buyerName);
            dest.writeString(this.buyerNickName);
            dest.writeString(this.certificateImages);
            dest.writeString(this.configEndTime);
            dest.writeInt(this.configTime);
            dest.writeString(this.confirmFlag);
            dest.writeString(this.createTime);
            dest.writeString(this.currentUserId);
            dest.writeString(this.endTime);
            dest.writeString(this.freightCharge);
            dest.writeString(this.logisticsCertificatePicture);
            dest.writeString(this.logisticsCode);
            dest.writeString(this.logisticsId);
            dest.writeString(this.logisticsName);
            dest.writeInt(this.openFlag);
            dest.writeString(this.orderCode);
            dest.writeString(this.orderTimeType);
            dest.writeInt(this.pageNum);
            dest.writeInt(this.pageSize);
            dest.writeString(this.problemDesc);
            dest.writeString(this.refundType);
            dest.writeString(this.refundTypeMeaning);
            dest.writeString(this.returnType);
            dest.writeString(this.sellerId);
            dest.writeString(this.sellerReceiveAddress);
            dest.writeString(this.serverType);
            dest.writeString(this.serverTypeMeaning);
            dest.writeString(this.shopId);
            dest.writeString(this.shopName);
            dest.writeString(this.skuCode);
            dest.writeString(this.skuDefaultImage);
            dest.writeString(this.skuId);
            dest.writeString(this.skuName);
            // Written with writeDouble and read with readDouble; an int or string call on either
            // side would misread this and every later slot.
            dest.writeDouble(this.skuPrice);
            dest.writeString(this.skuSpecs);
            dest.writeString(this.skuSpecsConvert);
            dest.writeString(this.startTime);
            dest.writeString(this.statusTip);
            // Writes TraceDTOBean's class name and then its fields, or a null marker when traceDTO
            // is null; the constructor restores it with readParcelable and TraceDTOBean's class
            // loader.
            dest.writeParcelable(this.traceDTO, flags);
            dest.writeString(this.updateTime);
            // Appended after updateTime to match the declaration order; the constructor reads it
            // with readDouble at the same point.
            dest.writeDouble(this.refundAmount);
            // These seven strings follow refundAmount in the same order the constructor reads
            // them, ending with buyerChangeAddress just before the list.
            dest.writeString(returnTypeMeaning);
            dest.writeString(rejectReason);
            dest.writeString(shopServerPhone);
            dest.writeString(orderItemId);
            dest.writeString(progressImage);
            dest.writeString(newSkuName);
            dest.writeString(buyerChangeAddress);
            // writeList records the element count and then each element together with its type, so
            // each ProgressInfoListBean is written through its own writeToParcel; a null list is
            // recorded as a count of -1.
            dest.writeList(progressInfoList);
        }

        /**
         * Empty instance filled through setters; ints and doubles start at zero, references at
         * null.
         */
        public DataBean() {
        }

        /**
         * Mirrors writeToParcel read for read: each call takes the next slot, so a field's value
         * depends only on its position in the Parcel, not on its name.
         */
        protected DataBean(Parcel in) {
            this.afterOrderParam = in.readString();
            this.aoAppStatus = in.readString();
            this.aoAppStatusMeaning = in.readString();
            this.aoCode = in.readString();
            this.aoId = in.readString();
            this.aoName = in.readString();
            this.aoPhone = in.readString();
            this.aoWebStatus = in.readString();
            this.aoWebStatusMeaning = in.readString();
            this.appFlag = in.readString();
            this.appUpdateFlag = in.readString();
            this.applyAmount = in.readString();
            this.applyNum = in.readInt();
            this.applyReason = in.readString();
            this.buyNum = in.readInt();
            this.buyerAddress = in.readString();
            this.buyerId = in.readString();
            this.buyerName = in.readString();
            this.buyerNickName = in.readString();
            this.certificateImages = in.readString();
            this.configEndTime = in.readString();
            this.configTime = in.readInt();
            this.confirmFlag = in.readString();
            this.createTime = in.readString();
            this.currentUserId = in.readString();
            this.endTime = in.readString();
            this.freightCharge = in.readString();
            this.logisticsCertificatePicture = in.readString();
            this.logisticsCode = in.readString();
            this.logisticsId = in.readString();
            this.logisticsName = in.readString();
            this.openFlag = in.readInt();
            this.orderCode = in.readString();
            this.orderTimeType = in.readString();
            this.pageNum = in.readInt();
            this.pageSize = in.readInt();
            this.problemDesc = in.readString();
            this.refundType = in.readString();
            this.refundTypeMeaning = in.readString();
            this.returnType = in.readString();
            this.sellerId = in.readString();
            this.sellerReceiveAddress = in.readString();
            this.serverType = in.readString();
            this.serverTypeMeaning = in.readString();
            this.shopId = in.readString();
            this.shopName = in.readString();
            this.skuCode = in.readString();
            this.skuDefaultImage = in.readString();
            this.skuId = in.readString();
            this.skuName = in.readString();
            // Reads the double written for skuPrice; the preceding skuName read must have consumed
            // exactly one string slot for this to line up.
            this.skuPrice = in.readDouble();
            this.skuSpecs = in.readString();
            this.skuSpecsConvert = in.readString();
            this.startTime = in.readString();
            this.statusTip = in.readString();
            // The class loader lets readParcelable find TraceDTOBean's CREATOR from the stored
            // class name; a null marker yields null here.
            this.traceDTO = in.readParcelable(TraceDTOBean.class.getClassLoader());
            this.updateTime = in.readString();
            this.refundAmount = in.readDouble();
            this.returnTypeMeaning = in.readString();
            this.rejectReason = in.readString();
            this.shopServerPhone = in.readString();
            this.orderItemId = in.readString();
            this.progressImage = in.readString();
            this.newSkuName = in.readString();
            this.buyerChangeAddress = in.readString();
            // A fresh list is allocated because readList appends into an existing list. The
            // allocation happens even when the written list was null or empty, so progressInfoList
            // always ends up non-null.
            this.progressInfoList = new ArrayList<ProgressInfoListBean>();
            // The class loader lets each element be rebuilt through ProgressInfoListBean's
            // CREATOR, and elements come back in the order they were written.
            in.readList(this.progressInfoList, ProgressInfoListBean.class.getClassLoader());
        }

        /**
         * No file descriptors are written, so 0 is the right mask.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Found by reflection when AsOrderInfoBean's Parcel constructor calls readParcelable; it
         * has to stay public, static and named CREATOR.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * Nested tracking entry with three string fields, parceled in the order acceptStation,
         * acceptTime, remark; a null field comes back as null.
         */
        public static class TraceDTOBean implements Parcelable {

            private String acceptStation;
            private String acceptTime;
            private String remark;

            public String getAcceptStation() {
                return acceptStation;
            }

            public void setAcceptStation(String acceptStation) {
                this.acceptStation = acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(String acceptTime) {
                this.acceptTime = acceptTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Writes the three strings in the same order the Parcel constructor below reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.acceptStation);
                dest.writeString(this.acceptTime);
                dest.writeString(this.remark);
            }

            public TraceDTOBean() {
            }

            /**
             * Reads the three strings back in write order; swapping two reads would silently swap
             * their values, since all three slots are strings.
             */
            protected TraceDTOBean(Parcel in) {
                this.acceptStation = in.readString();
                this.acceptTime = in.readString();
                this.remark = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by readParcelable in DataBean's Parcel constructor to rebuild traceDTO.
             */
            public static final Creator<TraceDTOBean> CREATOR = new Creator<TraceDTOBean>() {
                @Override
                public TraceDTOBean createFromParcel(Parcel source) {
                    return new TraceDTOBean(source);
                }

                @Override
                public TraceDTOBean[] newArray(int size) {
                    return new TraceDTOBean[size];
                }
            };
        }

        /**
         * One entry of progressInfoList. It has its own aoId and progressImage, separate from
         * DataBean's fields of the same names, and the two sets are parceled independently.
         */
        public static class ProgressInfoListBean implements Parcelable {

            private String aoId;
            private String createTime;
            private String createUserId;
            private String createUserName;
            /**
             * deleted and version are the only ints here; both read back as 0 when never set.
             */
            private int deleted;
            private String progressContent;
            private String progressId;
            private String progressImage;
            private String progressName;
            private String remark;
            private String updateTime;
            private String updateUserId;
            private String updateUserName;
            private int version;

            public String getAoId() {
                return aoId;
            }

            public void setAoId(String aoId) {
                this.aoId = aoId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                this.createUserId = createUserId;
            }

            public String getCreateUserName() {
                return createUserName;
            }

            public void setCreateUserName(String createUserName) {
                this.createUserName = createUserName;
            }

            public int getDeleted() {
                return deleted;
            }

            public void setDeleted(int deleted) {
                this.deleted = deleted;
            }

            public String getProgressContent() {
                return progressContent;
            }

            public void setProgressContent(String progressContent) {
                this.progressContent = progressContent;
            }

            public String getProgressId() {
                return progressId;
            }

            public void setProgressId(String progressId) {
                this.progressId = progressId;
            }

            public String getProgressImage() {
                return progressImage;
            }

            public void setProgressImage(String progressImage) {
                this.progressImage = progressImage;
            }

            public String getProgressName() {
                return progressName;
            }

            public void setProgressName(String progressName) {
                this.progressName = progressName;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId;
            }

            public String getUpdateUserName() {
                return updateUserName;
            }

            public void setUpdateUserName(String updateUserName) {
                this.updateUserName = updateUserName;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            /**
             * Two ints sit in this layout, deleted fifth and version last, between string slots;
             * reading either with readString would shift every slot after it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.aoId);
                dest.writeString(this.createTime);
                dest.writeString(this.createUserId);
                dest.writeString(this.createUserName);
                dest.writeInt(this.deleted);
                dest.writeString(this.progressContent);
                dest.writeString(this.progressId);
                dest.writeString(this.progressImage);
                dest.writeString(this.progressName);
                dest.writeString(this.remark);
                dest.writeString(this.updateTime);
                dest.writeString(this.updateUserId);
                dest.writeString(this.updateUserName);
                dest.writeInt(this.version);
            }

            public ProgressInfoListBean() {
            }

            /**
             * Reads the fourteen values in the same order writeToParcel writes them; DataBean's
             * readList calls this once per element through CREATOR.
             */
            protected ProgressInfoListBean(Parcel in) {
                this.aoId = in.readString();
                this.createTime = in.readString();
                this.createUserId = in.readString();
                this.createUserName = in.readString();
                this.deleted = in.readInt();
                this.progressContent = in.readString();
                this.progressId = in.readString();
                this.progressImage = in.readString();
                this.progressName = in.readString();
                this.remark = in.readString();
                this.updateTime = in.readString();
                this.updateUserId = in.readString();
                this.updateUserName = in.readString();
                this.version = in.readInt();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Looked up through the class loader passed to readList in DataBean's constructor,
             * once for each list element.
             */
            public static final Creator<ProgressInfoListBean> CREATOR = new Creator<ProgressInfoListBean>() {
                @Override
                public ProgressInfoListBean createFromParcel(Parcel source) {
                    return new ProgressInfoListBean(source);
                }

                // Allocates an array of null slots for typed-array reads of these entries.
                @Override
                public ProgressInfoListBean[] newArray(int size) {
                    return new ProgressInfoListBean[size];
                }
            };
        }
    }
}
