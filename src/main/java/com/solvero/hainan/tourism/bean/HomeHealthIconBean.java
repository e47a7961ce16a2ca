/*
 * Holds an int code and a list of DataBean entries, each with a name, an icon string and a
 * classifyId.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeHealthIconBean {

    private int code;
    /**
     * Null until setData is called; the setter keeps the caller's list rather than a copy.
     */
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
        private String icon;
        /**
         * Held as a String even if it looks numeric; a caller that needs a number must parse it.
         */
        private String classifyId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getClassifyId() {
            return classifyId;
        }

        public void setClassifyId(String classifyId) {
            this.classifyId = classifyId;
        }
    }
}
