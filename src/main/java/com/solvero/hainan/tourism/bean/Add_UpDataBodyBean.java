/*
 * Wraps a list of cart entries as a plain holder with no checks; each entry names a skuId, a
 * quantity, a status and a userId.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class Add_UpDataBodyBean {

    private List<ShoppingCartDtosBean> shoppingCartDtos;

    public List<ShoppingCartDtosBean> getShoppingCartDtos() {
        return shoppingCartDtos;
    }

    public void setShoppingCartDtos(List<ShoppingCartDtosBean> shoppingCartDtos) {
        this.shoppingCartDtos = shoppingCartDtos;
    }

    public static class ShoppingCartDtosBean {

        private String skuId;
        /**
         * skuNum is a String, not a number, so any parsing or range check on the quantity falls to
         * the code that reads it.
         */
        private String skuNum;
        /**
         * status is a primitive int, so an entry that is never given a status reads as 0.
         */
        private int status;
        private String userId;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(String skuNum) {
            this.skuNum = skuNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
