/*
 * Holds a code and a list of shop posts, each with a shop name and logo, text, an image, a like
 * count, a care count, a start type, an esID string and an int id. Fields are stored as given with
 * no checks, and the list is returned as the same reference that was set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ShopDynamicListBean {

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

        private String shopName;
        private String dynamicText;
        /**
         * The like count is an int while careNum below is a String, so only this one can be used
         * in arithmetic directly, e.g. 4 + 1 gives 5, whereas a careNum of "4" must be parsed
         * first.
         */
        private int giveLikeNum;
        private String esID;
        private String careNum;
        private String startType;
        private String shopLogo;
        private String dynamicImg;
        /**
         * An int, so an unset id reads 0 and cannot be told apart from a real id of 0.
         */
        private int id;

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getDynamicText() {
            return dynamicText;
        }

        public void setDynamicText(String dynamicText) {
            this.dynamicText = dynamicText;
        }

        public int getGiveLikeNum() {
            return giveLikeNum;
        }

        public void setGiveLikeNum(int giveLikeNum) {
            this.giveLikeNum = giveLikeNum;
        }

        public String getEsID() {
            return esID;
        }

        public void setEsID(String esID) {
            this.esID = esID;
        }

        public String getCareNum() {
            return careNum;
        }

        public void setCareNum(String careNum) {
            this.careNum = careNum;
        }

        public String getStartType() {
            return startType;
        }

        public void setStartType(String startType) {
            this.startType = startType;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getDynamicImg() {
            return dynamicImg;
        }

        public void setDynamicImg(String dynamicImg) {
            this.dynamicImg = dynamicImg;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
