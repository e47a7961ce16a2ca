/*
 * Holds a response with respCode, respMessage and a DataBean for one item's detail: its content
 * text and H5 URL, like and comment counts, like and collect flags, and four share strings.
 */
package com.solvero.hainan.tourism.bean;

public class HomeDetailBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Fields keep capitalised names such as Content and LikeCount while the share fields are
         * camelCase; the accessors are camelCase for both, so Content is read through getContent.
         */
        private String Content;
        private String ContentH5Url;
        /**
         * Counts are ints, so they read 0 when unset and cannot go past Integer.MAX_VALUE.
         */
        private int LikeCount;
        /**
         * IsLike and IsCollect are ints, not booleans, so nothing here limits them to 0 and 1;
         * callers decide which values count as set.
         */
        private int IsLike;
        /**
         * Stored as given; nothing here recomputes it from any list of comments.
         */
        private int CommentCount;
        private int IsCollect;
        /**
         * The four share fields are plain strings passed through unchanged; each is null when
         * never set, so a caller building a share must check every one.
         */
        private String shareTitle;
        private String shareImageUrl;
        private String shareContent;
        private String shareContentUrl;

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getContentH5Url() {
            return ContentH5Url;
        }

        public void setContentH5Url(String ContentH5Url) {
            this.ContentH5Url = ContentH5Url;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public int getIsLike() {
            return IsLike;
        }

        public void setIsLike(int IsLike) {
            this.IsLike = IsLike;
        }

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public int getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(int IsCollect) {
            this.IsCollect = IsCollect;
        }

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

        public String getShareContent() {
            return shareContent;
        }

        public void setShareContent(String shareContent) {
            this.shareContent = shareContent;
        }

        public String getShareContentUrl() {
            return shareContentUrl;
        }

        public void setShareContentUrl(String shareContentUrl) {
            this.shareContentUrl = shareContentUrl;
        }
    }
}
