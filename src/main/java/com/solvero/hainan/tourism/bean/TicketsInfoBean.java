/*
 * Read-only view of a response: an int code, a msg string and one data object whose fields, name,
 * sceneName, group, kind, effectTime, invalidTime and ticketCode, have getters but no setters in
 * either class, so the class offers no way to assign them.
 */
package com.solvero.hainan.tourism.bean;

public class TicketsInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String sceneName;
        /**
         * group and kind are ints and default to 0 when never assigned.
         */
        private int group;
        private int kind;
        private String effectTime;
        private String invalidTime;
        private String ticketCode;

        public String getName() {
            return name;
        }

        public String getSceneName() {
            return sceneName;
        }

        public int getGroup() {
            return group;
        }

        public int getKind() {
            return kind;
        }

        public String getEffectTime() {
            return effectTime;
        }

        public String getInvalidTime() {
            return invalidTime;
        }

        public String getTicketCode() {
            return ticketCode;
        }
    }
}
