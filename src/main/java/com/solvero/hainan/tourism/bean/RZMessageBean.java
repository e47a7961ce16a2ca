/*
 * Holds a response with an int code, a message string and one DataBean. DataBean gathers card text
 * fields, picture and photo strings, status ints, per-field int counters and a run of auto and
 * manual status, time and reason fields. Every member is a private field reached through a getter
 * and setter that pass the value through unchanged, so the class keeps no rules between fields.
 * Neither class implements Serializable or Parcelable, so instances cannot be put into a Bundle or
 * Intent extra directly.
 */
package com.solvero.hainan.tourism.bean;

public class RZMessageBean {

    private int code;
    private String msg;
    /**
     * A single object rather than a list; when unset, getData returns null, so callers must check
     * it before reading nested fields.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Stores the code without checking it; msg and data are set separately, so a caller may see a
     * code with no matching data.
     */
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
     * A plain nested holder with no constructor of its own, so the default no-argument constructor
     * builds it with every int at 0 and every reference null.
     */
    public static class DataBean {

        /**
         * Both ids are int, so values above Integer.MAX_VALUE (2147483647) cannot be stored here.
         */
        private int authId;
        private int userId;
        /**
         * The card text fields are set one by one; nothing in this class checks their format or
         * that they agree with each other.
         */
        private String cardRealName;
        private String cardSex;
        private String cardNation;
        private String cardBirthday;
        private String cardAddress;
        /**
         * cardType is the only card field held as an int; its codes are not interpreted anywhere
         * in this class.
         */
        private int cardType;
        private String cardIssuingDept;
        private String cardNumber;
        /**
         * Picture and photo fields are plain strings; this class does not load or validate what
         * they refer to.
         */
        private String cardBackPicture;
        private String cardFrontPicture;
        private String cardValidDate;
        private String headPhoto;
        /**
         * These three status ints and authStatus further down are stored separately; setting one
         * does not update the others.
         */
        private int authStatusPersonalInfo;
        private int authStatusHeadPhoto;
        private int authStatusCardPicture;
        /**
         * createTime is a String while commitTime is an Object, so the two cannot be compared
         * without the caller converting commitTime first.
         */
        private String createTime;
        private Object commitTime;
        /**
         * The times counters are ints that start at 0; their setters accept any value, including
         * negatives, with no bounds.
         */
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
        /**
         * An overall status kept apart from the per-part statuses above; no method here derives it
         * from them.
         */
        private int authStatus;
        /**
         * Fields typed Object accept a value of any type, or null; a caller reading one must check
         * or cast the type, and a wrong cast throws ClassCastException at the caller, not here.
         */
        private Object autoAuthStatus;
        private Object autoAcceptDatetime;
        private Object autoRejectDatetime;
        private Object autoRejectReason;
        /**
         * autoRejectTimes and autoRebutTimes are int counters next to Object-typed time and reason
         * fields, so they read 0 when unset while their neighbours read null.
         */
        private int autoRejectTimes;
        private Object autoRebutDatetime;
        private int autoRebutTimes;
        private Object manualAuthStatus;
        private Object manualAuthDatetime;
        private Object manualAcceptDatetime;
        private Object manualRebutDatetime;
        private Object manualRebutReason;
        /**
         * timesManualRebut is the only int among the manual fields; the rest are Object and
         * default to null.
         */
        private int timesManualRebut;
        private Object manualAuditorId;

        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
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

        /**
         * Stores any int; no range of valid codes is enforced.
         */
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

        /**
         * Returns the stored reference as is, so callers get back whatever type the setter was
         * given.
         */
        public Object getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(Object commitTime) {
            this.commitTime = commitTime;
        }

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

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        /**
         * Returns Object, so a stored Integer 1, for example, must be cast back before it can be
         * compared with the int from getAuthStatus.
         */
        public Object getAutoAuthStatus() {
            return autoAuthStatus;
        }

        public void setAutoAuthStatus(Object autoAuthStatus) {
            this.autoAuthStatus = autoAuthStatus;
        }

        public Object getAutoAcceptDatetime() {
            return autoAcceptDatetime;
        }

        public void setAutoAcceptDatetime(Object autoAcceptDatetime) {
            this.autoAcceptDatetime = autoAcceptDatetime;
        }

        public Object getAutoRejectDatetime() {
            return autoRejectDatetime;
        }

        public void setAutoRejectDatetime(Object autoRejectDatetime) {
            this.autoRejectDatetime = autoRejectDatetime;
        }

        public Object getAutoRejectReason() {
            return autoRejectReason;
        }

        public void setAutoRejectReason(Object autoRejectReason) {
            this.autoRejectReason = autoRejectReason;
        }

        public int getAutoRejectTimes() {
            return autoRejectTimes;
        }

        public void setAutoRejectTimes(int autoRejectTimes) {
            this.autoRejectTimes = autoRejectTimes;
        }

        public Object getAutoRebutDatetime() {
            return autoRebutDatetime;
        }

        public void setAutoRebutDatetime(Object autoRebutDatetime) {
            this.autoRebutDatetime = autoRebutDatetime;
        }

        public int getAutoRebutTimes() {
            return autoRebutTimes;
        }

        public void setAutoRebutTimes(int autoRebutTimes) {
            this.autoRebutTimes = autoRebutTimes;
        }

        public Object getManualAuthStatus() {
            return manualAuthStatus;
        }

        public void setManualAuthStatus(Object manualAuthStatus) {
            this.manualAuthStatus = manualAuthStatus;
        }

        public Object getManualAuthDatetime() {
            return manualAuthDatetime;
        }

        public void setManualAuthDatetime(Object manualAuthDatetime) {
            this.manualAuthDatetime = manualAuthDatetime;
        }

        public Object getManualAcceptDatetime() {
            return manualAcceptDatetime;
        }

        public void setManualAcceptDatetime(Object manualAcceptDatetime) {
            this.manualAcceptDatetime = manualAcceptDatetime;
        }

        public Object getManualRebutDatetime() {
            return manualRebutDatetime;
        }

        public void setManualRebutDatetime(Object manualRebutDatetime) {
            this.manualRebutDatetime = manualRebutDatetime;
        }

        public Object getManualRebutReason() {
            return manualRebutReason;
        }

        public void setManualRebutReason(Object manualRebutReason) {
            this.manualRebutReason = manualRebutReason;
        }

        public int getTimesManualRebut() {
            return timesManualRebut;
        }

        public void setTimesManualRebut(int timesManualRebut) {
            this.timesManualRebut = timesManualRebut;
        }

        /**
         * Like the other Object getters, returns null until setManualAuditorId runs.
         */
        public Object getManualAuditorId() {
            return manualAuditorId;
        }

        /**
         * Accepts any object, so an id may be stored as a Number or a String and the getter will
         * hand back that same type.
         */
        public void setManualAuditorId(Object manualAuditorId) {
            this.manualAuditorId = manualAuditorId;
        }
    }
}
