/*
 * Holds an integer code and a list of DataBean entries. Each entry is a flat card record with
 * numeric status, delayEffect and userNkId values, and strings for names, identifiers, image
 * addresses, QR code values and a lose time. Every field is reached only through its own getter
 * and setter, with no validation, conversion or derived value, so what a caller sets is exactly
 * what it reads back. Until they are set, the int fields read 0 and the reference fields read
 * null, including the data list itself.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class FamilyCardInfoBean {

    /**
     * getCode returns this as is, and it reads 0 both when it was never set and when it was set to
     * 0, so the field alone cannot tell those two cases apart.
     */
    private int code;
    /**
     * The list reference is stored directly, not copied, so later changes to the caller's list
     * show through getData.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One card record; it is static, so instances need no enclosing FamilyCardInfoBean.
     */
    public static class DataBean {

        private int status;
        private String areaName;
        private int delayEffect;
        private String settingName;
        private String useRights;
        private String headPhoto;
        /**
         * cardNo and nkbCardNo are stored independently; neither setter touches the other field.
         */
        private String cardNo;
        private String nkbCardNo;
        /**
         * qrCodeNew and qrCodeOld are separate strings, and nothing in this class keeps them in
         * step with each other or with qrCodeStatus.
         */
        private String qrCodeNew;
        /**
         * Stored as a String rather than a date type, so any parsing or comparison of the time is
         * left to callers.
         */
        private String loseTime;
        private String cardRealName;
        private String qrCodeOld;
        /**
         * qrCodeStatus is a String, unlike the int status field, so checks against it need string
         * equality rather than ==.
         */
        private String qrCodeStatus;
        /**
         * userNkId is an int while userId is a String; the two are independent, and nothing here
         * checks that they match.
         */
        private int userNkId;
        private String userId;
        private String settingId;
        private String familyRoleName;
        private String barChartImageUrl;
        private String cardIconUrl;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getDelayEffect() {
            return delayEffect;
        }

        public void setDelayEffect(int delayEffect) {
            this.delayEffect = delayEffect;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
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

        public String getQrCodeNew() {
            return qrCodeNew;
        }

        public void setQrCodeNew(String qrCodeNew) {
            this.qrCodeNew = qrCodeNew;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }

        public String getQrCodeOld() {
            return qrCodeOld;
        }

        public void setQrCodeOld(String qrCodeOld) {
            this.qrCodeOld = qrCodeOld;
        }

        public String getQrCodeStatus() {
            return qrCodeStatus;
        }

        public void setQrCodeStatus(String qrCodeStatus) {
            this.qrCodeStatus = qrCodeStatus;
        }

        public int getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(int userNkId) {
            this.userNkId = userNkId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSettingId() {
            return settingId;
        }

        public void setSettingId(String settingId) {
            this.settingId = settingId;
        }

        public String getFamilyRoleName() {
            return familyRoleName;
        }

        public void setFamilyRoleName(String familyRoleName) {
            this.familyRoleName = familyRoleName;
        }

        public String getBarChartImageUrl() {
            return barChartImageUrl;
        }

        public void setBarChartImageUrl(String barChartImageUrl) {
            this.barChartImageUrl = barChartImageUrl;
        }

        public String getCardIconUrl() {
            return cardIconUrl;
        }

        public void setCardIconUrl(String cardIconUrl) {
            this.cardIconUrl = cardIconUrl;
        }
    }
}
