/*
 * Holds an integer code and a list of card entries, each with rights text, background and icon
 * image links, a card name, a price, an integer settingId and a type string. Every one of these
 * fields except type also appears in the nested card setting of At_PresentBean, but the two
 * classes share no code, so a change to one is not seen in the other.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class Area_recommedeBean {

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

        private String useRights;
        private String backgroundImageUrl;
        private String cardIconUrl;
        private String cardName;
        /**
         * A double, so a price such as 0.1 is held as the nearest binary value rather than
         * exactly; exact cent amounts are not guaranteed after arithmetic.
         */
        private double activePrice;
        private int settingId;
        /**
         * A free string; nothing here restricts it to a fixed set of values.
         */
        private String type;

        public String getUseRights() {
            return useRights;
        }

        public void setUseRights(String useRights) {
            this.useRights = useRights;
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

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
