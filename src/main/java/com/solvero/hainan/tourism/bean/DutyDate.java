/*
 * Wraps a list of date entries, each holding three strings stored as given, inside a class that
 * extends ApiResponse.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;

public class DutyDate extends ApiResponse{

    /**
     * Null until setData is called, and the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Extends BaseCustomViewModel, so each entry can be passed where that type is expected. Its
     * strings are never parsed as dates here.
     */
    public static class DataBean extends BaseCustomViewModel {

        private String DateStr;
        private String Date;
        private String DateTime;

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String DateStr) {
            this.DateStr = DateStr;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public String getDateTime() {
            return DateTime;
        }

        public void setDateTime(String DateTime) {
            this.DateTime = DateTime;
        }
    }
}
