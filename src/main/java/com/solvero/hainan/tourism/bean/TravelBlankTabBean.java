/*
 * Holds an int code and a list of tab entries, each a name with an int id; entries come either
 * from the no-argument constructor plus setters or from the four-argument constructor.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TravelBlankTabBean {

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

        private String name;
        private int id;

        public DataBean() {
        }

        /**
         * Of the four arguments, only id and name are kept in fields.
         */
        public DataBean(int id, String name, int sort, int status) {
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
