/*
 * Mutable holder for an int code and a DataBean that wraps a list of RecordsBean items, each a
 * flat set of string and int fields. Getters return the stored references directly, so a caller
 * that changes the list from getRecords changes this bean's state. No field is validated: null,
 * empty and unparsed numeric strings are kept as given.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class StoreListBean {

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
         * Null until setRecords is called, so callers iterating it must check for null first.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One list entry. Every price, rebate and count field is a String, so any arithmetic needs
         * parsing first and must handle nonnumeric or null text.
         */
        public static class RecordsBean {

            private String shopId;
            private String spuId;
            /**
             * sign and isDealer are ints whose meaning this class does not define; they default to
             * 0 when unset.
             */
            private int sign;
            private String skuId;
            private int isDealer;
            private String rebate;
            private String shareCount;
            private String image;
            private String name;
            /**
             * priceMin and prePrice are stored separately and are never compared here.
             */
            private String priceMin;
            private String prePrice;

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

            public String getSkuId() {
                return skuId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public int getIsDealer() {
                return isDealer;
            }

            public void setIsDealer(int isDealer) {
                this.isDealer = isDealer;
            }

            public String getRebate() {
                return rebate;
            }

            public void setRebate(String rebate) {
                this.rebate = rebate;
            }

            public String getShareCount() {
                return shareCount;
            }

            public void setShareCount(String shareCount) {
                this.shareCount = shareCount;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPriceMin() {
                return priceMin;
            }

            public void setPriceMin(String priceMin) {
                this.priceMin = priceMin;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public void setPrePrice(String prePrice) {
                this.prePrice = prePrice;
            }
        }
    }
}
