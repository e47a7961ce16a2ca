/*
 * Models a search response with respCode, respMessage and a list of results, each a name and an
 * F_Id string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class vaccinesearchBena {
    /**
     * The outer fields have getters only, so they keep their defaults, 0 and null, unless assigned
     * without setters.
     */
    private int respCode;
    private String respMessage;
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String F_Id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }
    }
}
