/*
 * Holds a response with an int code and a list of DataBean goods entries, each carrying ids,
 * names, an image, two price fields and three int counters. Every member is a plain getter or
 * setter with no checks, so the list and its items are shared by reference with whoever set them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MallGoodsBean {

    private int code;
    /**
     * Null until setData runs; an empty list and a null list are different cases for callers
     * iterating it.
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

        private String goodsId;
        private String skuId;
        private String spuId;
        private String shopId;
        /**
         * shopId and belongShopId are separate values; no code here links or compares them.
         */
        private String belongShopId;
        private String name;
        /**
         * name and goodsName are likewise independent; setting one leaves the other unchanged.
         */
        private String goodsName;
        private String image;
        /**
         * Numeric price is a binary double, so amounts like 0.1 are not stored exactly; goodsPrice
         * on the next field is a separate String and is never derived from it.
         */
        private double price;
        private String goodsPrice;
        /**
         * sign, saleNum and commentNum default to 0 when never set.
         */
        private int sign;
        private int saleNum;
        private int commentNum;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getBelongShopId() {
            return belongShopId;
        }

        public void setBelongShopId(String belongShopId) {
            this.belongShopId = belongShopId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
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

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }
}
