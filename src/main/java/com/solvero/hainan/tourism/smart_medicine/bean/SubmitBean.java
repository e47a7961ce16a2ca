/*
 * Holds an order id, an overall State code and a list of date and time entries, each carrying its
 * own state code.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class SubmitBean {

    /**
     * OrderId :
     * State : 1
     * JsonData : [{"DateStr":"","TimeStr":"","state":0}]
     */

    private String OrderId;
    /**
     * The outer State and the inner state differ only in a capital letter, and both are read
     * through getState, so check which type a getState call is made on.
     */
    private int State;
    /**
     * Null until set. setJsonData keeps the given list itself, not a copy.
     */
    private List<JsonDataBean> JsonData;

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String OrderId) {
        this.OrderId = OrderId;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<JsonDataBean> getJsonData() {
        return JsonData;
    }

    public void setJsonData(List<JsonDataBean> JsonData) {
        this.JsonData = JsonData;
    }

    public static class JsonDataBean {
        /**
         * DateStr :
         * TimeStr :
         * state : 0
         */

        private String DateStr;
        private String TimeStr;
        /**
         * A primitive int, so an entry that is never set reads 0, which is also the sample's
         * value.
         */
        private int state;

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }

        public String getTimeStr() {
            return TimeStr;
        }

        public void setTimeStr(String TimeStr) {
            this.TimeStr = TimeStr;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
