/*
 * Describes one help post: an int code wrapping a DataBean with the poster's id, name and photo,
 * the post's theme, text, images and contact number, three counters, an attentionStatus int and a
 * list of helpers. All classes are passive holders with getters and setters; nothing is computed,
 * validated or converted here.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyHelpDetailBean {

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
         * id is a String, so comparisons against other ids should use equals, not ==.
         */
        private String id;
        /**
         * type and attentionStatus are the only int fields in DataBean; when absent they read as
         * 0, which cannot be told apart from an explicit 0.
         */
        private int type;
        private String userId;
        private String userName;
        private String photoUrl;
        private String createTime;
        private String theme;
        private String content;
        /**
         * imageUrls is one String rather than a List, unlike helperList; any splitting of its
         * value is left to whoever reads it.
         */
        private String imageUrls;
        private String tel;
        /**
         * browseNum, attentionNum and commentNum are Strings, so null means unset, and numeric use
         * needs parsing by the caller, which must also handle non-numeric text.
         */
        private String browseNum;
        private String attentionNum;
        private String commentNum;
        private int attentionStatus;
        /**
         * Null until setHelperList runs; the getter returns the same list, so adding to it changes
         * this bean.
         */
        private List<HelperListBean> helperList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(String imageUrls) {
            this.imageUrls = imageUrls;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public String getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(String attentionNum) {
            this.attentionNum = attentionNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public List<HelperListBean> getHelperList() {
            return helperList;
        }

        public void setHelperList(List<HelperListBean> helperList) {
            this.helperList = helperList;
        }

        /**
         * Each helper carries only a photo URL; the same shape is declared again as a separate
         * nested class in PartyHelpHomeListBean, so the two are not interchangeable types.
         */
        public static class HelperListBean {

            private String photoUrl;

            public String getPhotoUrl() {
                return photoUrl;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }
        }
    }
}
