/*
 * Holds a code and one nested record with an int note, a photo URL, a user name and a phone
 * number. Each field is a plain slot set and read through its accessor with no parsing or checks,
 * so data stays null until it is set.
 */
package com.solvero.hainan.tourism.bean;

public class SearchFamilyBean {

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
         * Held as an int, so when never set it reads back as 0 rather than null.
         */
        private int note;
        private String photoUrl;
        private String userName;
        private String tel;

        public int getNote() {
            return note;
        }

        public void setNote(int note) {
            this.note = note;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
