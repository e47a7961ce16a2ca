/*
 * Holds a code, a message and one nested record of an int isUser value, a note and a phone number,
 * all set and read through plain accessors with no checks.
 */
package com.solvero.hainan.tourism.bean;

public class SengNotifitionBean {

    private int code;
    private DataBean data;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        /**
         * An int, not a boolean, so any value is stored as is and an unset field reads 0.
         */
        private int isUser;
        private String note;
        private String tel;

        public int getIsUser() {
            return isUser;
        }

        public void setIsUser(int isUser) {
            this.isUser = isUser;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
