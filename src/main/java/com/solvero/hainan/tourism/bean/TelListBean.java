/*
 * Read-only holder for an int code and a list of entries, each with a tel string, a photo string
 * and an int isAdded; no setters exist.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TelListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tel;
        private String photo;
        /**
         * An int rather than a boolean, so it can hold any value, not just 0 or 1.
         */
        private int isAdded;

        public String getTel() {
            return tel;
        }

        public String getPhoto() {
            return photo;
        }

        public int getIsAdded() {
            return isAdded;
        }
    }
}
