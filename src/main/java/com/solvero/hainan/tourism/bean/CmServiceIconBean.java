/*
 * Holds an int code and a list of entries with an int id and iconName and icon strings.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CmServiceIconBean {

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

        /**
         * Only id has a setter; iconName and icon have getters alone, so the shown methods can
         * read those two but never change them.
         */
        private int id;
        private String iconName;
        private String icon;

        public String getIconName() {
            return iconName;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
