/*
 * Holds an int code and a list of entries, each an int id and a name string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CityListBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        /**
         * name is public as well as having accessors, so it can be written directly without
         * setName; both paths change the same field.
         */
        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
