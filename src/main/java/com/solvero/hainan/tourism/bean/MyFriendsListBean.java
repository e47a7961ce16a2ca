/*
 * Holds an int code and a list of DataBean entries, each with a nickname, a phone string, a photo
 * and an int isAdded flag, all plain fields with getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MyFriendsListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String nickname;
        private String tel;
        private String photo;
        /**
         * isAdded is an int rather than a boolean, so any integer is stored as given, and it reads
         * 0 when never set.
         */
        private int isAdded;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getIsAdded() {
            return isAdded;
        }

        public void setIsAdded(int isAdded) {
            this.isAdded = isAdded;
        }
    }
}
