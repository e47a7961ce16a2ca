/*
 * Holds an int status code and one data object carrying a single introduction string, rather than
 * a list as in the sibling beans.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

public class CityCatalogBean {
    private int code;
    /**
     * Null until set, so getData().getIntroduction() needs a null check first.
     */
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
        private String introduction;

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
