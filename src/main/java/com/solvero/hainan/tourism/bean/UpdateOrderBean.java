/*
 * Models a response with a code, a msg and a single DataBean holding four strings:
 * refundTypeMeaning, serverTypeMeaning, aoName and aoPhone.
 */
package com.solvero.hainan.tourism.bean;

public class UpdateOrderBean {

    private int code;
    /**
     * data is a single object, not a list. It is null until setData, so readers must check it
     * before reading the nested fields.
     */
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
         * Text values only; no code maps them to or from enum types.
         */
        private String refundTypeMeaning;
        private String serverTypeMeaning;
        private String aoName;
        /**
         * aoPhone is kept as a string, so leading zeros and separators survive unchanged; nothing
         * checks its format.
         */
        private String aoPhone;

        public String getRefundTypeMeaning() {
            return refundTypeMeaning;
        }

        public void setRefundTypeMeaning(String refundTypeMeaning) {
            this.refundTypeMeaning = refundTypeMeaning;
        }

        public String getServerTypeMeaning() {
            return serverTypeMeaning;
        }

        public void setServerTypeMeaning(String serverTypeMeaning) {
            this.serverTypeMeaning = serverTypeMeaning;
        }

        public String getAoName() {
            return aoName;
        }

        public void setAoName(String aoName) {
            this.aoName = aoName;
        }

        public String getAoPhone() {
            return aoPhone;
        }

        public void setAoPhone(String aoPhone) {
            this.aoPhone = aoPhone;
        }
    }
}
