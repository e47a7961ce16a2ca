/*
 * Holds an int code, a msg string, and a data object with orderNo, totalAccount and id, all
 * strings stored and returned exactly as set.
 */
package com.solvero.hainan.tourism.bean;

public class CartSubmitOrderBean {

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

        private String orderNo;
        /**
         * totalAccount is text, so any arithmetic on it needs parsing first, and a null or
         * malformed value fails at that point, not here.
         */
        private String totalAccount;
        private String id;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getTotalAccount() {
            return totalAccount;
        }

        public void setTotalAccount(String totalAccount) {
            this.totalAccount = totalAccount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
