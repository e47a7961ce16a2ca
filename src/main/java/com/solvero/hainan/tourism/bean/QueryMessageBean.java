/*
 * Wraps an integer code and one data object of user profile values: photo and head photo links,
 * user name, real name, card number, invite code, and two integer values, authenticationStatus and
 * dealerRole. Getters and setters store and return the values without checks.
 */
package com.solvero.hainan.tourism.bean;

public class QueryMessageBean {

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

    public static class DataBean {

        /**
         * photoUrl and headPhoto below are two separate image fields; setting one leaves the other
         * unchanged.
         */
        private String photoUrl;
        private String userName;
        /**
         * An int that defaults to 0; this class gives no meaning to particular values, so the
         * meaning lies with whoever sets and reads it.
         */
        private int authenticationStatus;
        private String realName;
        /**
         * Kept as a String, so leading zeros or letters survive exactly as given.
         */
        private String cardNumber;
        private String inviteCode;
        private String headPhoto;
        private int dealerRole;

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public int getDealerRole() {
            return dealerRole;
        }

        public void setDealerRole(int dealerRole) {
            this.dealerRole = dealerRole;
        }
    }
}
