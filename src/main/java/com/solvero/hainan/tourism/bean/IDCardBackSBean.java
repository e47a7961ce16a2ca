/*
 * Holds an int code and a DataBean pairing one CardInfoBean, with lincensingAuthority and
 * idCardDelayTime strings, and a list of FileInfoBean entries that each hold a url. Every field
 * passes through its getter and setter unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class IDCardBackSBean {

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
         * A list, so several file entries can be held; it is null until setFileInfo runs, while an
         * empty list means no entries.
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

        public static class CardInfoBean {

            /**
             * The accessors use this exact spelling, getLincensingAuthority and
             * setLincensingAuthority.
             */
            private String lincensingAuthority;
            /**
             * Kept as a String, so no date parsing or range check happens here.
             */
            private String idCardDelayTime;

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
