/*
 * Holds an integer code and a DataBean whose only value is cardRealName.
 * getData().getCardRealName() throws NullPointerException if data was never set.
 */
package com.solvero.hainan.tourism.bean;

public class GetCardBean {

    private int code;
    private DataBean data;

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

    public static class DataBean {

        /**
         * Stays null until setCardRealName is called.
         */
        private String cardRealName;

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }
    }
}
