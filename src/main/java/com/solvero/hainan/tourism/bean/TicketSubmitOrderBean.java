/*
 * Holds the reply to an order submission: an int code, a msg string and a data object with a long
 * id, an orderCode string and a cancleDate string. Values move in and out only through getters and
 * setters; nothing is checked or converted.
 */
package com.solvero.hainan.tourism.bean;

public class TicketSubmitOrderBean {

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
         * A long, so ids beyond the int range still fit.
         */
        private long id;
        private String orderCode;
        private String cancleDate;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getCancleDate() {
            return cancleDate;
        }

        public void setCancleDate(String cancleDate) {
            this.cancleDate = cancleDate;
        }
    }
}
