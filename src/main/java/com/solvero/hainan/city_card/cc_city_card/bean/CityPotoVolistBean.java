/*
 * Holds an int status code and a list of entries, each an image URL with a title and a description
 * string, all read and written through plain accessors.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class CityPotoVolistBean {
    private int code;
    /**
     * Null until set; setData keeps the given list reference rather than copying it.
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
        private String imgUrl;
        private String title;
        private String desc;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
