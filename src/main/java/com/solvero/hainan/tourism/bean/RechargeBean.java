/*
 * Wraps an integer code, a msg string and a data object that carries only userNkId, with plain
 * getters and setters.
 */
package com.solvero.hainan.tourism.bean;

public class RechargeBean {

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

        /**
         * Null until set, and getData may itself return null, so reading it takes two null checks.
         */
        private String userNkId;

        public String getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(String userNkId) {
            this.userNkId = userNkId;
        }
    }
}
