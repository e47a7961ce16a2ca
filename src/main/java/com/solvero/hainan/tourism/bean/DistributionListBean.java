/*
 * Holds an int code and a list of DataBean entries. Each entry has a settingId, an image URL, a
 * card name and three double prices: activePrice, branchPrice and dealerPrice.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DistributionListBean {

    private int code;
    /**
     * Null until set; an empty list and a null list differ for callers.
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

    /**
     * The three prices are separate fields with no relation enforced between them; nothing here
     * checks, for example, that dealerPrice is below activePrice.
     */
    public static class DataBean {

        /**
         * Carries the entry's identifier as a string.
         */
        private String settingId;
        private String commodityImageUrl;
        private String cardName;
        /**
         * Held as a double, so values such as 19.9 carry binary rounding; format or round before
         * display or sums.
         */
        private double activePrice;
        /**
         * Defaults to 0.0 when never set, which cannot be told apart from a real zero price.
         */
        private double branchPrice;
        /**
         * Same type and rounding as the other two prices.
         */
        private double dealerPrice;

        public String getSettingId() {
            return settingId;
        }

        public void setSettingId(String settingId) {
            this.settingId = settingId;
        }

        public String getCommodityImageUrl() {
            return commodityImageUrl;
        }

        public void setCommodityImageUrl(String commodityImageUrl) {
            this.commodityImageUrl = commodityImageUrl;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public double getActivePrice() {
            return activePrice;
        }

        public void setActivePrice(double activePrice) {
            this.activePrice = activePrice;
        }

        public double getBranchPrice() {
            return branchPrice;
        }

        public void setBranchPrice(double branchPrice) {
            this.branchPrice = branchPrice;
        }

        public double getDealerPrice() {
            return dealerPrice;
        }

        public void setDealerPrice(double dealerPrice) {
            this.dealerPrice = dealerPrice;
        }
    }
}
