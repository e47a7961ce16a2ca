/*
 * Models a response with an integer code and a list of dates, each with a date string, a
 * description, a list of time strings and a check flag.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ZtTimeListBean {

    private int code;
    private List<DataBean> data;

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

    public static class DataBean {

        /**
         * Defaults to false and is not tied to any other field; setCheck changes only this flag.
         */
        private boolean check;
        private String dateDesc;
        private String date;
        /**
         * Null until set; the time strings are kept as given, with no sorting or parsing here.
         */
        private List<String> timeList;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getDateDesc() {
            return dateDesc;
        }

        public void setDateDesc(String dateDesc) {
            this.dateDesc = dateDesc;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getTimeList() {
            return timeList;
        }

        public void setTimeList(List<String> timeList) {
            this.timeList = timeList;
        }
    }
}
