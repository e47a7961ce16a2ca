/*
 * Holds the theme-category response read by ThemeKindFragment: a status code and a flat list of
 * entries that each carry only a name.
 */
package com.solvero.hainan.work.bean;

import java.util.List;

public class ThemeKindBean {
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
         * Shown in the list, and used as the title of the empty page opened when the entry is
         * tapped.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
