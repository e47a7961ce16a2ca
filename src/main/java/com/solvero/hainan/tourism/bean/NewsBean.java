/*
 * Holds a paged news response: a result code, a message and a DataBean with a total count, a page
 * count and a list of PageDataBean items. Each item carries a title, display type, source name,
 * logo, comment, read and like counts, publish time, stick flag, content URL, share fields and a
 * list of NewsImgsBean image entries. Every class here implements Serializable, so the whole tree
 * can be written by Java serialization. That only works if the list implementations and the
 * Object-typed shareContent value are serializable too. Nothing is checked: unset ints read as 0
 * and unset references as null.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes it and makes previously serialized instances unreadable.
 */
public class NewsBean implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * Null until set. Callers must check it before reading the page.
     */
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

    /**
     * Pages and TotalNumber are stored as given and never compared with the size of PageData.
     */
    public static class DataBean implements Serializable {

        private int TotalNumber;
        private int Pages;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int pages) {
            Pages = pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            PageData = pageData;
        }

        public static class PageDataBean implements Serializable {

            private String NewsId;
            private String Title;
            /**
             * ShowType and IsStick are int codes stored as given. No mapping to meanings happens
             * in this class.
             */
            private int ShowType;
            private String ShortName;
            private String  Logo;
            private int CommentCount;
            /**
             * Kept as an unparsed String, so sorting or comparing items by it depends entirely on
             * the text format received.
             */
            private String PublishTime;
            private int IsStick;
            private String ContentH5Url;

            /**
             * The share fields use lower-case names, unlike the capitalised fields above. Each
             * getter/setter pair follows its own field's spelling.
             */
            private String shareTitle;
            private String shareImageUrl;
            /**
             * Unlike the other share fields, this one is Object, so a caller must check its type
             * before using it as text. Its value must also be serializable, or serializing the
             * enclosing item fails.
             */
            private Object shareContent;
            private String shareContentUrl;
            private String shareSmsContent;
            private int ReadCount;
            private int LikeCount;
            /**
             * May be null or empty. Each NewsImgsBean repeats a NewsId beside its ImgUrl, and
             * nothing here ensures that id matches the parent's NewsId.
             */
            private List<NewsImgsBean> newsImgs;

            public String getNewsId() {
                return NewsId;
            }

            public void setNewsId(String newsId) {
                NewsId = newsId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String title) {
                Title = title;
            }

            public int getShowType() {
                return ShowType;
            }

            public void setShowType(int showType) {
                ShowType = showType;
            }

            public String getShortName() {
                return ShortName;
            }

            public void setShortName(String shortName) {
                ShortName = shortName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int commentCount) {
                CommentCount = commentCount;
            }

            public String getPublishTime() {
                return PublishTime;
            }

            public void setPublishTime(String publishTime) {
                PublishTime = publishTime;
            }

            public int getIsStick() {
                return IsStick;
            }

            public void setIsStick(int isStick) {
                IsStick = isStick;
            }

            public String getContentH5Url() {
                return ContentH5Url;
            }

            public void setContentH5Url(String contentH5Url) {
                ContentH5Url = contentH5Url;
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

            public Object getShareContent() {
                return shareContent;
            }

            public void setShareContent(Object shareContent) {
                this.shareContent = shareContent;
            }

            public String getShareContentUrl() {
                return shareContentUrl;
            }

            public void setShareContentUrl(String shareContentUrl) {
                this.shareContentUrl = shareContentUrl;
            }

            public String getShareSmsContent() {
                return shareSmsContent;
            }

            public void setShareSmsContent(String shareSmsContent) {
                this.shareSmsContent = shareSmsContent;
            }

            public int getReadCount() {
                return ReadCount;
            }

            public void setReadCount(int readCount) {
                ReadCount = readCount;
            }

            public int getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

            public List<NewsImgsBean> getNewsImgs() {
                return newsImgs;
            }

            public void setNewsImgs(List<NewsImgsBean> newsImgs) {
                this.newsImgs = newsImgs;
            }

            /**
             * Serializable as well, which lets it sit inside a PageDataBean's image list when the
             * item is serialized.
             */
            public static class NewsImgsBean implements Serializable {

                private String NewsId;
                private String ImgUrl;

                public String getNewsId() {
                    return NewsId;
                }

                public void setNewsId(String newsId) {
                    NewsId = newsId;
                }

                public String getImgUrl() {
                    return ImgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    ImgUrl = imgUrl;
                }
            }
        }
    }
}
