/*
 * Models a response with a code, a msg and a list of DataBean card records. Each record mixes int
 * fields, which default to 0 when absent, with string fields, which default to null. The class
 * stores both kinds without checks or conversion.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class UserGetCardBean {

    private int code;
    /**
     * The list reference is stored and returned as is, so edits made through getData change the
     * list this object holds.
     */
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * settingId and id are separate int identifiers; nothing here ties one to the other.
         */
        private int settingId;
        private String settingName;
        /**
         * effectivityDays is a plain int; no code here turns it into a date or checks that it is
         * positive.
         */
        private int effectivityDays;
        /**
         * Image locations are strings with no URL parsing or checks.
         */
        private String barChartImageUrl;
        private String cardIconUrl;
        private String familyRoleName;
        /**
         * type, status, source and delayEffect are ints whose values carry no meaning inside this
         * class. An unset field reads 0, which cannot be told apart from an explicit 0.
         */
        private int type;
        /**
         * userId is a string even though id and settingId are ints, so comparing them needs a
         * conversion.
         */
        private String userId;
        /**
         * cardNo and nkbCardNo are two separate strings; setting one does not fill the other.
         */
        private String cardNo;
        private int status;
        private int id;
        private int source;
        private int delayEffect;
        private String areaName;
        /**
         * useRights is stored as one free-text string.
         */
        private String useRights;
        private String nkbCardNo;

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

        public int getEffectivityDays() {
            return effectivityDays;
        }

        public void setEffectivityDays(int effectivityDays) {
            this.effectivityDays = effectivityDays;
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

        public String getFamilyRoleName() {
            return familyRoleName;
        }

        public void setFamilyRoleName(String familyRoleName) {
            this.familyRoleName = familyRoleName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public int getDelayEffect() {
            return delayEffect;
        }

        public void setDelayEffect(int delayEffect) {
            this.delayEffect = delayEffect;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }

        public String getNkbCardNo() {
            return nkbCardNo;
        }

        public void setNkbCardNo(String nkbCardNo) {
            this.nkbCardNo = nkbCardNo;
        }
    }
}
