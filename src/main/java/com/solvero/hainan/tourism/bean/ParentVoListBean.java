/*
 * Holds a reply with an int code and a data object carrying a personNum count and a list of member
 * entries. Each entry has an invitee id, nickname and image URL, plus a boolean check flag that a
 * caller can set on the entry itself. Values are stored and returned unchanged. Only the entry
 * class is Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class ParentVoListBean {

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
         * personNum is a separate int that nothing ties to memberParentVOS.size(). For example,
         * personNum can read 5 while the list holds 2 entries or is null.
         */
        private int personNum;
        private List<MemberParentVOSBean> memberParentVOS;

        public int getPersonNum() {
            return personNum;
        }

        public void setPersonNum(int personNum) {
            this.personNum = personNum;
        }

        public List<MemberParentVOSBean> getMemberParentVOS() {
            return memberParentVOS;
        }

        public void setMemberParentVOS(List<MemberParentVOSBean> memberParentVOS) {
            this.memberParentVOS = memberParentVOS;
        }

        /**
         * Serializable, so a single entry can go through Java serialization on its own. The
         * enclosing DataBean and ParentVoListBean are not Serializable, so the whole reply cannot
         * be written that way as it stands.
         */
        public static class MemberParentVOSBean implements Serializable {

            private String inviteeId;
            private String nickname;
            private String imgUrl;
            /**
             * Defaults to false and follows the JavaBeans boolean form isCheck and setCheck. No
             * other method here reads or changes it.
             */
            private boolean check;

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

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
