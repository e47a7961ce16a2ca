/*
 * Models a nested result: an integer code and one DataBean. That DataBean holds a CardInfoBean
 * with licenseNum and nation strings, plus a list of FileInfoBean entries that each carry one url.
 * Callers reach the inner values by chaining getters, so each level can be null if it was never
 * set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class FrontSideIDCardBean {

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

        private CardInfoBean cardInfo;
        /**
         * A list, unlike the single cardInfo, so one result can carry several file entries or
         * none.
         */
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

        /**
         * Static nested class, so it can be built on its own without a DataBean instance.
         */
        public static class CardInfoBean {

            private String licenseNum;
            private String nation;

            public String getLicenseNum() {
                return licenseNum;
            }

            public void setLicenseNum(String licenseNum) {
                this.licenseNum = licenseNum;
            }

            public String getNation() {
                return nation;
            }

            public void setNation(String nation) {
                this.nation = nation;
            }
        }

        public static class FileInfoBean {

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
