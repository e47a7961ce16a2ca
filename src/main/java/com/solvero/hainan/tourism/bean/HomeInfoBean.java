/*
 * Holds a nested response as mutable objects: HomeInfoBean carries a text code, a text message and
 * one DataBean, which holds a config object, a news block, one text value and nine lists of item
 * types. Every method only stores or returns a field, with no validation, copying or derived
 * values, so whatever fills the tree decides its content. Readers walk downward through getData(),
 * a list or block getter, then per-item getters, and any level never set reads as null, or 0 for
 * an int. Six item classes share the same eleven field names but differ in which are typed Object,
 * int or String.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Top of the tree. There is no declared constructor, so a fresh instance starts with respCode,
 * respMessage and data all null until the setters run.
 */
public class HomeInfoBean {

    /**
     * Kept as text, so callers compare codes as strings; HomeMedicalBean holds a field of the same
     * name as an int, so values cannot be passed between the two without conversion.
     */
    private String respCode;
    private String respMessage;
    /**
     * Null until setData is called, so a chained call such as getData().getIcons() throws
     * NullPointerException on an unfilled instance; check for null first.
     */
    private DataBean data;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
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
     * Static nested class, so it holds no reference to an enclosing HomeInfoBean; it can be
     * created on its own as new HomeInfoBean.DataBean() and the same instance could be set on
     * several outer objects.
     */
    public static class DataBean {

        private IndexConfVOBean indexConfVO;
        /**
         * Held as text and set independently of the advertisements list; changing one never
         * touches the other, so any rule linking them lives in the caller.
         */
        private String advertisementsShow;
        private NewsTopBean newsTop;
        /**
         * Each list field keeps whatever reference is set, including null; a null list and an
         * empty list stay distinct, so a loop over getHealthEncyclopedias() needs a null check
         * first.
         */
        private List<HealthEncyclopediasBean> healthEncyclopedias;
        private List<AdvertisementsBean> advertisements;
        private List<BannerFirstsBean> bannerFirsts;
        private List<BannerSecondsBean> bannerSeconds;
        private List<TopChannelBean> topChannel;
        /**
         * Element type is left open as List<?>. The field name starts with a capital letter while
         * its accessors are getCruxWordList and setCruxWordList, so JavaBeans introspection
         * reports the property as cruxWordList, whereas anything matching on the raw field name
         * sees CruxWordList.
         */
        private List<?> CruxWordList;
        private List<IconsBean> icons;
        private List<BackgroundImgsBean> backgroundImgs;
        private List<CapsuleImgsBean> capsuleImgs;

        public IndexConfVOBean getIndexConfVO() {
            return indexConfVO;
        }

        public void setIndexConfVO(IndexConfVOBean indexConfVO) {
            this.indexConfVO = indexConfVO;
        }

        public String getAdvertisementsShow() {
            return advertisementsShow;
        }

        public void setAdvertisementsShow(String advertisementsShow) {
            this.advertisementsShow = advertisementsShow;
        }

        public NewsTopBean getNewsTop() {
            return newsTop;
        }

        public void setNewsTop(NewsTopBean newsTop) {
            this.newsTop = newsTop;
        }

        /**
         * Returns the stored list itself, not a copy; adding or removing elements through the
         * returned list changes this bean's content directly.
         */
        public List<HealthEncyclopediasBean> getHealthEncyclopedias() {
            return healthEncyclopedias;
        }

        /**
         * Stores the caller's reference without copying, so later edits the caller makes to that
         * same list show up through the getter; passing null clears the field.
         */
        public void setHealthEncyclopedias(List<HealthEncyclopediasBean> healthEncyclopedias) {
            this.healthEncyclopedias = healthEncyclopedias;
        }

        public List<AdvertisementsBean> getAdvertisements() {
            return advertisements;
        }

        public void setAdvertisements(List<AdvertisementsBean> advertisements) {
            this.advertisements = advertisements;
        }

        public List<BannerFirstsBean> getBannerFirsts() {
            return bannerFirsts;
        }

        public void setBannerFirsts(List<BannerFirstsBean> bannerFirsts) {
            this.bannerFirsts = bannerFirsts;
        }

        public List<BannerSecondsBean> getBannerSeconds() {
            return bannerSeconds;
        }

        public void setBannerSeconds(List<BannerSecondsBean> bannerSeconds) {
            this.bannerSeconds = bannerSeconds;
        }

        public List<TopChannelBean> getTopChannel() {
            return topChannel;
        }

