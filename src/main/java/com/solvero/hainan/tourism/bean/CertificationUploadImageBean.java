/*
 * Holds an int code, a msg string, and a data object with one cardInfo record and a fileInfo list
 * of url entries. cardInfo holds text fields for name, sex, nation, birthdate, address, license
 * number, issuing authority and an id-card time value. Everything is stored as set and returned as
 * stored, with no parsing or checks, so missing parts stay null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CertificationUploadImageBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * cardInfo is a single object while fileInfo is a list; either can be null independently,
         * so having one does not imply the other was set.
         */
        private CardInfoBean cardInfo;
        private List<FileInfoBean> fileInfo;

        public CardInfoBean getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(CardInfoBean cardInfo) {
            this.cardInfo = cardInfo;
        }

        public List<FileInfoBean> getFileInfo() {
            return fileInfo;
        }

        public void setFileInfo(List<FileInfoBean> fileInfo) {
            this.fileInfo = fileInfo;
        }

        public static class CardInfoBean {

            private String realName;
            private String sex;
            private String nation;
            /**
             * birthdate is text, not a date type; any age or format check must parse it.
             */
            private String birthdate;
            private String address;
            /**
             * licenseNum is kept as a string, which preserves leading zeros and any letters it
             * contains.
             */
            private String licenseNum;
            private String lincensingAuthority;
            /**
             * idCardDelayTime is text as well; no expiry is computed from it here.
             */
            private String idCardDelayTime;

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }

            public String getBirthdate() {
                return birthdate;
            }

            public void setBirthdate(String birthdate) {
                this.birthdate = birthdate;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLicenseNum() {
                return licenseNum;
            }

            public void setLicenseNum(String licenseNum) {
                this.licenseNum = licenseNum;
            }

            public String getLincensingAuthority() {
                return lincensingAuthority;
            }

            public void setLincensingAuthority(String lincensingAuthority) {
                this.lincensingAuthority = lincensingAuthority;
            }

            public String getIdCardDelayTime() {
                return idCardDelayTime;
            }

            public void setIdCardDelayTime(String idCardDelayTime) {
                this.idCardDelayTime = idCardDelayTime;
            }
        }

        public static class FileInfoBean {

            /**
             * Each file entry holds only a url string; its position in fileInfo is the order the
             * list was filled.
             */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
