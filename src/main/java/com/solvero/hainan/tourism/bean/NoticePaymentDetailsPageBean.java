/*
 * Models a response made of an int code, a message string and one nested data object; the data
 * carries two double prices, a receiving type string and a list of line items. Every class here is
 * a plain mutable holder: each accessor reads or writes one field, with no validation, defaults or
 * computed values. The nested classes are static, so each can be created on its own and then
 * attached through setData or setRpInfoDatas. Numeric fields read as 0 or 0.0 until set, so an
 * unset value looks the same as a real zero.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class NoticePaymentDetailsPageBean {

    /**
     * respCode is a primitive int, so a response that never set it reads as 0, and callers cannot
     * tell that apart from an explicit 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Stays null until setData is called, so callers of getData must check for null before reading
     * prices or items.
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

        /**
         * Prices are binary doubles, so 0.1 plus 0.2 comes out as 0.30000000000000004; round or
         * format before display or equality checks.
         */
        private double XfOrderPrice;
        private double PayPrice;
        private String ReceivingType;
        /**
         * Held by reference: getRpInfoDatas returns the very list passed to setRpInfoDatas, so
         * adding to or clearing the returned list changes this bean; it is null until set.
         */
        private List<RpInfoDatasBean> RpInfoDatas;

        public String getReceivingType() {
            return ReceivingType;
        }

        /**
         * The parameter differs from the field only by case, so the bare assignment reaches the
         * field; in setters such as setXfOrderPrice the parameter has the field's exact name, and
         * the this. prefix is what keeps the value from being written back into the parameter.
         */
        public void setReceivingType(String receivingType) {
            ReceivingType = receivingType;
        }

        public double getXfOrderPrice() {
            return XfOrderPrice;
        }

        public void setXfOrderPrice(double XfOrderPrice) {
            this.XfOrderPrice = XfOrderPrice;
        }

        public double getPayPrice() {
            return PayPrice;
        }

        public void setPayPrice(double PayPrice) {
            this.PayPrice = PayPrice;
        }

        public List<RpInfoDatasBean> getRpInfoDatas() {
            return RpInfoDatas;
        }

        public void setRpInfoDatas(List<RpInfoDatasBean> RpInfoDatas) {
            this.RpInfoDatas = RpInfoDatas;
        }

        public static class RpInfoDatasBean {

            private double Price;
            private String RpName;
            private double SizeS;
            private String SizeSUnit;
            private int SizeM;
            /**
             * Typed as Object, unlike the String unit fields beside it, so readers must check the
             * runtime type before casting.
             */
            private Object SizeMUnit;
            private int SizeL;
            private String SizeLUnit;
            private double Count;
            private String CountUnit;
            private String TakeTheWay;
            private int UseLevel;
            private int UseFrequency;
            private int UseDays;
            private String UseTime;

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getRpName() {
                return RpName;
            }

            public void setRpName(String RpName) {
                this.RpName = RpName;
            }

            public double getSizeS() {
                return SizeS;
            }

            public void setSizeS(double SizeS) {
                this.SizeS = SizeS;
            }

            public String getSizeSUnit() {
                return SizeSUnit;
            }

            public void setSizeSUnit(String SizeSUnit) {
                this.SizeSUnit = SizeSUnit;
            }

            public int getSizeM() {
                return SizeM;
            }

            public void setSizeM(int SizeM) {
                this.SizeM = SizeM;
            }

            public Object getSizeMUnit() {
                return SizeMUnit;
            }

            public void setSizeMUnit(Object SizeMUnit) {
                this.SizeMUnit = SizeMUnit;
            }

            public int getSizeL() {
                return SizeL;
            }

            public void setSizeL(int SizeL) {
                this.SizeL = SizeL;
            }

            public String getSizeLUnit() {
                return SizeLUnit;
            }

            public void setSizeLUnit(String SizeLUnit) {
                this.SizeLUnit = SizeLUnit;
            }

            public double getCount() {
                return Count;
            }

            public void setCount(double Count) {
                this.Count = Count;
            }

            public String getCountUnit() {
                return CountUnit;
            }

            public void setCountUnit(String CountUnit) {
                this.CountUnit = CountUnit;
            }

            public String getTakeTheWay() {
                return TakeTheWay;
            }

            public void setTakeTheWay(String TakeTheWay) {
                this.TakeTheWay = TakeTheWay;
            }

            public int getUseLevel() {
                return UseLevel;
            }

            public void setUseLevel(int UseLevel) {
                this.UseLevel = UseLevel;
            }

            public int getUseFrequency() {
                return UseFrequency;
            }

            public void setUseFrequency(int UseFrequency) {
                this.UseFrequency = UseFrequency;
            }

            public int getUseDays() {
                return UseDays;
            }

            public void setUseDays(int UseDays) {
                this.UseDays = UseDays;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }
        }
    }
}
