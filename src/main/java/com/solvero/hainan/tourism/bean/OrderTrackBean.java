/*
 * Read-only holder for a tracking reply: an int code and a data object whose Traces list pairs an
 * AcceptTime string with an AcceptStation string in each entry. code, data and Traces have getters
 * but no setters, so only the two strings inside an entry can be changed through methods.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OrderTrackBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<TracesBean> Traces;

        public List<TracesBean> getTraces() {
            return Traces;
        }

        public static class TracesBean {

            private String AcceptTime;
            private String AcceptStation;

            public String getAcceptTime() {
                return AcceptTime;
            }

            public void setAcceptTime(String AcceptTime) {
                this.AcceptTime = AcceptTime;
            }

            public String getAcceptStation() {
                return AcceptStation;
            }

            public void setAcceptStation(String AcceptStation) {
                this.AcceptStation = AcceptStation;
            }
        }
    }
}
