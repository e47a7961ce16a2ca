/*
 * Wraps an integer code, a msg string and a flat list of card entries. Each entry has settingId
 * and applySceneNumber as ints and activePrice, cardName, imageUrl and cardTitle as strings.
 * Unlike RefillCardAllBean, the entries are not grouped under province objects.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class RefillCardAProvinceBean {

    private int code;
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private int settingId;
        /**
         * An int count that reads 0 when not set, the same as a real 0.
         */
        private int applySceneNumber;
        /**
         * Held as a String, not a number, so any arithmetic on the price needs parsing by the
         * caller first.
         */
        private String activePrice;
        private String cardName;
        private String imageUrl;
        private String cardTitle;

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public int getApplySceneNumber() {
            return applySceneNumber;
        }

        public void setApplySceneNumber(int applySceneNumber) {
            this.applySceneNumber = applySceneNumber;
        }

        public String getActivePrice() {
            return activePrice;
        }

        public void setActivePrice(String activePrice) {
            this.activePrice = activePrice;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getCardTitle() {
            return cardTitle;
        }

        public void setCardTitle(String cardTitle) {
            this.cardTitle = cardTitle;
        }
    }
}