        public void setTopChannel(List<TopChannelBean> topChannel) {
            this.topChannel = topChannel;
        }

        /**
         * Because the result is List<?>, callers can read elements only as Object and can add
         * nothing but null; to put new elements in, build a list of a concrete type and pass it to
         * the setter.
         */
        public List<?> getCruxWordList() {
            return CruxWordList;
        }

        public void setCruxWordList(List<?> cruxWordList) {
            // No this. prefix is needed here: the parameter cruxWordList differs in case from the
            // field CruxWordList, and Java names are case-sensitive, so the bare name on the left
            // is the field.
            CruxWordList = cruxWordList;
        }

        public List<IconsBean> getIcons() {
            return icons;
        }

        public void setIcons(List<IconsBean> icons) {
            this.icons = icons;
        }

        public List<BackgroundImgsBean> getBackgroundImgs() {
            return backgroundImgs;
        }

        public void setBackgroundImgs(List<BackgroundImgsBean> backgroundImgs) {
            this.backgroundImgs = backgroundImgs;
        }

        public List<CapsuleImgsBean> getCapsuleImgs() {
            return capsuleImgs;
        }

        public void setCapsuleImgs(List<CapsuleImgsBean> capsuleImgs) {
            this.capsuleImgs = capsuleImgs;
        }

        /**
         * Small config holder with one int and one text value; like the other nested classes it is
         * static and can be built without a DataBean.
         */
        public static class IndexConfVOBean {

            /**
             * An int field reads 0 until set, so an unset value and an explicit 0 cannot be told
             * apart from this object alone.
             */
            private int newsShow;
            /**
             * Kept as raw text; nothing here parses or checks its format, so whatever code reads
             * it must handle any string, including null.
             */
            private String appBarColourValue;

            public int getNewsShow() {
                return newsShow;
            }

            public void setNewsShow(int newsShow) {
                this.newsShow = newsShow;
            }

            public String getAppBarColourValue() {
                return appBarColourValue;
            }

            public void setAppBarColourValue(String appBarColourValue) {
                this.appBarColourValue = appBarColourValue;
            }
        }

        /**
         * Holds a count of pages, a total count and a list of items, each set on its own; nothing
         * here derives one from another, so setTotalNumber(25) alongside a ten-item PageData keeps
         * both values exactly as given.
         */
        public static class NewsTopBean {

            private int Pages;
            private int TotalNumber;
            private List<PageDataBean> PageData;

            public int getPages() {
                return Pages;
            }

            /**
             * The parameter pages is lower-case while the field Pages is capitalised, so this bare
             * assignment writes the field; the same pattern is used by the other capitalised
             * fields in this block and in PageDataBean.
             */
            public void setPages(int pages) {
                Pages = pages;
            }

            public int getTotalNumber() {
                return TotalNumber;
            }

            public void setTotalNumber(int totalNumber) {
                TotalNumber = totalNumber;
            }

            public List<PageDataBean> getPageData() {
                return PageData;
            }

            public void setPageData(List<PageDataBean> pageData) {
                PageData = pageData;
            }

            /**
             * One entry of the news block: identifying text, sharing text and links, counters, a
             * publish time and a list of image entries, all stored exactly as set.
             */
            public static class PageDataBean {

                private String Title;
                private String shareContentUrl;
                private String ShortName;
                /**
                 * An int rather than a boolean, so any value, not just 0 and 1, is accepted and
                 * stored; what each number means is left to callers.
                 */
                private int IsStick;
                private String NewsId;
                private String Logo;
                private String shareSmsContent;
                private String shareImageUrl;
                private String shareTitle;
                private String ContentH5Url;
                /**
                 * Stored with no range check, so a negative count is kept as given; an unset count
                 * reads 0.
                 */
                private int CommentCount;
                /**
                 * Kept as a string, not parsed into a date, so sorting entries by this field
                 * compares text unless the caller parses it first.
                 */
                private String PublishTime;
                /**
                 * Plain int with no allowed range enforced here; callers choosing a layout from it
                 * must handle any value, and 0 when unset.
                 */
                private int ShowType;
                /**
                 * Null until set; an entry with no images may therefore have either null or an
                 * empty list here.
                 */
                private List<NewsImgsBean> newsImgs;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String title) {
                    Title = title;
                }

                public String getShareContentUrl() {
                    return shareContentUrl;
                }

                public void setShareContentUrl(String shareContentUrl) {
                    this.shareContentUrl = shareContentUrl;
                }

                public String getShortName() {
                    return ShortName;
                }

