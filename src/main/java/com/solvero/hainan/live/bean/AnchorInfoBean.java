/*
 * Plain holder for an anchor-info response: a status code plus a nested data object with avatar,
 * nickname, sex and two counts, each reached through a getter and a setter.
 */
package com.solvero.hainan.live.bean;

public class AnchorInfoBean {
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

    /**
     * Fields keep Java defaults until set: null for the strings and zero for the ints. A count
     * that was never filled therefore reads as 0 rather than as missing.
     */
    public static class DataBean {
        private String avatar;
        private String nickName;
        private int sex;
        private int count;
        private int attentionCount;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getAttentionCount() {
            return attentionCount;
        }

        public void setAttentionCount(int attentionCount) {
            this.attentionCount = attentionCount;
        }
    }
}
