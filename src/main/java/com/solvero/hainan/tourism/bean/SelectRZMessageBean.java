/*
 * Carries a result made of code, msg and one nested DataBean record, and lets both levels travel
 * through Android Parcels. The outer writeToParcel writes its two fields and then hands the nested
 * record to writeParcelable, which calls DataBean.writeToParcel. The Parcel constructors read
 * everything back in the same sequence, and the CREATOR objects are the entry points Android uses
 * to rebuild each level. Both classes keep one rule: write order and read order must line up field
 * for field and type for type.
 */
package com.solvero.hainan.tourism.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * data may be null. writeParcelable and readParcelable carry a null record across as null, so
 * receivers must check getData before using it.
 */
public class SelectRZMessageBean implements Parcelable {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Returns 0 because neither level holds file descriptors, and the nested DataBean reports the
     * same.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes code, then msg, then data. A Parcel stores values only by position, with no field
     * names, so the Parcel constructor below must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // writeParcelable records the record's class before its contents, then calls
        // DataBean.writeToParcel with the same flags passed down.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * No-arg constructor for ordinary creation; code starts at 0 and msg and data start as null.
     */
    public SelectRZMessageBean() {
    }

    /**
     * Reached through CREATOR. It reads an int, a String and a Parcelable, matching the three
     * writes in writeToParcel one for one.
     */
    protected SelectRZMessageBean(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        // The class loader lets readParcelable resolve the stored class to DataBean and call its
        // CREATOR. With a loader that cannot see DataBean, that lookup fails.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this field by the exact name CREATOR, so it must stay public static final.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of size
     * null slots for the framework to fill.
     */
    public static final Parcelable.Creator<SelectRZMessageBean> CREATOR = new Parcelable.Creator<SelectRZMessageBean>() {
        @Override
        public SelectRZMessageBean createFromParcel(Parcel source) {
            return new SelectRZMessageBean(source);
        }

        @Override
        public SelectRZMessageBean[] newArray(int size) {
            return new SelectRZMessageBean[size];
        }
    };

    /**
     * Nested record with 45 fields, all written and read in declaration order. Int fields default
     * to 0 and String fields to null when never set.
     */
    public static class DataBean implements Parcelable {
        private int authId;
        private String userId;
        private String cardRealName;
        private String cardSex;
        private String cardNation;
        private String cardBirthday;
        private String cardAddress;
        private int cardType;
        private String cardIssuingDept;
        private String cardNumber;
        private String cardBackPicture;
        private String cardFrontPicture;
        private String cardValidDate;
        private String headPhoto;
        /**
         * The three authStatus ints, like the other int fields, are plain ints whose setters take
         * any value without range checks.
         */
        private int authStatusPersonalInfo;
        private int authStatusHeadPhoto;
        private int authStatusCardPicture;
        private String createTime;
        private String commitTime;
        private int timesHeadPhoto;
        private int timesCardFrontPicture;
        private int timesCardBackPicture;
        private int timesCardRealName;
        private int timesCardSex;
        private int timesCardNation;
        private int timesCardBirthday;
        private int timesCardAddress;
        private int timesCardCardNumber;
        private int timesCardIssuingDept;
        private int timesCardValidDate;
        private int authStatus;
        private String autoAuthStatus;
        private String autoAcceptDatetime;
        private String autoRejectDatetime;
        private String autoRejectReason;
        private int autoRejectTimes;
        private String autoRebutDatetime;
        private int autoRebutTimes;
        private String manualAuthStatus;
        private String manualAuthDatetime;
        private String manualAcceptDatetime;
        private String manualRebutDatetime;
        private String manualRebutReason;
        private int timesManualRebut;
        private String manualAuditorId;

        /**
         * Accessors from here to manualAuditorId only get or set their field. None validates,
         * copies or converts, so callers see exactly what was set or unparcelled.
         */
        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }

        public String getCardSex() {
            return cardSex;
        }

        public void setCardSex(String cardSex) {
            this.cardSex = cardSex;
        }

        public String getCardNation() {
            return cardNation;
        }

        public void setCardNation(String cardNation) {
            this.cardNation = cardNation;
        }

        public String getCardBirthday() {
            return cardBirthday;
        }

        public void setCardBirthday(String cardBirthday) {
            this.cardBirthday = cardBirthday;
        }

        public String getCardAddress() {
            return cardAddress;
        }

        public void setCardAddress(String cardAddress) {
            this.cardAddress = cardAddress;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardIssuingDept() {
            return cardIssuingDept;
        }

        public void setCardIssuingDept(String cardIssuingDept) {
            this.cardIssuingDept = cardIssuingDept;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardBackPicture() {
            return cardBackPicture;
        }

        public void setCardBackPicture(String cardBackPicture) {
            this.cardBackPicture = cardBackPicture;
        }

        public String getCardFrontPicture() {
            return cardFrontPicture;
        }

        public void setCardFrontPicture(String cardFrontPicture) {
            this.cardFrontPicture = cardFrontPicture;
        }

        public String getCardValidDate() {
            return cardValidDate;
        }

        public void setCardValidDate(String cardValidDate) {
            this.cardValidDate = cardValidDate;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public int getAuthStatusPersonalInfo() {
            return authStatusPersonalInfo;
        }

        public void setAuthStatusPersonalInfo(int authStatusPersonalInfo) {
            this.authStatusPersonalInfo = authStatusPersonalInfo;
        }

        public int getAuthStatusHeadPhoto() {
            return authStatusHeadPhoto;
        }

        public void setAuthStatusHeadPhoto(int authStatusHeadPhoto) {
            this.authStatusHeadPhoto = authStatusHeadPhoto;
        }

        public int getAuthStatusCardPicture() {
            return authStatusCardPicture;
        }

        public void setAuthStatusCardPicture(int authStatusCardPicture) {
            this.authStatusCardPicture = authStatusCardPicture;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        /**
         * The times counters from timesHeadPhoto to timesCardValidDate are independent ints.
         * Setting one changes no other field, including the status fields.
         */
        public int getTimesHeadPhoto() {
            return timesHeadPhoto;
        }

        public void setTimesHeadPhoto(int timesHeadPhoto) {
            this.timesHeadPhoto = timesHeadPhoto;
        }

        public int getTimesCardFrontPicture() {
            return timesCardFrontPicture;
        }

        public void setTimesCardFrontPicture(int timesCardFrontPicture) {
            this.timesCardFrontPicture = timesCardFrontPicture;
        }

        public int getTimesCardBackPicture() {
            return timesCardBackPicture;
        }

        public void setTimesCardBackPicture(int timesCardBackPicture) {
            this.timesCardBackPicture = timesCardBackPicture;
        }

        public int getTimesCardRealName() {
            return timesCardRealName;
        }

        public void setTimesCardRealName(int timesCardRealName) {
            this.timesCardRealName = timesCardRealName;
        }

        public int getTimesCardSex() {
            return timesCardSex;
        }

        public void setTimesCardSex(int timesCardSex) {
            this.timesCardSex = timesCardSex;
        }

        public int getTimesCardNation() {
            return timesCardNation;
        }

        public void setTimesCardNation(int timesCardNation) {
            this.timesCardNation = timesCardNation;
        }

        public int getTimesCardBirthday() {
            return timesCardBirthday;
        }

        public void setTimesCardBirthday(int timesCardBirthday) {
            this.timesCardBirthday = timesCardBirthday;
        }

        public int getTimesCardAddress() {
            return timesCardAddress;
        }

        public void setTimesCardAddress(int timesCardAddress) {
            this.timesCardAddress = timesCardAddress;
        }

        public int getTimesCardCardNumber() {
            return timesCardCardNumber;
        }

        public void setTimesCardCardNumber(int timesCardCardNumber) {
            this.timesCardCardNumber = timesCardCardNumber;
        }

        public int getTimesCardIssuingDept() {
            return timesCardIssuingDept;
        }

        public void setTimesCardIssuingDept(int timesCardIssuingDept) {
            this.timesCardIssuingDept = timesCardIssuingDept;
        }

        public int getTimesCardValidDate() {
            return timesCardValidDate;
        }

        public void setTimesCardValidDate(int timesCardValidDate) {
            this.timesCardValidDate = timesCardValidDate;
        }

        /**
         * authStatus is an int, while autoAuthStatus and manualAuthStatus below are Strings. Their
         * write and read calls therefore differ, and swapping a field between int and String means
         * changing both sides.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public String getAutoAuthStatus() {
            return autoAuthStatus;
        }

        public void setAutoAuthStatus(String autoAuthStatus) {
            this.autoAuthStatus = autoAuthStatus;
        }

        public String getAutoAcceptDatetime() {
            return autoAcceptDatetime;
        }

        public void setAutoAcceptDatetime(String autoAcceptDatetime) {
            this.autoAcceptDatetime = autoAcceptDatetime;
        }

        public String getAutoRejectDatetime() {
            return autoRejectDatetime;
        }

        public void setAutoRejectDatetime(String autoRejectDatetime) {
            this.autoRejectDatetime = autoRejectDatetime;
        }

        public String getAutoRejectReason() {
            return autoRejectReason;
        }

        public void setAutoRejectReason(String autoRejectReason) {
            this.autoRejectReason = autoRejectReason;
        }

        /**
         * autoRejectTimes, autoRebutTimes and timesManualRebut are ints next to String datetime
         * and reason fields. Nothing in this class keeps a count and its matching datetime
         * consistent.
         */
        public int getAutoRejectTimes() {
            return autoRejectTimes;
        }

        public void setAutoRejectTimes(int autoRejectTimes) {
            this.autoRejectTimes = autoRejectTimes;
        }

        public String getAutoRebutDatetime() {
            return autoRebutDatetime;
        }

        public void setAutoRebutDatetime(String autoRebutDatetime) {
            this.autoRebutDatetime = autoRebutDatetime;
        }

        public int getAutoRebutTimes() {
            return autoRebutTimes;
        }

        public void setAutoRebutTimes(int autoRebutTimes) {
            this.autoRebutTimes = autoRebutTimes;
        }

        public String getManualAuthStatus() {
            return manualAuthStatus;
        }

        public void setManualAuthStatus(String manualAuthStatus) {
            this.manualAuthStatus = manualAuthStatus;
        }

        public String getManualAuthDatetime() {
            return manualAuthDatetime;
        }

        public void setManualAuthDatetime(String manualAuthDatetime) {
            this.manualAuthDatetime = manualAuthDatetime;
        }

        public String getManualAcceptDatetime() {
            return manualAcceptDatetime;
        }

        public void setManualAcceptDatetime(String manualAcceptDatetime) {
            this.manualAcceptDatetime = manualAcceptDatetime;
        }

        public String getManualRebutDatetime() {
            return manualRebutDatetime;
        }

        public void setManualRebutDatetime(String manualRebutDatetime) {
            this.manualRebutDatetime = manualRebutDatetime;
        }

        public String getManualRebutReason() {
            return manualRebutReason;
        }

        public void setManualRebutReason(String manualRebutReason) {
            this.manualRebutReason = manualRebutReason;
        }

        public int getTimesManualRebut() {
            return timesManualRebut;
        }

        public void setTimesManualRebut(int timesManualRebut) {
            this.timesManualRebut = timesManualRebut;
        }

        public String getManualAuditorId() {
            return manualAuditorId;
        }

        public void setManualAuditorId(String manualAuditorId) {
            this.manualAuditorId = manualAuditorId;
        }

        /**
         * Returns 0: no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 45 fields in declaration order, using writeInt for each int field and
         * writeString for each String field. Null strings are written as null and read back as
         * null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Example: if an extra writeString were inserted after authId without a matching read
            // at the same spot, the constructor's readString for userId would receive that extra
            // value. Every later read would then shift by one, putting string data into int
            // fields.
            dest.writeInt(this.authId);
            dest.writeString(this.userId);
            dest.writeString(this.cardRealName);
            dest.writeString(this.cardSex);
            dest.writeString(this.cardNation);
            dest.writeString(this.cardBirthday);
            dest.writeString(this.cardAddress);
            dest.writeInt(this.cardType);
            dest.writeString(this.cardIssuingDept);
            dest.writeString(this.cardNumber);
            dest.writeString(this.cardBackPicture);
            dest.writeString(this.cardFrontPicture);
            dest.writeString(this.cardValidDate);
            dest.writeString(this.headPhoto);
            dest.writeInt(this.authStatusPersonalInfo);
            dest.writeInt(this.authStatusHeadPhoto);
            dest.writeInt(this.authStatusCardPicture);
            dest.writeString(this.createTime);
            dest.writeString(this.commitTime);
            dest.writeInt(this.timesHeadPhoto);
            dest.writeInt(this.timesCardFrontPicture);
            dest.writeInt(this.timesCardBackPicture);
            dest.writeInt(this.timesCardRealName);
            dest.writeInt(this.timesCardSex);
            dest.writeInt(this.timesCardNation);
            dest.writeInt(this.timesCardBirthday);
            dest.writeInt(this.timesCardAddress);
            dest.writeInt(this.timesCardCardNumber);
            dest.writeInt(this.timesCardIssuingDept);
            dest.writeInt(this.timesCardValidDate);
            // authStatus sits between the timesCardValidDate int and the autoAuthStatus String.
            // The constructor reads it with readInt at the same position.
            dest.writeInt(this.authStatus);
            dest.writeString(this.autoAuthStatus);
            dest.writeString(this.autoAcceptDatetime);
            dest.writeString(this.autoRejectDatetime);
            dest.writeString(this.autoRejectReason);
            dest.writeInt(this.autoRejectTimes);
            dest.writeString(this.autoRebutDatetime);
            dest.writeInt(this.autoRebutTimes);
            dest.writeString(this.manualAuthStatus);
            dest.writeString(this.manualAuthDatetime);
            dest.writeString(this.manualAcceptDatetime);
            dest.writeString(this.manualRebutDatetime);
            dest.writeString(this.manualRebutReason);
            dest.writeInt(this.timesManualRebut);
            dest.writeString(this.manualAuditorId);
        }

        /**
         * No-arg constructor: every int is 0 and every String is null until a setter runs.
         */
        public DataBean() {
        }

        /**
         * Mirrors writeToParcel one for one. It must be edited together with writeToParcel
         * whenever a field is added, removed, reordered or changes between int and String.
         */
        protected DataBean(Parcel in) {
            this.authId = in.readInt();
            this.userId = in.readString();
            this.cardRealName = in.readString();
            this.cardSex = in.readString();
            this.cardNation = in.readString();
            this.cardBirthday = in.readString();
            this.cardAddress = in.readString();
            this.cardType = in.readInt();
            this.cardIssuingDept = in.readString();
            this.cardNumber = in.readString();
            this.cardBackPicture = in.readString();
            this.cardFrontPicture = in.readString();
            this.cardValidDate = in.readString();
            this.headPhoto = in.readString();
            this.authStatusPersonalInfo = in.readInt();
            this.authStatusHeadPhoto = in.readInt();
            this.authStatusCardPicture = in.readInt();
            this.createTime = in.readString();
            this.commitTime = in.readString();
            this.timesHeadPhoto = in.readInt();
            this.timesCardFrontPicture = in.readInt();
            this.timesCardBackPicture = in.readInt();
            this.timesCardRealName = in.readInt();
            this.timesCardSex = in.readInt();
            this.timesCardNation = in.readInt();
            this.timesCardBirthday = in.readInt();
            this.timesCardAddress = in.readInt();
            this.timesCardCardNumber = in.readInt();
            this.timesCardIssuingDept = in.readInt();
            this.timesCardValidDate = in.readInt();
            this.authStatus = in.readInt();
            this.autoAuthStatus = in.readString();
            this.autoAcceptDatetime = in.readString();
            this.autoRejectDatetime = in.readString();
            this.autoRejectReason = in.readString();
            this.autoRejectTimes = in.readInt();
            this.autoRebutDatetime = in.readString();
            this.autoRebutTimes = in.readInt();
            this.manualAuthStatus = in.readString();
            this.manualAuthDatetime = in.readString();
            this.manualAcceptDatetime = in.readString();
            this.manualRebutDatetime = in.readString();
            this.manualRebutReason = in.readString();
            this.timesManualRebut = in.readInt();
            this.manualAuditorId = in.readString();
        }

        /**
         * Used by readParcelable in the outer constructor to rebuild the nested record. The name
         * and modifiers follow the same rule as the outer CREATOR.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }


}
