/*
 * Models a response with a code, a msg and one DataBean holding settingId, a double activePrice,
 * backgroundImageUrl, cardIconUrl, useRights and cardName.
 */
package com.solvero.hainan.tourism.bean;

public class YCKDetailBean {

    private int code;
    /**
     * Null until setData; reading nested fields through a null data throws NullPointerException.
     */
    private DataBean data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
         */
        private int settingId;
        /**
         * A binary double, so decimal prices are only approximated: 0.1 + 0.2 gives
         * 0.30000000000000004. Displaying or summing prices therefore needs rounding or
         * BigDecimal.
         */
        private double activePrice;
        private String backgroundImageUrl;
        private String cardIconUrl;
        /**
         * Free text with no format checks.
         */
        private String useRights;
        private String cardName;

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public double getActivePrice() {
            return activePrice;
        }

        public void setActivePrice(double activePrice) {
            this.activePrice = activePrice;
        }

        public String getBackgroundImageUrl() {
            return backgroundImageUrl;
        }

        public void setBackgroundImageUrl(String backgroundImageUrl) {
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public String getCardIconUrl() {
            return cardIconUrl;
        }

        public void setCardIconUrl(String cardIconUrl) {
            this.cardIconUrl = cardIconUrl;
        }

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }
    }
}
