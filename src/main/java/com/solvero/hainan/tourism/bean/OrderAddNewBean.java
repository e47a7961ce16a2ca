/*
 * Holds an int code and one DataBean with four strings: two type meanings plus a name and a phone.
 * Nothing converts or checks them, and data stays null until setData runs, so callers null-check
 * it before reading.
 */
package com.solvero.hainan.tourism.bean;

public class OrderAddNewBean {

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
         * Both type meanings are kept as text rather than numeric codes, so they are stored and
         * returned exactly as set.
         */
        private String refundTypeMeaning;
        private String returnTypeMeaning;
        private String aoName;
        private String aoPhone;

        public String getRefundTypeMeaning() {
            return refundTypeMeaning;
        }

        public void setRefundTypeMeaning(String refundTypeMeaning) {
            this.refundTypeMeaning = refundTypeMeaning;
        }

        public String getReturnTypeMeaning() {
            return returnTypeMeaning;
        }

        public void setReturnTypeMeaning(String returnTypeMeaning) {
            this.returnTypeMeaning = returnTypeMeaning;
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
    }
}
