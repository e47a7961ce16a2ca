/*
 * Holds a response that pairs an integer respCode with a list of name and id entries; the outer
 * class and the nested DataBean are plain get/set holders with no logic, so a null or empty data
 * list passes through unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AMedicalClassificationBean {

    private int respCode;
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
