/*
 * Holds the content of a home-style screen as nested data objects. The envelope has a code, a
 * message and a data record. That record holds a banner section with its list of banner images and
 * a show section with its list of entries, plus an untyped paging value. All methods are plain
 * accessors. Readers walk from getData to getBannerInfo or getShowInfo and then into their lists,
 * checking for null at each level because nothing is set by default. Lists are stored and returned
 * by reference, so a list passed to a setter stays shared with the caller.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * The envelope only: an int code, a message and the nested content.
 */
public class RemoteBena {

    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so every path into the banner or show content has to start
     * with a null check here.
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
     * Groups the banner section, the show section and the paging value. Each of the three is
     * independent and may be null by itself.
     */
    public static class DataBean {

        private BannerInfoBean BannerInfo;
        private ShowInfoBean ShowInfo;
        /**
         * Typed as Object, so whatever was stored is returned untyped; a reader must inspect its
         * runtime type before use.
         */
        private Object pagingModel;

        public BannerInfoBean getBannerInfo() {
            return BannerInfo;
        }

        public void setBannerInfo(BannerInfoBean BannerInfo) {
            this.BannerInfo = BannerInfo;
        }

        public ShowInfoBean getShowInfo() {
            return ShowInfo;
        }

        public void setShowInfo(ShowInfoBean ShowInfo) {
            this.ShowInfo = ShowInfo;
        }

        public Object getPagingModel() {
            return pagingModel;
        }

        public void setPagingModel(Object pagingModel) {
            this.pagingModel = pagingModel;
        }

        /**
         * Pairs a banner record id and an int setting with the list of images that belong to it.
         */
        public static class BannerInfoBean {

            private String F_Id;
            /**
             * A primitive int, so it reads 0 when never set.
             */
            private int BannerAuto;
            /**
             * Null until set. When set, the getter returns the same list object, so adding or
             * removing items through either reference changes what the other sees.
             */
            private List<BannerImgResponsesBean> bannerImgResponses;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public int getBannerAuto() {
                return BannerAuto;
            }

            public void setBannerAuto(int BannerAuto) {
                this.BannerAuto = BannerAuto;
            }

            /**
             * Returns the stored list reference itself, not a copy; callers iterating it must
             * handle null.
             */
            public List<BannerImgResponsesBean> getBannerImgResponses() {
                return bannerImgResponses;
            }

            public void setBannerImgResponses(List<BannerImgResponsesBean> bannerImgResponses) {
                this.bannerImgResponses = bannerImgResponses;
            }

            /**
             * One banner image entry: image and link strings, an int state, untyped start and end
             * values, an untyped sort value and a creation time string.
             */
            public static class BannerImgResponsesBean {

                private String F_Id;
                private String BannerImg;
                /**
                 * A primitive int that defaults to 0 when absent.
                 */
                private int BannerImgState;
                /**
                 * This field and the end value below are Object, so a reader must cast them before
                 * treating them as times or strings; both are null when unset.
                 */
                private Object BannerStartTime;
                private Object BannerEndTime;
                private String BannerImgLink;
                /**
                 * Untyped here, while the show entry type below declares its F_SortCode as int. An
                 * unset banner sort code reads as null, but an unset show sort code reads as 0.
                 */
                private Object F_SortCode;
                private String F_CreatorTime;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public String getBannerImg() {
                    return BannerImg;
                }

                public void setBannerImg(String BannerImg) {
                    this.BannerImg = BannerImg;
                }

                public int getBannerImgState() {
                    return BannerImgState;
                }

                public void setBannerImgState(int BannerImgState) {
                    this.BannerImgState = BannerImgState;
                }

                public Object getBannerStartTime() {
                    return BannerStartTime;
                }

                public void setBannerStartTime(Object BannerStartTime) {
                    this.BannerStartTime = BannerStartTime;
                }

                public Object getBannerEndTime() {
                    return BannerEndTime;
                }

                public void setBannerEndTime(Object BannerEndTime) {
                    this.BannerEndTime = BannerEndTime;
                }

