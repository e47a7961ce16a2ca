/*
 * Carries userDesc, count, shopId, skuId and shoppingCartId, all as strings with plain getters and
 * setters and no checks between them.
 */
package com.solvero.hainan.tourism.bean;

public class CartSubmitSkusBean {

    private String userDesc;
    /**
     * count is a String, so it is not range-checked; zero, negative or non-numeric text is stored
     * as given.
     */
    private String count;
    private String shopId;
    private String skuId;
    private String shoppingCartId;

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }
}
