/*
 * A response envelope holding a numeric code, a message and one data entry, nested three levels
 * deep. The DataBean holds one entry with a list of TitleListBean sections, and each section holds
 * a list of PortListBean items. Callers reach the leaves by walking getData, then getTitleList,
 * then getPortList. Any of these can return null if the value was never set. Every class is
 * Serializable, so a whole tree can be written with Java serialization only if each runtime list
 * and Object value in it is serializable too.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing the envelope also serializes the DataBean it references, which is why the nested
 * classes implement Serializable as well. With no declared serialVersionUID, a change to any field
 * in the tree changes the derived ID of that class.
 */
public class SeverecaselistBean implements Serializable {

    /**
     * A primitive int defaults to 0, so a response whose code was never set reads as 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * A single DataBean, not a list. The field is null until setData is called, so callers must
     * check getData before walking into it.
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
     * Being static, the nested class holds no reference to an enclosing envelope, so it can be
     * created and serialized on its own.
     */
    public static class DataBean implements Serializable {

        private String F_Id;
        private String Type;
        /**
         * Fields typed Object take any value without a type check. Readers must cast.
         * Serialization succeeds only if the stored value is Serializable.
         */
        private Object SpeciesID;
        private Object SpeciesName;
        private String Name;
        private Object EnglishName;
        private Object Subtitle;
        private String BaseImage;
        private Object Lable;
        private Object Summary;
        private String LetterCode;
        /**
         * A primitive int, so an unset count reads as 0.
         */
        private int ReadCount;
        /**
         * A primitive boolean, so an unset flag reads as false.
         */
        private boolean IsRecommend;
        private int RecommendSortCode;
        /**
         * Typed Object here, so it can be null or hold any value. PortListBean declares its own
         * F_SortCode as int, which defaults to 0 and cannot be null.
         */
        private Object F_SortCode;
        private String F_CreatorUserId;
        private String F_CreatorTime;
        private String F_LastModifyUserId;
        private String F_LastModifyTime;
        /**
         * A primitive boolean that reads false until set, just like IsRecommend.
         */
        private boolean F_ValidMark;
        private String shareImageUrl;
        private String shareTitle;
        private Object shareContent;
        private String shareContentUrl;
        private Object shareSmsContent;
        /**
         * A primitive int, so an unset value reads as 0.
         */
        private int NoId;

