/*
 * Holds an int status code plus a list of brand entries, each with a numeric id, a name, an
 * introduction text and an image URL; every accessor only reads or writes its field.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class CityBrandListBean {
    private int code;
    /**
     * Left null when no list was set, so callers must handle both a null list and an empty one.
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
         * Primitive int, so an entry whose id was never set reads back as 0.
         */
        private int id;
        private String name;
        private String introduction;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
