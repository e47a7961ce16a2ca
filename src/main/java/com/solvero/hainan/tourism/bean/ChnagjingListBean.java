/*
 * Holds an int code and a list of entries with a name and an image URL; only imgUrl has a setter,
 * so code, data and name can be read but not changed through this class's methods.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ChnagjingListBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }


    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }


        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
