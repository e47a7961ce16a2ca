/*
 * Models a response with an int code and a DataBean holding one signature string; data is null
 * until setData is called.
 */
package com.solvero.hainan.tourism.bean;

public class VideoGetSignBean {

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
         * Kept as the exact string given; nothing here decodes or checks it.
         */
        private String signature;

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }
    }
}
