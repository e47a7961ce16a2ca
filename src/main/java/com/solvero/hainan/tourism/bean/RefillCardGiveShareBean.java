/*
 * Wraps an integer code, a msg string and one data object with four strings: a share url, a user
 * name, a setting name and a background image url, each with a plain getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class RefillCardGiveShareBean {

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
         * Returned exactly as set; no encoding or link checking is done here.
         */
        private String shareUrl;
        private String userName;
        private String settingName;
        /**
         * Null until set, and getData itself may be null, so a caller has to check both before
         * use.
         */
        private String backgroundImageUrl;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }
    }
}
