/*
 * Holds an integer code and a list of entries, each with an invitee id, nickname, image link and a
 * check flag.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class QuFmemberListBean {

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

        /**
         * A mutable boolean that defaults to false and can be flipped through setCheck at any
         * time, so callers can keep a per-entry on/off mark alongside the data; the getter uses
         * the isCheck form for booleans.
         */
        private boolean check;
        private String inviteeId;
        private String nickname;
        private String imgUrl;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getInviteeId() {
            return inviteeId;
        }

        public void setInviteeId(String inviteeId) {
            this.inviteeId = inviteeId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
