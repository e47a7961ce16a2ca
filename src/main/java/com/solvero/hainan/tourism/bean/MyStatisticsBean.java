/*
 * Holds an int code and one DataBean of four strings: a daily order amount, two counts and a shop
 * id.
 */
package com.solvero.hainan.tourism.bean;

public class MyStatisticsBean {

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
         * The numbers are held as strings, so arithmetic needs parsing first:
         * Integer.parseInt("12") gives 12, while null or "abc" throws a NumberFormatException the
         * caller must handle, and an amount such as "12.5" needs Double.parseDouble or BigDecimal
         * instead.
         */
        private String orderAmountDay;
        private String careCount;
        private String inviteCount;
        private String shopId;

        public String getOrderAmountDay() {
            return orderAmountDay;
        }

        public void setOrderAmountDay(String orderAmountDay) {
            this.orderAmountDay = orderAmountDay;
        }

        public String getCareCount() {
            return careCount;
        }

        public void setCareCount(String careCount) {
            this.careCount = careCount;
        }

        public String getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(String inviteCount) {
            this.inviteCount = inviteCount;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
