/*
 * Holds an int code and a DataBean with two lists of strings, descUrl and ruleUrl, through plain
 * getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PlatforInfroBean {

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
         * Both lists are stored and returned by reference and are null until set, so an empty list
         * and a missing one are different cases for callers.
         */
        private List<String> descUrl;
        private List<String> ruleUrl;

        public List<String> getDescUrl() {
            return descUrl;
        }

        public void setDescUrl(List<String> descUrl) {
            this.descUrl = descUrl;
        }

        public List<String> getRuleUrl() {
            return ruleUrl;
        }

        public void setRuleUrl(List<String> ruleUrl) {
            this.ruleUrl = ruleUrl;
        }
    }
}