                public String getBannerImgLink() {
                    return BannerImgLink;
                }

                public void setBannerImgLink(String BannerImgLink) {
                    this.BannerImgLink = BannerImgLink;
                }

                public Object getF_SortCode() {
                    return F_SortCode;
                }

                public void setF_SortCode(Object F_SortCode) {
                    this.F_SortCode = F_SortCode;
                }

                public String getF_CreatorTime() {
                    return F_CreatorTime;
                }

                public void setF_CreatorTime(String F_CreatorTime) {
                    this.F_CreatorTime = F_CreatorTime;
                }
            }
        }

        /**
         * Describes one show section: id, code, name, content and introduction strings, an int
         * size and the list of entries shown in it.
         */
        public static class ShowInfoBean {

            private String F_Id;
            private String ShowCode;
            private String ShowName;
            private String ShowContent;
            private String ShowIntroduce;
            /**
             * Stored on its own. Nothing ties it to the length of showModelResponse, so the two
             * can disagree if only one is set.
             */
            private int ShowSize;
            private List<ShowModelResponseBean> showModelResponse;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getShowCode() {
                return ShowCode;
            }

            /**
             * The parameter name starts in lower case, so it does not shadow the field. Here
             * "this." is optional, unlike the setters whose parameter carries the field's exact
             * name.
             */
            public void setShowCode(String showCode) {
                this.ShowCode = showCode;
            }

            public String getShowName() {
                return ShowName;
            }

            public void setShowName(String showName) {
                this.ShowName = showName;
            }

            public String getShowIntroduce() {
                return ShowIntroduce;
            }

            public void setShowIntroduce(String showIntroduce) {
                this.ShowIntroduce = showIntroduce;
            }

            public int getShowSize() {
                return ShowSize;
            }

            public void setShowSize(int ShowSize) {
                this.ShowSize = ShowSize;
            }

            public String getShowContent() {
                return ShowContent;
            }

            public void setShowContent(String showContent) {
                this.ShowContent = showContent;
            }

            /**
             * Returns the shared list reference, or null if it was never set.
             */
            public List<ShowModelResponseBean> getShowModelResponse() {
                return showModelResponse;
            }

            public void setShowModelResponse(List<ShowModelResponseBean> showModelResponse) {
                this.showModelResponse = showModelResponse;
            }

            /**
             * One entry within a show section: id, name, logo, introduction and address strings,
             * an int sort code and an untyped link value.
             */
            public static class ShowModelResponseBean {

                private String F_Id;
                private String NumberName;
                private String NumberLogo;
                private String NumberIntroduce;
                private String NumberUrl;
                /**
                 * A primitive int, so an entry whose sort code was never set reads as 0. Code that
                 * orders entries by this value puts such entries at 0.
                 */
                private int F_SortCode;
                /**
                 * Untyped; callers must cast before use and treat null as absent.
                 */
                private Object IosLink;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public String getNumberName() {
                    return NumberName;
                }

                public void setNumberName(String NumberName) {
                    this.NumberName = NumberName;
                }

                public String getNumberLogo() {
                    return NumberLogo;
                }

                public void setNumberLogo(String NumberLogo) {
                    this.NumberLogo = NumberLogo;
                }

                public String getNumberIntroduce() {
                    return NumberIntroduce;
                }

                public void setNumberIntroduce(String NumberIntroduce) {
                    this.NumberIntroduce = NumberIntroduce;
                }

                public String getNumberUrl() {
                    return NumberUrl;
                }

                public void setNumberUrl(String NumberUrl) {
                    this.NumberUrl = NumberUrl;
                }

                public Object getIosLink() {
                    return IosLink;
                }

                public void setIosLink(Object IosLink) {
                    this.IosLink = IosLink;
                }

                public int getF_SortCode() {
                    return F_SortCode;
                }

                public void setF_SortCode(int F_SortCode) {
                    this.F_SortCode = F_SortCode;
                }
            }
        }
    }
}
