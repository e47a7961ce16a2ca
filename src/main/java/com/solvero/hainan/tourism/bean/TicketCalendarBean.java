/*
 * Holds a response made of an int code and a list of per-date entries, each with a date, a price
 * and an id, all kept as strings; the outer class exposes the list and code, and the nested
 * DataBean carries one entry.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TicketCalendarBean {

    private List<DataBean> data;
    private int code;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataBean {

        private String date;
        /**
         * Kept as text, so any numeric use needs parsing first; an unset price reads as null.
         */
        private String price;
        private String id;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
