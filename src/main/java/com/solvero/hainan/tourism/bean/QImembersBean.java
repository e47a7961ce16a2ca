/*
 * Holds an integer code plus a list of member entries; each entry carries a name, image link,
 * institution name, id, an integer type and its own list of parent entries that hold only an image
 * link. Every getter and setter stores or returns the reference as given, with no copying or
 * checks.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class QImembersBean {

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

        private String memberName;
        private String imgUrl;
        private String institutionName;
        private String memberId;
        /**
         * Null until set; the getter hands back this same list, so edits by the caller change this
         * entry.
         */
        private List<MemberParentVOSBean> memberParentVOS;
        private int type;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getInstitutionName() {
            return institutionName;
        }

        public void setInstitutionName(String institutionName) {
            this.institutionName = institutionName;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public List<MemberParentVOSBean> getMemberParentVOS() {
            return memberParentVOS;
        }

        public void setMemberParentVOS(List<MemberParentVOSBean> memberParentVOS) {
            this.memberParentVOS = memberParentVOS;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Only this innermost type implements Serializable; the outer bean and DataBean do not, so
         * Java serialization works for a lone parent entry but not for the whole tree. As a static
         * nested class it holds no link to an enclosing instance.
         */
        public static class MemberParentVOSBean implements Serializable {

            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
