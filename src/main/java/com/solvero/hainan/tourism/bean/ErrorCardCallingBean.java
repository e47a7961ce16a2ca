/*
 * Holds a response with an integer code and message and one DataBean of card details: personal
 * details and picture references as strings, several integer status values, and a list of strings.
 * Each member is a plain field with one getter and one setter, with no validation, conversion or
 * copying. The object only carries values between whatever fills it and whatever reads it.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ErrorCardCallingBean {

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
     * Before any setter runs, the int fields read 0 and every Object, String and List field reads
     * null.
     */
    public static class DataBean {

        private int authId;
        /**
         * userId is typed Object, so it can hold a number, a string or any other type, and readers
         * must check its runtime type before using it.
         */
        private Object userId;
        private String cardRealName;
        private String cardSex;
        private String cardNation;
        /**
         * Dates such as cardBirthday and cardValidDate are stored as unparsed strings, and no
         * format is checked here.
         */
        private String cardBirthday;
        private String cardAddress;
        /**
         * cardType is an int with no range check, so any integer is kept as given.
         */
        private int cardType;
        private String cardIssuingDept;
        private String cardNumber;
        /**
         * The picture fields hold strings only, and nothing here loads, decodes or checks their
         * contents.
         */
        private String cardBackPicture;
        private String cardFrontPicture;
        private String cardValidDate;
        private String headPhoto;
        /**
         * The four status values are independent ints. Nothing here keeps them consistent with
         * each other or limits their range.
         */
        private int authenticationStatus;
        private int authStatusPersonalInfo;
        private int authStatusHeadPhoto;
        private int authStatusCardPicture;
        private List<String> errorAuthInfoField;

        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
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

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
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

        /**
         * Returns the stored list itself, not a copy, so edits through it change this object. It
         * is null until setErrorAuthInfoField is called.
         */
        public List<String> getErrorAuthInfoField() {
            return errorAuthInfoField;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null clears it.
         */
        public void setErrorAuthInfoField(List<String> errorAuthInfoField) {
            this.errorAuthInfoField = errorAuthInfoField;
        }
    }
}
