/*
 * Mutable holder for an int respCode, a respMessage string and a DataBean whose price, CFMXh5url,
 * rpId and recordId are stored and returned unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class SubmitPrescriptionBean {

    private int respCode;
    private String respMessage;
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

    /**
     * Only this nested class implements Serializable, so it can go through Java serialization on
     * its own while the outer bean cannot; its fields are a double and Strings, all of which are
     * serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * A double like SubmitBean's totalAmount, so sums of prices carry the same rounding
         * caveat.
         */
        private double price;
        private String CFMXh5url;
        private String rpId;
        private String recordId;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getCFMXh5url() {
            return CFMXh5url;
        }

        public void setCFMXh5url(String CFMXh5url) {
            this.CFMXh5url = CFMXh5url;
        }

        public String getRpId() {
            return rpId;
        }

        public void setRpId(String rpId) {
            this.rpId = rpId;
        }

        public String getRecordId() {
            return recordId;
        }

        public void setRecordId(String recordId) {
            this.recordId = recordId;
        }
    }
}
