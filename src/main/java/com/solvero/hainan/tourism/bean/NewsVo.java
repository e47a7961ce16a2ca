/*
 * Wraps a paged news list in an ApiResponse subclass. DataBean holds TotalNumber, Pages and a list
 * of PageDataBean items, and each item extends BaseCustomViewModel. Besides plain getters and
 * setters, each item defines value equality and hashing over all seventeen of its own fields. It
 * also builds display strings for read and like counts. Once a count exceeds 10000, these strings
 * divide it by 10000, format it with two decimals and add a "w" suffix.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

/**
 * 新闻实体类
 */
public class NewsVo extends ApiResponse {

    /**
     * Null until set. Callers must check it before reading TotalNumber, Pages or PageData.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Pages and TotalNumber are stored as given and never compared with the size of PageData.
     */
    public static class DataBean {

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

        /**
         * equals and hashCode below cover only the fields declared in this class. Any state
         * inherited from BaseCustomViewModel plays no part in them.
         */
        public static class PageDataBean extends BaseCustomViewModel {

            private String NewsId;
            private String Title;
            private int ShowType;
            private String ShortName;
            private String Logo;
            private int CommentCount;
            private String PublishTime;
            private int IsStick;
            private String ContentH5Url;
            private String shareTitle;
            private String shareImageUrl;
            private String shareContent;
            private String shareContentUrl;
            private String shareSmsContent;
            /**
             * newsImgs takes part in equals and hashCode, but NewsImgsBean does not override
             * equals. Two items with separately built image lists are therefore equal only if the
             * lists hold the same NewsImgsBean instances, or are both null.
             */
            private List<NewsImgsBean> newsImgs;

            // 阅读量
            private int ReadCount;
            // 点赞量
            private int LikeCount;


            /**
             * Compares the five ints by value and the Strings and image list with Objects.equals,
             * so null equals null. The getClass() check means an instance of a subclass never
             * equals a plain PageDataBean.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PageDataBean that = (PageDataBean) o;
                return ShowType == that.ShowType &&
                        CommentCount == that.CommentCount &&
                        IsStick == that.IsStick &&
                        ReadCount == that.ReadCount &&
                        LikeCount == that.LikeCount &&
                        Objects.equals(NewsId, that.NewsId) &&
                        Objects.equals(Title, that.Title) &&
                        Objects.equals(ShortName, that.ShortName) &&
                        Objects.equals(Logo, that.Logo) &&
                        Objects.equals(PublishTime, that.PublishTime) &&
                        Objects.equals(ContentH5Url, that.ContentH5Url) &&
                        Objects.equals(shareTitle, that.shareTitle) &&
                        Objects.equals(shareImageUrl, that.shareImageUrl) &&
                        Objects.equals(shareContent, that.shareContent) &&
                        Objects.equals(shareContentUrl, that.shareContentUrl) &&
                        Objects.equals(shareSmsContent, that.shareSmsContent) &&
                        Objects.equals(newsImgs, that.newsImgs);
            }

            /**
             * Hashes the same seventeen fields that equals compares, so equal items get equal
             * hashes. Any field added to equals must be added here too. Every field is mutable, so
             * changing one after the item is stored in a HashSet or used as a HashMap key leaves
             * it in the wrong bucket.
             */
            @Override
            public int hashCode() {
                return Objects.hash(NewsId, Title, ShowType, ShortName, Logo, CommentCount, PublishTime, IsStick, ReadCount, LikeCount, ContentH5Url, shareTitle, shareImageUrl, shareContent, shareContentUrl, shareSmsContent, newsImgs);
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

            /**
             * Above 10000, the count is divided by 10000 and formatted with pattern 0.00: 12345
             * gives "1.23w阅读". At exactly 10000 the else branch applies, giving "10000阅读", and
             * 9876 gives "9876阅读". DecimalFormat uses the default locale's symbols, so the decimal
             * mark may not be a dot on every device.
             */
            public String getReadStr() {
                String result = "";
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                // Parsing the int's decimal text gives the same value as a widening cast. The
                // double keeps the fraction in the division below.
                double count = Double.parseDouble(getReadCount() + "");
                // The comparison is strict, so 10000 itself stays in the plain form and only 10001
                // and above switch to the "w" form.
                if (count > 10000) {
                    double res = count / 10000;
                    result = decimalFormat.format(res) + "w阅读";
                } else {
                    result = getReadCount() + "阅读";
                }
                return result;
            }

            /**
             * Same steps as getReadStr with a 点赞 suffix. For example, 25000 gives "2.50w点赞",
             * because the 0.00 pattern always prints two decimals.
             */
            public String getLikeStr() {
                String result = "";
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                double count = Double.parseDouble(getLikeCount() + "");
                if (count > 10000) {
                    double res = count / 10000;
                    result = decimalFormat.format(res) + "w点赞";
                } else {
                    result = getLikeCount() + "点赞";
                }
                return result;
            }

            public void setLikeCount(int likeCount) {
                LikeCount = likeCount;
            }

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

            public String getShareSmsContent() {
                return shareSmsContent;
            }

            public void setShareSmsContent(String shareSmsContent) {
                this.shareSmsContent = shareSmsContent;
            }


            public List<NewsImgsBean> getNewsImgs() {
                return newsImgs;
            }

            public void setNewsImgs(List<NewsImgsBean> newsImgs) {
                this.newsImgs = newsImgs;
            }

            /**
             * This image entry has no equals override, which is why newsImgs compares its elements
             * by identity in the item's equals.
             */
            public static class NewsImgsBean {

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
