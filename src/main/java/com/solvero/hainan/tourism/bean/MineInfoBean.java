/*
 * Holds a response code and one DataBean of four int counts: mallCount, shopCount, list and
 * historyCount.
 */
package com.solvero.hainan.tourism.bean;

public class MineInfoBean {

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
         * All four default to 0, so a count never set reads as zero.
         */
        private int mallCount;
        private int shopCount;
        /**
         * Despite its name, list is a single int, not a collection; getList returns that number.
         */
        private int list;
        private int historyCount;

        public int getMallCount() {
            return mallCount;
        }

        public void setMallCount(int mallCount) {
            this.mallCount = mallCount;
        }

        public int getShopCount() {
            return shopCount;
        }

        public void setShopCount(int shopCount) {
            this.shopCount = shopCount;
        }

        public int getList() {
            return list;
        }

        public void setList(int list) {
            this.list = list;
        }

        public int getHistoryCount() {
            return historyCount;
        }

        public void setHistoryCount(int historyCount) {
            this.historyCount = historyCount;
        }
    }
}
