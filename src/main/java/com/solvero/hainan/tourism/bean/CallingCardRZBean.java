/*
 * Holds an int code, a msg string and one data object carrying status, settingId, authId and
 * userNkId. Values are only stored and read back; nothing checks code against msg or data.
 */
package com.solvero.hainan.tourism.bean;

public class CallingCardRZBean {

    private int code;
    private DataBean data;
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
         * status, settingId and userNkId are ints and read 0 when unset, while authId is a String
         * and reads null.
         */
        private int status;
        /**
         * settingId is an int here but a String in the card package scene entries, so matching the
         * two needs a conversion.
         */
        private int settingId;
        private String authId;
        private int userNkId;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getAuthId() {
            return authId;
        }

        public void setAuthId(String authId) {
            this.authId = authId;
        }

        public int getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(int userNkId) {
            this.userNkId = userNkId;
        }
    }
}
