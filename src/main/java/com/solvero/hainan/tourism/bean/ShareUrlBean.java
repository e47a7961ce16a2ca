/*
 * Holds a code and one nested record with the four parts of a share: a title, an image URL, a
 * content URL and the content text. Each is a plain string set and read through its accessor, so
 * any part may be null and nothing checks that the URLs are well formed.
 */
package com.solvero.hainan.tourism.bean;

public class ShareUrlBean {

    private int code;
    /**
     * Stays null until set, so getData().getShareTitle() throws a NullPointerException on a bean
     * whose data was never filled.
     */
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

        private String shareTitle;
        private String shareImgUrl;
        private String shareContentUrl;
        private String shareContent;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public String getShareContentUrl() {
            return shareContentUrl;
        }

        public void setShareContentUrl(String shareContentUrl) {
            this.shareContentUrl = shareContentUrl;
        }

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }
    }
}
