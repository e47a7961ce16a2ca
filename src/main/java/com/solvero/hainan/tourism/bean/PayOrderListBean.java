/*
 * Holds an int respCode, a respMessage string and a DataBean whose only content is one String
 * named Data.
 */
package com.solvero.hainan.tourism.bean;

public class PayOrderListBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Data is a plain String with a capitalised field name; whatever structure it carries is
         * not parsed in this class.
         */
        private String Data;

        public String getData() {
            return Data;
        }

        public void setData(String Data) {
            this.Data = Data;
        }
    }
}
