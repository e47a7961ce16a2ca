/*
 * Holds a reply with an int code, a msg string and a data object of three values: residentAuthId
 * and residentAuthUrl as strings and authId as an int. Nothing here checks code or msg before data
 * is used.
 */
package com.solvero.hainan.tourism.bean;

public class OtherRZErrorMsgBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String residentAuthId;
        private String residentAuthUrl;
        /**
         * authId is an int while residentAuthId is a String. Nothing here converts between them or
         * keeps them in step, and an unset authId reads 0.
         */
        private int authId;

        public String getResidentAuthId() {
            return residentAuthId;
        }

        public void setResidentAuthId(String residentAuthId) {
            this.residentAuthId = residentAuthId;
        }

        public String getResidentAuthUrl() {
            return residentAuthUrl;
        }

        public void setResidentAuthUrl(String residentAuthUrl) {
            this.residentAuthUrl = residentAuthUrl;
        }

        public int getAuthId() {
            return authId;
        }

        public void setAuthId(int authId) {
            this.authId = authId;
        }
    }
}
