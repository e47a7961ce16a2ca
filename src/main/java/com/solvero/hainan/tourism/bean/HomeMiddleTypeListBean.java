/*
 * Holds an int code and a list of DataBean entries, each giving a name, an image string, a price,
 * the shopId and spuId it belongs to, and an int sign.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeMiddleTypeListBean {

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

        private String name;
        private String image;
        /**
         * A double, so decimal prices are binary approximations; for example 0.1 + 0.2 gives
         * 0.30000000000000004, so display needs rounding or formatting.
         */
        private double price;
        private String shopId;
        private String spuId;
        /**
         * Reads 0 when never set; this class does not define what its values mean.
         */
        private int sign;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }
    }
}
