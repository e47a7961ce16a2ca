/*
 * Holds a response of an int code, a message and a list of DataBean entries, each carrying a user
 * name, a setting name and a photo URL. All levels use plain getters and setters; the list is
 * returned by reference and is null until setData runs.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OpenCardBannerBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One banner entry; its three strings default to null.
     */
    public static class DataBean {

        private String userName;
        private String settingName;
        private String photoUrl;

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

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }
    }
}
