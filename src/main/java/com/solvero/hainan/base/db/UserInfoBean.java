/*
 * Mutable record of the signed-in user. It holds the profile fields of
 * UserDataBean.DataBean.UserBean plus the access and refresh tokens and a login marker, each with
 * a plain getter and setter. One object can therefore be filled from a login response and kept
 * locally.
 */
package com.solvero.hainan.base.db;

/**
 * 本地 user 表的一行（登录用户）
 */
public class UserInfoBean {
    /**
     * A String rather than a boolean; its values are whatever callers store.
     */
    private String islogin;
    private String photoUrl;
    private String realName;
    private String sex;
    /**
     * Numeric fields default to 0 until they are set.
     */
    private int userRoleRights;
    private String userName;
    /**
     * A long, matching UserBean.userId, so ids copy over without narrowing.
     */
    private long userId;
    private String account;
    private int authenticationStatus;
    private String cardNumber;
    /**
     * The tokens come from DataBean, one level above the user object in the login response.
     */
    private String accessToken;
    private String refreshToken;

    public String getIslogin() {
        return islogin;
    }

    public void setIslogin(String islogin) {
        this.islogin = islogin;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getUserRoleRights() {
        return userRoleRights;
    }

    public void setUserRoleRights(int userRoleRights) {
        this.userRoleRights = userRoleRights;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(int authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
