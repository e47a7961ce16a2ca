/*
 * Holds one reply whose DataBean carries two order totals and a list of DoctorOrderNumsBean
 * entries. Each entry has a type code, a display name, a count, a time string and a URL. Callers
 * reach the entries through getData() and then getDoctorOrderNums(). No code here adds the
 * per-entry counts into the two totals.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PersonalOrderBean {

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
         * OrderSum and OrderNum are independent ints. For example, three entries with OrderTypeNum
         * 2, 1 and 4 do not make either field 7 unless a caller sets it to 7.
         */
        private int OrderSum;
        private int OrderNum;
        /**
         * Unlike its neighbours, this field name starts in lower case, and it is null until
         * setDoctorOrderNums is called.
         */
        private List<DoctorOrderNumsBean> doctorOrderNums;

        public int getOrderSum() {
            return OrderSum;
        }

        public void setOrderSum(int OrderSum) {
            this.OrderSum = OrderSum;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
        }

        public List<DoctorOrderNumsBean> getDoctorOrderNums() {
            return doctorOrderNums;
        }

        public void setDoctorOrderNums(List<DoctorOrderNumsBean> doctorOrderNums) {
            this.doctorOrderNums = doctorOrderNums;
        }

        public static class DoctorOrderNumsBean {

            /**
             * OrderType and OrderTypeName are two separate strings, and nothing keeps the name in
             * step with the code.
             */
            private String OrderType;
            private String OrderTypeName;
            /**
             * OrderTypeNum is an int and reads 0 when never set.
             */
            private int OrderTypeNum;
            /**
             * Time is a plain String, so no parsing, ordering or time-zone handling happens here.
             */
            private String Time;
            private String Url;

            /**
             * The Url setter assigns without this. because its parameter starts in lower case. The
             * other setters in this class pass parameters with the same name as their fields, so
             * they need the prefix.
             */
            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }

            public String getOrderType() {
                return OrderType;
            }

            public void setOrderType(String OrderType) {
                this.OrderType = OrderType;
            }

            public String getOrderTypeName() {
                return OrderTypeName;
            }

            public void setOrderTypeName(String OrderTypeName) {
                this.OrderTypeName = OrderTypeName;
            }

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public int getOrderTypeNum() {
                return OrderTypeNum;
            }

            public void setOrderTypeNum(int OrderTypeNum) {
                this.OrderTypeNum = OrderTypeNum;
            }
        }
    }
}