                public void setShortName(String shortName) {
                    ShortName = shortName;
                }

                public int getIsStick() {
                    return IsStick;
                }

                public void setIsStick(int isStick) {
                    IsStick = isStick;
                }

                public String getNewsId() {
                    return NewsId;
                }

                public void setNewsId(String newsId) {
                    NewsId = newsId;
                }

                public String getLogo() {
                    return Logo;
                }

                public void setLogo(String logo) {
                    Logo = logo;
                }

                public String getShareSmsContent() {
                    return shareSmsContent;
                }

                public void setShareSmsContent(String shareSmsContent) {
                    this.shareSmsContent = shareSmsContent;
                }

                public String getShareImageUrl() {
                    return shareImageUrl;
                }

                public void setShareImageUrl(String shareImageUrl) {
                    this.shareImageUrl = shareImageUrl;
                }

                public String getShareTitle() {
                    return shareTitle;
                }

                public void setShareTitle(String shareTitle) {
                    this.shareTitle = shareTitle;
                }

                public String getContentH5Url() {
                    return ContentH5Url;
                }

                public void setContentH5Url(String contentH5Url) {
                    ContentH5Url = contentH5Url;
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

                public int getShowType() {
                    return ShowType;
                }

                public void setShowType(int showType) {
                    ShowType = showType;
                }

                public List<NewsImgsBean> getNewsImgs() {
                    return newsImgs;
                }

                public void setNewsImgs(List<NewsImgsBean> newsImgs) {
                    this.newsImgs = newsImgs;
                }

                /**
                 * Each image entry carries its own NewsId string, separate from the enclosing
                 * entry's NewsId; nothing here checks that the two match.
                 */
                public static class NewsImgsBean {

                    private String ImgUrl;
                    private String NewsId;

                    public String getImgUrl() {
                        return ImgUrl;
                    }

                    public void setImgUrl(String ImgUrl) {
                        // The parameter shares the exact name ImgUrl with the field, so the this.
                        // prefix is required; without it the parameter would be assigned to itself
                        // and the field would stay null. setNewsId below depends on the same
                        // prefix.
                        this.ImgUrl = ImgUrl;
                    }

                    public String getNewsId() {
                        return NewsId;
                    }

                    public void setNewsId(String NewsId) {
                        this.NewsId = NewsId;
                    }
                }
            }
        }

        /**
         * Seven of its fields are typed Object, so their getters give back whatever was set with
         * no type guarantee; callers should test with instanceof before casting, because casting a
         * stored number to String, for example, throws ClassCastException.
         */
        public static class AdvertisementsBean {

            private Object linkId;
            private Object linkName;
            private Object function;
            private Object androidLink;
            private Object iosLink;
            private Object webLink;
            private Object linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            /**
             * An int kept apart from linkId, which is an Object here; the two are stored
             * independently, and every one of the six item classes declares this field as int.
             */
            private int bannerImgTargetLinkId;
            /**
             * Plain int, 0 until set, with no allowed set of values enforced here; any branching
             * on it happens in the caller.
             */
            private int bannerImgType;

            public Object getLinkId() {
                return linkId;
            }

            public void setLinkId(Object linkId) {
                this.linkId = linkId;
            }

            public Object getLinkName() {
                return linkName;
            }

            public void setLinkName(Object linkName) {
                this.linkName = linkName;
            }

            public Object getFunction() {
                return function;
            }

            public void setFunction(Object function) {
                this.function = function;
            }

            public Object getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(Object androidLink) {
                this.androidLink = androidLink;
            }

            public Object getIosLink() {
                return iosLink;
            }

            public void setIosLink(Object iosLink) {
                this.iosLink = iosLink;
            }

            public Object getWebLink() {
                return webLink;
            }

            public void setWebLink(Object webLink) {
                this.webLink = webLink;
            }

            public Object getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(Object linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }

        /**
         * Same eleven field names as AdvertisementsBean, but here linkId and function are int and
         * the link and description fields are String, leaving only webLink as Object; values
         * copied from an AdvertisementsBean therefore need conversion first.
         */
        public static class HealthEncyclopediasBean {

            private int linkId;
            private String linkName;
            private int function;
            private String androidLink;
            private String iosLink;
            /**
             * Object here, while BannerFirstsBean and BannerSecondsBean type the same-named field
             * as String, so code reading web links across item types must handle both forms.
             */
            private Object webLink;
            private String linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            private int bannerImgTargetLinkId;
            private int bannerImgType;

            public int getLinkId() {
                return linkId;
            }

