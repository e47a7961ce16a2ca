/*
 * Wraps an integer code, a msg string and one data object that holds two separate card lists:
 * nkCardList with fourteen-field entries and yckCardList with four-field entries. Both entry types
 * have settingId, cardNo, settingName and barChartImageUrl, but settingId is a String in
 * NkCardListBean and an int in YckCardListBean, so values cannot be copied between them without
 * conversion. Every getter returns the stored value or reference directly.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class QueryActivateCardBean {

    private int code;
    private DataBean data;
    /**
     * Kept next to code with nothing tying the two together, so a caller decides which one to
     * read.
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

    public void setData(DataBean data) {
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
         * Each list is null until set and independent of the other; an empty or missing list says
         * nothing about the other one.
         */
        private List<NkCardListBean> nkCardList;
        private List<YckCardListBean> yckCardList;

        public List<NkCardListBean> getNkCardList() {
            return nkCardList;
        }

        public void setNkCardList(List<NkCardListBean> nkCardList) {
            this.nkCardList = nkCardList;
        }

        public List<YckCardListBean> getYckCardList() {
            return yckCardList;
        }

        public void setYckCardList(List<YckCardListBean> yckCardList) {
            this.yckCardList = yckCardList;
        }

        public static class NkCardListBean {

            private String familyName;
            /**
             * type, status, id and delayEffect are ints that default to 0 when not set, so a 0
             * cannot be told apart from a missing value.
             */
            private int type;
            private String userId;
            private String cardNo;
            private String settingName;
            private String barChartImageUrl;
            private String cardIconUrl;
            private int status;
            private int id;
            private String settingId;
            private int delayEffect;
            private String areaName;
            private String useRights;
            /**
             * A separate field from cardNo; neither is derived from the other in this class.
             */
            private String nkbCardNo;

            public String getFamilyName() {
                return familyName;
            }

            public void setFamilyName(String familyName) {
                this.familyName = familyName;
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

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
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

            public String getSettingId() {
                return settingId;
            }

            public void setSettingId(String settingId) {
                this.settingId = settingId;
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

        /**
         * settingName and barChartImageUrl have getters but no setters, so outside this class they
         * are filled only by reflection and otherwise read as null; settingId and cardNo have both
         * getter and setter.
         */
        public static class YckCardListBean {

            /**
             * An int that defaults to 0 when not set.
             */
            private int settingId;
            private String cardNo;
            private String settingName;
            private String barChartImageUrl;

            /**
             * Returns null unless the field was filled by reflection, since no method in this
             * class writes it.
             */
            public String getSettingName() {
                return settingName;
            }

            public String getBarChartImageUrl() {
                return barChartImageUrl;
            }

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }
        }
    }
}
