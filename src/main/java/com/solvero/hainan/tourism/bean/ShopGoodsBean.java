/*
 * The outer class has no fields; it only scopes a nested record that holds one goodsId string.
 */
package com.solvero.hainan.tourism.bean;

public class ShopGoodsBean {

    public static class DataBean {

        private String goodsId;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }
    }
}
