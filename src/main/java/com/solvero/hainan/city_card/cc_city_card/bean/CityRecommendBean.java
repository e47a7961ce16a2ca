/*
 * Holds an int status code and a list of item entries, each with a name, a price and an image URL,
 * kept as bare fields behind accessors.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class CityRecommendBean {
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
        private String skuName;
        /**
         * A double, so a price such as 0.1 is held in binary floating point and may not print
         * exactly; any rounding for display happens outside this class.
         */
        private double price;
        private String imgUrl;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