            public void setLinkId(int linkId) {
                this.linkId = linkId;
            }

            public String getLinkName() {
                return linkName;
            }

            public void setLinkName(String linkName) {
                this.linkName = linkName;
            }

            public int getFunction() {
                return function;
            }

            public void setFunction(int function) {
                this.function = function;
            }

            public String getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(String androidLink) {
                this.androidLink = androidLink;
            }

            public String getIosLink() {
                return iosLink;
            }

            public void setIosLink(String iosLink) {
                this.iosLink = iosLink;
            }

            public Object getWebLink() {
                return webLink;
            }

            public void setWebLink(Object webLink) {
                this.webLink = webLink;
            }

            public String getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(String linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }

        /**
         * Field-for-field the same types as BannerSecondsBean, yet a separate class, so an
         * instance of one cannot be placed in the other's list; moving an item means copying each
         * of the eleven fields.
         */
        public static class BannerFirstsBean {

            private int linkId;
            private String linkName;
            private int function;
            private String androidLink;
            private String iosLink;
            private String webLink;
            /**
             * The only Object-typed field in this class; its getter needs an instanceof check
             * before any cast.
             */
            private Object linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            private int bannerImgTargetLinkId;
            private int bannerImgType;

            public int getLinkId() {
                return linkId;
            }

            public void setLinkId(int linkId) {
                this.linkId = linkId;
            }

            public String getLinkName() {
                return linkName;
            }

            public void setLinkName(String linkName) {
                this.linkName = linkName;
            }

            public int getFunction() {
                return function;
            }

            public void setFunction(int function) {
                this.function = function;
            }

            public String getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(String androidLink) {
                this.androidLink = androidLink;
            }

            public String getIosLink() {
                return iosLink;
            }

            public void setIosLink(String iosLink) {
                this.iosLink = iosLink;
            }

            public String getWebLink() {
                return webLink;
            }

            public void setWebLink(String webLink) {
                this.webLink = webLink;
            }

            public Object getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(Object linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }

        /**
         * Identical in shape to BannerFirstsBean; a change to one class does not carry over to the
         * other, so edits that should apply to both must be made twice.
         */
        public static class BannerSecondsBean {

            private int linkId;
            private String linkName;
            private int function;
            private String androidLink;
            private String iosLink;
            private String webLink;
            private Object linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            private int bannerImgTargetLinkId;
            private int bannerImgType;

            public int getLinkId() {
                return linkId;
            }

            public void setLinkId(int linkId) {
                this.linkId = linkId;
            }

            public String getLinkName() {
                return linkName;
            }

            public void setLinkName(String linkName) {
                this.linkName = linkName;
            }

            public int getFunction() {
                return function;
            }

            public void setFunction(int function) {
                this.function = function;
            }

            public String getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(String androidLink) {
                this.androidLink = androidLink;
            }

            public String getIosLink() {
                return iosLink;
            }

            public void setIosLink(String iosLink) {
                this.iosLink = iosLink;
            }

            public String getWebLink() {
                return webLink;
            }

            public void setWebLink(String webLink) {
                this.webLink = webLink;
            }

            public Object getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(Object linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }

        /**
         * A channel entry with a name, an id and a deletion setting, all stored as given with no
         * checks.
         */
        public static class TopChannelBean {

            private String channelName;
            /**
             * Stored as text rather than a boolean, so callers compare strings; because the getter
             * is getIsAllowDelete, JavaBeans introspection names the property isAllowDelete, not
             * allowDelete.
             */
            private String isAllowDelete;
            /**
             * Reads 0 until set, so a channel whose id was never filled looks like one with id 0.
             */
            private int channelId;

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getIsAllowDelete() {
                return isAllowDelete;
            }

            public void setIsAllowDelete(String isAllowDelete) {
                this.isAllowDelete = isAllowDelete;
            }

            public int getChannelId() {
                return channelId;
            }

            public void setChannelId(int channelId) {
                this.channelId = channelId;
            }
        }

        /**
         * All six fields are stored exactly as given and only imgSort is numeric; unlike the
         * banner-style classes it has no Object-typed fields.
         */
        public static class IconsBean {
            private String showId;
            private String numberName;
            private String numberUrl;
            private String numberSign;
            /**
             * Only stored here; nothing in this class or in DataBean reorders icons by it, so the
             * icons list keeps the order in which it was built unless a caller sorts it.
             */
            private int imgSort;
            /**
             * Free text with no fixed set of values enforced; an unset style reads as null.
             */
            private String showStyle;

