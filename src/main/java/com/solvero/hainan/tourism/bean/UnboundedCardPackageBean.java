/*
 * Models a response carrying an int code and a list of DataBean entries. Each entry holds five
 * strings: id, backUrl, iconUrl, name and desc. Values are stored and returned as given.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class UnboundedCardPackageBean {

    private int code;
    /**
     * Null until setData is called; an empty list and a missing list are different cases for
     * callers.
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

        /**
         * id is a string here, so numeric ids keep their leading zeros and compare as text.
         */
        private String id;
        private String backUrl;
        private String iconUrl;
        private String name;
        private String desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBackUrl() {
            return backUrl;
        }

        public void setBackUrl(String backUrl) {
            this.backUrl = backUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
