/*
 * Holds an integer code and one data object with a person count, an added count and a list of
 * entries, each with an invitee id, nickname and image link. Plain getters and setters store and
 * return values as given.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class QmpmListBean {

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
         * personNum is an int that defaults to 0, while addedNum below is a String that stays null
         * until set, so the two counts are read differently.
         */
        private int personNum;
        private String addedNum;
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        private List<MemberParentVOListBean> memberParentVOList;

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public String getAddedNum() {
            return addedNum;
        }

        public void setAddedNum(String addedNum) {
            this.addedNum = addedNum;
        }

        public List<MemberParentVOListBean> getMemberParentVOList() {
            return memberParentVOList;
        }

        public void setMemberParentVOList(List<MemberParentVOListBean> memberParentVOList) {
            this.memberParentVOList = memberParentVOList;
        }

        /**
         * Same three strings as an entry in QuFmemberListBean but without the check flag; the two
         * types are separate and not interchangeable.
         */
        public static class MemberParentVOListBean {

            private String inviteeId;
            private String nickname;
            private String imgUrl;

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
}