            public String getShowId() {
                return showId;
            }

            public void setShowId(String showId) {
                this.showId = showId;
            }

            public String getNumberName() {
                return numberName;
            }

            public void setNumberName(String numberName) {
                this.numberName = numberName;
            }

            public String getNumberUrl() {
                return numberUrl;
            }

            public void setNumberUrl(String numberUrl) {
                this.numberUrl = numberUrl;
            }

            public String getNumberSign() {
                return numberSign;
            }

            public void setNumberSign(String numberSign) {
                this.numberSign = numberSign;
            }

            public int getImgSort() {
                return imgSort;
            }

            public void setImgSort(int imgSort) {
                this.imgSort = imgSort;
            }

            public String getShowStyle() {
                return showStyle;
            }

            public void setShowStyle(String showStyle) {
                this.showStyle = showStyle;
            }
        }

        /**
         * Same field types as AdvertisementsBean and CapsuleImgsBean: the seven link fields are
         * Object and only the last four are typed, so the same instanceof checks apply before
         * casting.
         */
        public static class BackgroundImgsBean {
            private Object linkId;
            private Object linkName;
            private Object function;
            private Object androidLink;
            private Object iosLink;
            private Object webLink;
            private Object linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            private int bannerImgTargetLinkId;
            private int bannerImgType;

            public Object getLinkId() {
                return linkId;
            }

            public void setLinkId(Object linkId) {
                this.linkId = linkId;
            }

            public Object getLinkName() {
                return linkName;
            }

            public void setLinkName(Object linkName) {
                this.linkName = linkName;
            }

            public Object getFunction() {
                return function;
            }

            public void setFunction(Object function) {
                this.function = function;
            }

            public Object getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(Object androidLink) {
                this.androidLink = androidLink;
            }

            public Object getIosLink() {
                return iosLink;
            }

            public void setIosLink(Object iosLink) {
                this.iosLink = iosLink;
            }

            public Object getWebLink() {
                return webLink;
            }

            public void setWebLink(Object webLink) {
                this.webLink = webLink;
            }

            public Object getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(Object linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }

        /**
         * Shares its exact field types with BackgroundImgsBean and AdvertisementsBean, but as a
         * distinct class an instance of one cannot be put in another's list without copying each
         * field.
         */
        public static class CapsuleImgsBean {
            private Object linkId;
            private Object linkName;
            private Object function;
            private Object androidLink;
            private Object iosLink;
            private Object webLink;
            private Object linkDesc;
            private String bannerId;
            private String bannerImgUrl;
            private int bannerImgTargetLinkId;
            private int bannerImgType;

            public Object getLinkId() {
                return linkId;
            }

            public void setLinkId(Object linkId) {
                this.linkId = linkId;
            }

            public Object getLinkName() {
                return linkName;
            }

            public void setLinkName(Object linkName) {
                this.linkName = linkName;
            }

            public Object getFunction() {
                return function;
            }

            public void setFunction(Object function) {
                this.function = function;
            }

            public Object getAndroidLink() {
                return androidLink;
            }

            public void setAndroidLink(Object androidLink) {
                this.androidLink = androidLink;
            }

            public Object getIosLink() {
                return iosLink;
            }

            public void setIosLink(Object iosLink) {
                this.iosLink = iosLink;
            }

            public Object getWebLink() {
                return webLink;
            }

            public void setWebLink(Object webLink) {
                this.webLink = webLink;
            }

            public Object getLinkDesc() {
                return linkDesc;
            }

            public void setLinkDesc(Object linkDesc) {
                this.linkDesc = linkDesc;
            }

            public String getBannerId() {
                return bannerId;
            }

            public void setBannerId(String bannerId) {
                this.bannerId = bannerId;
            }

            public String getBannerImgUrl() {
                return bannerImgUrl;
            }

            public void setBannerImgUrl(String bannerImgUrl) {
                this.bannerImgUrl = bannerImgUrl;
            }

            public int getBannerImgTargetLinkId() {
                return bannerImgTargetLinkId;
            }

            public void setBannerImgTargetLinkId(int bannerImgTargetLinkId) {
                this.bannerImgTargetLinkId = bannerImgTargetLinkId;
            }

            /**
             * Like the other int getters here, returns 0 for an item whose type was never set.
             */
            public int getBannerImgType() {
                return bannerImgType;
            }

            public void setBannerImgType(int bannerImgType) {
                this.bannerImgType = bannerImgType;
            }
        }
    }
}
