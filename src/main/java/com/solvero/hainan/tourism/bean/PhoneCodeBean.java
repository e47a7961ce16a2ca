/*
 * Holds an int code, a message string and a DataBean carrying one validCode string, with getters
 * and setters only.
 */
package com.solvero.hainan.tourism.bean;

public class PhoneCodeBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * validCode is kept as text, so leading zeros survive; it is null until setValidCode runs.
         */
        private String validCode;

        public String getValidCode() {
            return validCode;
        }

        public void setValidCode(String validCode) {
            this.validCode = validCode;
        }
    }
}
