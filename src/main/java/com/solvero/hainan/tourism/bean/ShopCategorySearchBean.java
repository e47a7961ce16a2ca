/*
 * Holds a code and a data object that wraps a list of goods records, one level deeper than a plain
 * list, so callers reach items through getData().getRecords(). Each record carries a name, price,
 * comment count, image, sale count, an spuId and an int sign. Only sign is numeric; the price and
 * the counts are kept as strings.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ShopCategorySearchBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; both a null data object and a null records list must be checked before
         * iterating.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String goodsName;
            /**
             * Price, comment count and sale count are strings, so arithmetic or sorting by value
             * needs the caller to parse them; compared as strings, "10" sorts before "9".
             */
            private String goodsPrice;
            private String commentNum;
            private String image;
            /**
             * The only int field in a record, so it reads 0 when never set.
             */
            private int sign;
            private String saleNum;
            private String spuId;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public String getSaleNum() {
                return saleNum;
            }

            public void setSaleNum(String saleNum) {
                this.saleNum = saleNum;
            }

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }
        }
    }
}
