/*
 * Mutable holder that pairs an int code with a nested DataBean carrying a shop id and a shop name
 * as strings; every field has a plain getter and setter with no checks.
 */
package com.solvero.hainan.tourism.bean;

public class StoreInfoBean {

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

    /**
     * Nested payload; getData returns null until setData is called with an instance.
     */
    public static class DataBean {

        private String shopId;
        private String shopName;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
