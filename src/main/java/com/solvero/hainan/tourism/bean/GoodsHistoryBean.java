/*
 * Holds one goods entry: shop, spu and sku ids, the sku name, price and image, a creation time, a
 * repertoryStatus and an int sign, each behind a plain getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class GoodsHistoryBean {

    private String id;
    private String shopId;
    private String spuId;
    private String skuId;
    private String skuName;
    /**
     * Held as a String, so no arithmetic or rounding happens here; any numeric use needs parsing
     * by the caller.
     */
    private String skuPrice;
    private String skuImg;
    private String createTime;
    private String repertoryStatus;
    /**
     * The only int field, reading 0 when never set; its values are not interpreted in this class.
     */
    private int sign;

    /**
     * Returns skuImg, the same field getSkuImg returns, so setSkuImg changes what both methods
     * give back; no separate field sits behind this getter.
     */
    public String getXBannerUrl() {
        return skuImg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRepertoryStatus() {
        return repertoryStatus;
    }

    public void setRepertoryStatus(String repertoryStatus) {
        this.repertoryStatus = repertoryStatus;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }
}
