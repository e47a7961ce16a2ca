/*
 * Holds an int code and a DataBean whose only field is an int id; callers read data.getId() after
 * checking data for null.
 */
package com.solvero.hainan.tourism.bean;

public class Open_YearCardBean {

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
         * id defaults to 0 when never set.
         */
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
