/*
 * Describes a three-level response: an int code, a data object, and inside it a list of user
 * ticket entries. Each UserTicketBean holds string ids for the ticket and its scene, a name, int
 * group and kind values, effect and invalid times as strings, and a shopIcon string. The layers
 * hold data only; every field is plain get and set with no checks, so any null list or null string
 * passes straight through to the caller.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TicketsRecyBean {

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
         * Null until set; an empty list and a missing one are different states for callers to
         * handle.
         */
        private List<UserTicketBean> userTicket;

        public List<UserTicketBean> getUserTicket() {
            return userTicket;
        }

        public void setUserTicket(List<UserTicketBean> userTicket) {
            this.userTicket = userTicket;
        }

        public static class UserTicketBean {

            private String id;
            private String sceneId;
            private String name;
            /**
             * Ints default to 0 when unset, so 0 cannot be told apart from absent.
             */
            private int group;
            private int kind;
            /**
             * Stored as raw text; no date parsing or ordering check against effectTime happens
             * here.
             */
            private String invalidTime;
            private String effectTime;
            private String shopIcon;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSceneId() {
                return sceneId;
            }

            public void setSceneId(String sceneId) {
                this.sceneId = sceneId;
            }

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
