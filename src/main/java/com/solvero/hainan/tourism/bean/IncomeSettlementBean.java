/*
 * Mutable holder that pairs an int code and a message with a DataBean holding an id, a name, three
 * amounts, a rate and an int flag. The accessors read and write fields directly with no checks.
 */
package com.solvero.hainan.tourism.bean;

public class IncomeSettlementBean {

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

    public static class DataBean {

        private String DoctorId;
        private String DoctorName;
        /**
         * Amounts are binary doubles, so 0.1 + 0.2 adds up to 0.30000000000000004, and an exact
         * equality test against WeChatMin or AlipayMin can miss by such a margin.
         */
        private double WithdrawalAmount;
        private double ServiceRate;
        /**
         * An int rather than a boolean, so any int value fits and the code reading it must decide
         * which values count as set; it is 0 until assigned.
         */
        private int IsPaymentPassword;
        /**
         * An unset minimum reads as 0.0, which any non-negative amount passes in a
         * greater-or-equal check.
         */
        private double WeChatMin;
        private double AlipayMin;

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String DoctorId) {
            this.DoctorId = DoctorId;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public double getWithdrawalAmount() {
            return WithdrawalAmount;
        }

        public void setWithdrawalAmount(double WithdrawalAmount) {
            this.WithdrawalAmount = WithdrawalAmount;
        }

        public double getServiceRate() {
            return ServiceRate;
        }

        public void setServiceRate(double ServiceRate) {
            this.ServiceRate = ServiceRate;
        }

        public int getIsPaymentPassword() {
            return IsPaymentPassword;
        }

        public void setIsPaymentPassword(int IsPaymentPassword) {
            this.IsPaymentPassword = IsPaymentPassword;
        }

        public double getWeChatMin() {
            return WeChatMin;
        }

        public void setWeChatMin(double WeChatMin) {
            this.WeChatMin = WeChatMin;
        }

        public double getAlipayMin() {
            return AlipayMin;
        }

        public void setAlipayMin(double AlipayMin) {
            this.AlipayMin = AlipayMin;
        }
    }
}
