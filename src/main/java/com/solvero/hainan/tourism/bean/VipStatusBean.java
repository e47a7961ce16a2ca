/*
 * Models a response with a code and a DataBean carrying two strings, whetherMember and
 * whetherPast.
 */
package com.solvero.hainan.tourism.bean;

public class VipStatusBean {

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
         * These are strings rather than booleans, so checks must compare content with equals,
         * since == compares references. Either field may be null when unset.
         */
        private String whetherMember;
        private String whetherPast;

        public String getWhetherMember() {
            return whetherMember;
        }

        public void setWhetherMember(String whetherMember) {
            this.whetherMember = whetherMember;
        }

        public String getWhetherPast() {
            return whetherPast;
        }

        public void setWhetherPast(String whetherPast) {
            this.whetherPast = whetherPast;
        }
    }
}
