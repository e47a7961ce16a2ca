/*
 * Holds an integer code, a msg string and a list of time-slot entries, each split into year, month
 * and day strings, an appointmentTime string and four integers for limit, stock, status and
 * isAppointment. The date parts are separate strings, so a caller rebuilding a date joins or
 * parses them itself.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AppointmentTimeBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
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
         * Kept as text, so a month of "03" and one of "3" are different strings even though both
         * parse to 3.
         */
        private String year;
        private String month;
        private String day;
        private String appointmentTime;
        /**
         * limitQuantity and stockQuantity are independent ints; no check keeps stock at or below
         * the limit, so a limit of 10 with a stock of 12 is stored as given.
         */
        private int limitQuantity;
        private int stockQuantity;
        private int status;
        /**
         * An int rather than a boolean, so values other than 0 and 1 are stored unchanged.
         */
        private int isAppointment;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public int getLimitQuantity() {
            return limitQuantity;
        }

        public void setLimitQuantity(int limitQuantity) {
            this.limitQuantity = limitQuantity;
        }

        public int getStockQuantity() {
            return stockQuantity;
        }

        public void setStockQuantity(int stockQuantity) {
            this.stockQuantity = stockQuantity;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsAppointment() {
            return isAppointment;
        }

        public void setIsAppointment(int isAppointment) {
            this.isAppointment = isAppointment;
        }
    }
}
