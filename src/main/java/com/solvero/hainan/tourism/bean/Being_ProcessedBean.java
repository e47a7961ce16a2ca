/*
 * Holds an integer code and a data object whose result list carries one entry per record, each
 * with an apply number, item name and image, several fields with the ao prefix, an end time,
 * service type, status text, refund amount, sign, price, quantity and a logistics code. Only the
 * inner ResultBean implements Serializable, so a single entry can be written with Java
 * serialization, while writing the outer wrappers that way throws NotSerializableException.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class Being_ProcessedBean {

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
         * Null until set; an empty result list and a missing one read differently.
         */
        private List<ResultBean> result;

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        /**
         * Every field is a String, double or int, so default Java serialization writes the whole
         * entry; with no serialVersionUID declared, the JVM derives one from the class shape, and
         * adding or removing fields changes it.
         */
        public static class ResultBean implements Serializable {

            private String applyNum;
            private String skuName;
            private String skuDefaultImage;
            private String aoCode;
            /**
             * Kept as text and never parsed here.
             */
            private String configEndTime;
            private String serverType;
            /**
             * Text, so status comparisons are string comparisons: "2" and "02" differ.
             */
            private String aoAppStatus;
            /**
             * A string while skuPrice is a double, so a refund of "12.50" only becomes comparable
             * to a price of 12.5 after the string is converted.
             */
            private String refundAmount;
            private String sign;
            private String aoId;
            private double skuPrice;
            /**
             * An int quantity; a line total such as skuPrice 12.5 times buyNum 3 gives 37.5,
             * worked out by the caller, since the class stores no totals.
             */
            private int buyNum;
            private String aoName;
            private String aoPhone;
            private String logisticsCode;

            public String getApplyNum() {
                return applyNum;
            }

            public void setApplyNum(String applyNum) {
                this.applyNum = applyNum;
            }

            public String getSkuName() {
                return skuName;
            }

            public void setSkuName(String skuName) {
                this.skuName = skuName;
            }

            public String getSkuDefaultImage() {
                return skuDefaultImage;
            }

            public void setSkuDefaultImage(String skuDefaultImage) {
                this.skuDefaultImage = skuDefaultImage;
            }

            public String getAoCode() {
                return aoCode;
            }

            public void setAoCode(String aoCode) {
                this.aoCode = aoCode;
            }

            public String getConfigEndTime() {
                return configEndTime;
            }

            public void setConfigEndTime(String configEndTime) {
                this.configEndTime = configEndTime;
            }

            public String getServerType() {
                return serverType;
            }

            public void setServerType(String serverType) {
                this.serverType = serverType;
            }

            public String getAoAppStatus() {
                return aoAppStatus;
            }

            public void setAoAppStatus(String aoAppStatus) {
                this.aoAppStatus = aoAppStatus;
            }

            public String getRefundAmount() {
                return refundAmount;
            }

            public void setRefundAmount(String refundAmount) {
                this.refundAmount = refundAmount;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getAoId() {
                return aoId;
            }

            public void setAoId(String aoId) {
                this.aoId = aoId;
            }

            public double getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(double skuPrice) {
                this.skuPrice = skuPrice;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public String getAoName() {
                return aoName;
            }

            public void setAoName(String aoName) {
                this.aoName = aoName;
            }

            public String getAoPhone() {
                return aoPhone;
            }

            public void setAoPhone(String aoPhone) {
                this.aoPhone = aoPhone;
            }

            public String getLogisticsCode() {
                return logisticsCode;
            }

            public void setLogisticsCode(String logisticsCode) {
                this.logisticsCode = logisticsCode;
            }
        }
    }
}