        public int getNoId() {
            return NoId;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the bare
         * assignment reaches the field without this.
         */
        public void setNoId(int noId) {
            NoId = noId;
        }

        /**
         * Declared after the NoId accessors but still an ordinary instance field. It is null until
         * setTitleList is called.
         */
        private List<TitleListBean> TitleList;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public Object getSpeciesID() {
            return SpeciesID;
        }

        public void setSpeciesID(Object SpeciesID) {
            this.SpeciesID = SpeciesID;
        }

        public Object getSpeciesName() {
            return SpeciesName;
        }

        public void setSpeciesName(Object SpeciesName) {
            this.SpeciesName = SpeciesName;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getEnglishName() {
            return EnglishName;
        }

        public void setEnglishName(Object EnglishName) {
            this.EnglishName = EnglishName;
        }

        public Object getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(Object Subtitle) {
            this.Subtitle = Subtitle;
        }

        public String getBaseImage() {
            return BaseImage;
        }

        public void setBaseImage(String BaseImage) {
            this.BaseImage = BaseImage;
        }

        public Object getLable() {
            return Lable;
        }

        public void setLable(Object Lable) {
            this.Lable = Lable;
        }

        public Object getSummary() {
            return Summary;
        }

        public void setSummary(Object Summary) {
            this.Summary = Summary;
        }

        public String getLetterCode() {
            return LetterCode;
        }

        public void setLetterCode(String LetterCode) {
            this.LetterCode = LetterCode;
        }

        public int getReadCount() {
            return ReadCount;
        }

        public void setReadCount(int ReadCount) {
            this.ReadCount = ReadCount;
        }

        /**
         * JavaBeans introspection strips "is" and lowers the first letter of IsRecommend, giving
         * the property isRecommend. setIsRecommend maps to the same name, so both methods form one
         * property.
         */
        public boolean isIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(boolean IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public int getRecommendSortCode() {
            return RecommendSortCode;
        }

        public void setRecommendSortCode(int RecommendSortCode) {
            this.RecommendSortCode = RecommendSortCode;
        }

        public Object getF_SortCode() {
            return F_SortCode;
        }

        public void setF_SortCode(Object F_SortCode) {
            this.F_SortCode = F_SortCode;
        }

        public String getF_CreatorUserId() {
            return F_CreatorUserId;
        }

        public void setF_CreatorUserId(String F_CreatorUserId) {
            this.F_CreatorUserId = F_CreatorUserId;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String F_CreatorTime) {
            this.F_CreatorTime = F_CreatorTime;
        }

        public String getF_LastModifyUserId() {
            return F_LastModifyUserId;
        }

        public void setF_LastModifyUserId(String F_LastModifyUserId) {
            this.F_LastModifyUserId = F_LastModifyUserId;
        }

        public String getF_LastModifyTime() {
            return F_LastModifyTime;
        }

        public void setF_LastModifyTime(String F_LastModifyTime) {
            this.F_LastModifyTime = F_LastModifyTime;
        }

        /**
         * Introspection lowers only the first letter of F_ValidMark, because the second character,
         * an underscore, is not uppercase. The property is therefore f_ValidMark.
         */
        public boolean isF_ValidMark() {
            return F_ValidMark;
        }

        public void setF_ValidMark(boolean F_ValidMark) {
            this.F_ValidMark = F_ValidMark;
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

        public Object getShareSmsContent() {
            return shareSmsContent;
        }

        public void setShareSmsContent(Object shareSmsContent) {
            this.shareSmsContent = shareSmsContent;
        }

        public List<TitleListBean> getTitleList() {
            return TitleList;
        }

        /**
         * Stores the caller's list reference, not a copy. Later changes the caller makes to that
         * list show through getTitleList.
         */
        public void setTitleList(List<TitleListBean> TitleList) {
            this.TitleList = TitleList;
        }

        /**
         * One section inside a DataBean. It is static and Serializable, so it can be serialized on
         * its own or as part of the tree. Serializing it also writes its PortList entries.
         */
        public static class TitleListBean implements Serializable {

            private String F_Id;
            /**
             * Declared int here, while DataBean declares its Type as a String, so the two cannot
             * be assigned to each other without conversion.
             */
            private int Type;
            private String BaseID;
            private String Title;
            private Object EnglishTitle;
            private String MainImage;
            private Object Remark;
            /**
             * Null until setPortList is called, so code iterating sections must check it before
             * looping.
             */
            private List<PortListBean> PortList;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            public String getBaseID() {
                return BaseID;
            }

            public void setBaseID(String BaseID) {
                this.BaseID = BaseID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public Object getEnglishTitle() {
                return EnglishTitle;
            }

            public void setEnglishTitle(Object EnglishTitle) {
                this.EnglishTitle = EnglishTitle;
            }

            public String getMainImage() {
                return MainImage;
            }

            public void setMainImage(String MainImage) {
                this.MainImage = MainImage;
            }

            public Object getRemark() {
                return Remark;
            }

            public void setRemark(Object Remark) {
                this.Remark = Remark;
            }

            public List<PortListBean> getPortList() {
                return PortList;
            }

            /**
             * Keeps the given list reference as is, so the section and the caller share one list.
             */
            public void setPortList(List<PortListBean> PortList) {
                this.PortList = PortList;
            }

            /**
             * A leaf item of a section, matching SevereguidelistBean.DataBean field for field in
             * name and type. It has no list fields, so it ends the nesting.
             */
            public static class PortListBean implements Serializable {

                private String F_Id;
                private String Name;
                private String BaseID;
                private String Title;
                private String Subtitle;
                private Object Summary;
                private String Content;
                private String DetailImage;
                private Object StaticPage;
                /**
                 * A primitive int here, unlike the Object-typed F_SortCode in DataBean, so an
                 * unset value reads as 0 rather than null.
                 */
                private int F_SortCode;
                private String F_LastModifyTime;
                private String shareImageUrl;
                private String shareTitle;
                /**
                 * Typed String here, while DataBean declares shareContent as Object, so code
                 * copying between them needs a cast or conversion.
                 */
                private String shareContent;
                private String shareContentUrl;
                private Object shareSmsContent;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getBaseID() {
                    return BaseID;
                }

                public void setBaseID(String BaseID) {
                    this.BaseID = BaseID;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getSubtitle() {
                    return Subtitle;
                }

                public void setSubtitle(String Subtitle) {
                    this.Subtitle = Subtitle;
                }

                public Object getSummary() {
                    return Summary;
                }

                public void setSummary(Object Summary) {
                    this.Summary = Summary;
                }

                public String getContent() {
                    return Content;
                }

                public void setContent(String Content) {
                    this.Content = Content;
                }

                public String getDetailImage() {
                    return DetailImage;
                }

                public void setDetailImage(String DetailImage) {
                    this.DetailImage = DetailImage;
                }

                public Object getStaticPage() {
                    return StaticPage;
                }

                public void setStaticPage(Object StaticPage) {
                    this.StaticPage = StaticPage;
                }

                public int getF_SortCode() {
                    return F_SortCode;
                }

                public void setF_SortCode(int F_SortCode) {
                    this.F_SortCode = F_SortCode;
                }

                public String getF_LastModifyTime() {
                    return F_LastModifyTime;
                }

                public void setF_LastModifyTime(String F_LastModifyTime) {
                    this.F_LastModifyTime = F_LastModifyTime;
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

                public Object getShareSmsContent() {
                    return shareSmsContent;
                }

                public void setShareSmsContent(Object shareSmsContent) {
                    this.shareSmsContent = shareSmsContent;
                }
            }
        }
    }
}
