/*
 * Groups card entries by province: the code wraps a list of province objects, each with a name, an
 * int id, a list of area name strings and a list of cards holding settingId, imageUrl,
 * applySceneNumber and cardName. To reach every card, a caller iterates the provinces and then
 * each province's cardList. Either list may be null if not set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class RefillCardAllBean {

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

        private String provinceName;
        private int provinceId;
        /**
         * Holds zero or more area name strings for the province; null until set and returned
         * without copying.
         */
        private List<String> areaName;
        private List<CardListBean> cardList;

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public List<String> getAreaName() {
            return areaName;
        }

        public void setAreaName(List<String> areaName) {
            this.areaName = areaName;
        }

        public List<CardListBean> getCardList() {
            return cardList;
        }

        public void setCardList(List<CardListBean> cardList) {
            this.cardList = cardList;
        }

        /**
         * Carries four of the six fields of an entry in RefillCardAProvinceBean, without
         * activePrice and cardTitle; the two types are distinct and not interchangeable.
         */
        public static class CardListBean {

            private int settingId;
            private String imageUrl;
            private int applySceneNumber;
            private String cardName;

            public int getSettingId() {
                return settingId;
            }

            public void setSettingId(int settingId) {
                this.settingId = settingId;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public int getApplySceneNumber() {
                return applySceneNumber;
            }

            public void setApplySceneNumber(int applySceneNumber) {
                this.applySceneNumber = applySceneNumber;
            }

            public String getCardName() {
                return cardName;
            }

            public void setCardName(String cardName) {
                this.cardName = cardName;
            }
        }
    }
}
