/*
 * Holds a response envelope made of a numeric code, a message and a DataBean payload that carries
 * two lists, one of payment options and one of hospital entries with a price. Every member is a
 * plain field with a getter and setter, and nothing validates, copies or derives values, so a
 * field that was never set keeps its Java default (0 for ints, null for strings and lists). A
 * caller reading getData().getPayTypes() must check each step for null itself.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SpeedwenzhenListBean {

    /**
     * Defaults to 0 when never set, so a 0 here cannot by itself tell an unset code from one that
     * was set.
     */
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
        /**
         * The setter stores and the getter returns the same list object, so edits made by any
         * holder of the list are seen through this bean.
         */
        private List<PayTypesBean> PayTypes;
        private List<HospitalTypesBean> HospitalTypes;

        public List<PayTypesBean> getPayTypes() {
            return PayTypes;
        }

        public void setPayTypes(List<PayTypesBean> PayTypes) {
            this.PayTypes = PayTypes;
        }

        public List<HospitalTypesBean> getHospitalTypes() {
            return HospitalTypes;
        }

        public void setHospitalTypes(List<HospitalTypesBean> HospitalTypes) {
            this.HospitalTypes = HospitalTypes;
        }

        public static class PayTypesBean {
            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }

        public static class HospitalTypesBean {
            private String TypeName;
            private String TypeValue;
            private String Describe;
            private String InquiryType;
            /**
             * Held as an int, so a fractional price cannot be stored; a value such as 12.5 would
             * have to be rounded before it is set.
             */
            private int Price;

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }

            public String getTypeValue() {
                return TypeValue;
            }

            public void setTypeValue(String TypeValue) {
                this.TypeValue = TypeValue;
            }

            public String getDescribe() {
                return Describe;
            }

            public void setDescribe(String Describe) {
                this.Describe = Describe;
            }

            public String getInquiryType() {
                return InquiryType;
            }

            public void setInquiryType(String InquiryType) {
                this.InquiryType = InquiryType;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }
        }
    }
}
