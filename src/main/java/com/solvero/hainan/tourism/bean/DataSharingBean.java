/*
 * Holds four strings for sharing: a title, an image URL, a content URL and a content text, each
 * with a plain getter and setter. No URL is checked or parsed here, and every field stays null
 * until its setter is called.
 */
package com.solvero.hainan.tourism.bean;

public class DataSharingBean {

    private String shareTitle;
    private String shareImageUrl;
    private String shareContentUrl;
    private String shareContent;

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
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
