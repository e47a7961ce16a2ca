/*
 * Holds one paged list response: a top-level result code and message, a DataBean with a total
 * count, a page count and the current page's items, and one PageDataBean per item. Each item
 * carries an id, a price, hospital and set-meal names, an image string, a sold count, and
 * suitable-people text in both single-string and list form. Callers read respCode and respMessage,
 * then walk getData().getPageData(). Any level can be null, because nothing here builds nested
 * objects or lists. No type in this file implements Serializable, unlike some sibling beans.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AMedicalClassificationDataBean {

    /**
     * Primitive, so it reads 0 until it is set, and an unset code cannot be told apart from a real
     * 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so check it before reading totals or page items.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int TotalNumber;
        private int Pages;
        /**
         * The getter and setter hand out and store this same list reference, so changes made
         * through either side show up in this bean.
         */
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {

            private String F_Id;
            /**
             * Held as a double, so fractional prices carry binary rounding; format the value
             * before showing it as an amount.
             */
            private double MarketValue;
            private String HospitalName;
            private String SetMealName;
            private String SetmealImage;
            private String SuitableForPeople;
            private int SoldOutCount;
            /**
             * Kept apart from SuitableForPeople, and nothing here derives one from the other, so
             * both must be set if both are read.
             */
            private List<String> SuitableForPeoples;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getSetMealName() {
                return SetMealName;
            }

            public void setSetMealName(String setMealName) {
                SetMealName = setMealName;
            }

            public String getSuitableForPeople() {
                return SuitableForPeople;
            }

            public void setSuitableForPeople(String suitableForPeople) {
                SuitableForPeople = suitableForPeople;
            }

            public double getMarketValue() {
                return MarketValue;
            }

            public void setMarketValue(double MarketValue) {
                this.MarketValue = MarketValue;
            }

            public String getSetmealImage() {
                return SetmealImage;
            }

            public void setSetmealImage(String SetmealImage) {
                this.SetmealImage = SetmealImage;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public int getSoldOutCount() {
                return SoldOutCount;
            }

            public void setSoldOutCount(int SoldOutCount) {
                this.SoldOutCount = SoldOutCount;
            }

            public List<String> getSuitableForPeoples() {
                return SuitableForPeoples;
            }

            public void setSuitableForPeoples(List<String> SuitableForPeoples) {
                this.SuitableForPeoples = SuitableForPeoples;
            }
        }
    }
}
