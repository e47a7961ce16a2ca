/*
 * Holds an int code and a data object with two independent lists, sceneTicket and userTicket, each
 * of its own record type. Scene records carry card numbers, names, image URLs and int status, id
 * and type; user records carry a name, int group and kind, two time strings and an icon. Every
 * member is a plain accessor that stores and returns references without copying or checking, so
 * lists and strings start null and ints start 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CardPackageBean {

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
         * The two lists are filled and read separately; nothing links an entry in sceneTicket to
         * one in userTicket.
         */
        private List<SceneTicketBean> sceneTicket;
        private List<UserTicketBean> userTicket;

        public List<SceneTicketBean> getSceneTicket() {
            return sceneTicket;
        }

        public void setSceneTicket(List<SceneTicketBean> sceneTicket) {
            this.sceneTicket = sceneTicket;
        }

        public List<UserTicketBean> getUserTicket() {
            return userTicket;
        }

        public void setUserTicket(List<UserTicketBean> userTicket) {
            this.userTicket = userTicket;
        }

        public static class SceneTicketBean {

            /**
             * delayEffect is text; no date or duration is parsed from it here.
             */
            private String delayEffect;
            /**
             * settingId is a String while id, status and type are ints, so an unset settingId
             * reads null but an unset id reads 0.
             */
            private String settingId;
            private int status;
            private String settingName;
            private int id;
            private String areaName;
            /**
             * cardNo and nkbCardNo are two distinct card number strings, set and read
             * independently.
             */
            private String cardNo;
            private String nkbCardNo;
            /**
             * useRights and familyName are free text kept exactly as set.
             */
            private String useRights;
            private String familyName;
            /**
             * type has no constants defined here; any value, including 0 when unset, passes
             * through unchanged.
             */
            private int type;
            private String userId;
            /**
             * barChartImageUrl and cardIconUrl hold image addresses as plain strings; no loading
             * or validation happens in this class.
             */
            private String barChartImageUrl;
            private String cardIconUrl;

            public String getDelayEffect() {
                return delayEffect;
            }

            public void setDelayEffect(String delayEffect) {
                this.delayEffect = delayEffect;
            }

            public String getSettingId() {
                return settingId;
            }

            public void setSettingId(String settingId) {
                this.settingId = settingId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getSettingName() {
                return settingName;
            }

            public void setSettingName(String settingName) {
                this.settingName = settingName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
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

        /**
         * UserTicketBean shares no fields with SceneTicketBean, so code reading one list cannot
         * reuse the other's accessors.
         */
        public static class UserTicketBean {

            private String name;
            /**
             * group and kind are ints with no meaning fixed here; 0 is both the default and a
             * possible sent value.
             */
            private int group;
            private int kind;
            /**
             * invalidTime and effectTime are strings, so ordering or expiry checks must parse
             * them; nothing here compares the two.
             */
            private String invalidTime;
            private String effectTime;
            /**
             * shopIcon is this record's only image field, kept as a plain string.
             */
            private String shopIcon;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getGroup() {
                return group;
            }

            public void setGroup(int group) {
                this.group = group;
            }

            public int getKind() {
                return kind;
            }

            public void setKind(int kind) {
                this.kind = kind;
            }

            public String getInvalidTime() {
                return invalidTime;
            }

            public void setInvalidTime(String invalidTime) {
                this.invalidTime = invalidTime;
            }

            public String getEffectTime() {
                return effectTime;
            }

            public void setEffectTime(String effectTime) {
                this.effectTime = effectTime;
            }

            public String getShopIcon() {
                return shopIcon;
            }

            public void setShopIcon(String shopIcon) {
                this.shopIcon = shopIcon;
            }
        }
    }
}
