/*
 * Holds one nested DataBean whose only field, backImg, is a string; data stays null until setData
 * is called.
 */
package com.solvero.hainan.tourism.bean;

public class TravelWeatherBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String backImg;

        public String getBackImg() {
            return backImg;
        }

        public void setBackImg(String backImg) {
            this.backImg = backImg;
        }
    }
}
