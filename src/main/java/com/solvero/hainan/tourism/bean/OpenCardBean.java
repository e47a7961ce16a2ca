/*
 * Mirrors a card response: an int code, a message string and one DataBean describing a single card
 * with its ids, status, background image, account, several card number strings, holder name,
 * photo, card name, icon, an auth id and a rights string. The classes only store values through
 * getters and setters with no checks, so callers read code, then msg or data, and null-check data
 * before reading its fields.
 */
package com.solvero.hainan.tourism.bean;

public class OpenCardBean {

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
     * Holds one card; string fields stay null and id and status stay 0 until set, so an unset
     * status reads the same as a 0 status.
     */
    public static class DataBean {

        private int id;
        /**
         * status accepts any int, since this class has no constants or checks for it.
         */
        private int status;
        /**
         * settingId is a String while id is an int, so the two cannot be compared directly without
         * a conversion.
         */
        private String settingId;
        private String backgroundImageUrl;
        private String account;
        /**
         * cardNumber, cardNo and nkbCardNo are three separate fields with no link between them in
         * this class; setting one leaves the other two untouched.
         */
        private String cardNumber;
        private String cardType;
        private String cardRealName;
        private String headPhoto;
        private String cardName;
        private String cardIconUrl;
        private String authId;
        private String cardNo;
        private String nkbCardNo;
        /**
         * useRights is held as a single String with no parsing or structure imposed here.
         */
        private String useRights;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSettingId() {
            return settingId;
        }

        public void setSettingId(String settingId) {
            this.settingId = settingId;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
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

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getCardIconUrl() {
            return cardIconUrl;
        }

        public void setCardIconUrl(String cardIconUrl) {
            this.cardIconUrl = cardIconUrl;
        }

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getNkbCardNo() {
            return nkbCardNo;
        }

        public void setNkbCardNo(String nkbCardNo) {
            this.nkbCardNo = nkbCardNo;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }
    }
}
