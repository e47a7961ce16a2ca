/*
 * Models a response with a code, a message and one DataBean of nine fields. Every DataBean field
 * is a String, so each value keeps the exact text given, including leading zeros in ids or
 * numbers. None of the values is parsed or checked.
 */
package com.solvero.hainan.tourism.bean;

public class ValidateListbean {

    private int code;
    /**
     * A single object, null until setData; calling a getter on it through a null data throws
     * NullPointerException.
     */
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
         * cardId and id are separate strings; nothing here keeps them consistent with each other.
         */
        private String cardId;
        private String id;
        private String gradeName;
        /**
         * imgUrl is stored without any URL check.
         */
        private String imgUrl;
        private String institutionName;
        /**
         * linkmanRelation is a free string with no fixed set of values.
         */
        private String linkmanRelation;
        /**
         * memberNumber is text, so "007" stays "007" instead of becoming 7.
         */
        private String memberNumber;
        private String name;
        /**
         * sex is free text; no set of allowed values is enforced.
         */
        private String sex;

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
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

        public String getLinkmanRelation() {
            return linkmanRelation;
        }

        public void setLinkmanRelation(String linkmanRelation) {
            this.linkmanRelation = linkmanRelation;
        }

        public String getMemberNumber() {
            return memberNumber;
        }

        public void setMemberNumber(String memberNumber) {
            this.memberNumber = memberNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
