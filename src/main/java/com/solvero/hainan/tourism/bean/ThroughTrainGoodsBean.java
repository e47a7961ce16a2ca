/*
 * Mutable holder for an int code and a DataBean with userId, spuId and shopId strings and an int
 * sign; accessors store and return values unchanged.
 */
package com.solvero.hainan.tourism.bean;

public class ThroughTrainGoodsBean {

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

        private String userId;
        private String spuId;
        private String shopId;
        /**
         * Same name and int type as sign in StoreListBean's RecordsBean, but the two classes are
         * separate and share no code.
         */
        private int sign;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }
    }
}
