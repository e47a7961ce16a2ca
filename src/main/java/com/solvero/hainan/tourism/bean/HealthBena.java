/*
 * Models a four-level nested response. The top object holds its own respCode and respMessage and
 * wraps one DataBean. DataBean holds share fields, an untyped HeadData and a BodyData list. Each
 * BodyDataBean carries a LetterGroups list, each LetterGroupsBean pairs a Letter string with a
 * BaseInfoList, and each BaseInfoListBean is a leaf entry with an id, an int Type, a name, an
 * image string and a LetterCode. Every method only reads or writes one field, so readers walk the
 * tree from getData down through the lists. Every level implements Serializable, so the whole tree
 * can go through Java serialization as one object graph.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares respCode and respMessage itself instead of extending ApiResponse as the other
 * response beans here do; the int code reads 0 until it is set.
 */
public class HealthBena implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so callers must check it before reading the share fields or
     * BodyData.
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
     * Java serialization of this object only succeeds if shareSmsContent and HeadData hold null or
     * Serializable values at runtime and the lists are serializable implementations, because these
     * fields are typed only as Object and List.
     */
    public static class DataBean implements Serializable {

        private String shareImageUrl;
        private String shareTitle;
        private String shareContent;
        private String shareContentUrl;
        /**
         * Typed Object, so the getter gives no shape; callers must test the runtime type before
         * casting.
         */
        private Object shareSmsContent;
        /**
         * The setter parameter has the same capitalized name and shadows this field, which is why
         * setBodyData assigns through this.BodyData.
         */
        private List<BodyDataBean> BodyData;
        private Object HeadData;

        public Object getHeadData() {
            return HeadData;
        }

        /**
         * The parameter is headData and the field is HeadData; they differ only in case, so the
         * plain assignment reaches the field without this.
         */
        public void setHeadData(Object headData) {
            HeadData = headData;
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

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean.
         */
        public List<BodyDataBean> getBodyData() {
            return BodyData;
        }

        public void setBodyData(List<BodyDataBean> BodyData) {
            this.BodyData = BodyData;
        }

        public static class BodyDataBean implements Serializable {

            /**
             * This F_Id and the one in BaseInfoListBean are separate String fields; nothing in
             * this code links a group's entries back to their BodyDataBean by id.
             */
            private String F_Id;
            private String Code;
            private String Name;
            private String ImgUrl;
            /**
             * RecommendSortCode is an int and reads 0 when never set, while F_SortCode below is an
             * Object and may stay null; no code here sorts on either.
             */
            private int RecommendSortCode;
            private Object F_SortCode;
            private List<LetterGroupsBean> LetterGroups;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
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

            public List<LetterGroupsBean> getLetterGroups() {
                return LetterGroups;
            }

            public void setLetterGroups(List<LetterGroupsBean> LetterGroups) {
                this.LetterGroups = LetterGroups;
            }

            /**
             * One group: Letter names the group and BaseInfoList holds its entries; nothing here
             * checks that each entry's LetterCode equals Letter.
             */
            public static class LetterGroupsBean implements Serializable {

                private String Letter;
                private List<BaseInfoListBean> BaseInfoList;

                public String getLetter() {
                    return Letter;
                }

                public void setLetter(String Letter) {
                    this.Letter = Letter;
                }

                public List<BaseInfoListBean> getBaseInfoList() {
                    return BaseInfoList;
                }

                public void setBaseInfoList(List<BaseInfoListBean> BaseInfoList) {
                    this.BaseInfoList = BaseInfoList;
                }

                public static class BaseInfoListBean implements Serializable {

                    private String F_Id;
                    /**
                     * An int, so a missing value and 0 read the same.
                     */
                    private int Type;
                    private String Name;
                    private String BaseImage;
                    private String LetterCode;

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

                    public String getName() {
                        return Name;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public String getBaseImage() {
                        return BaseImage;
                    }

                    public void setBaseImage(String BaseImage) {
                        this.BaseImage = BaseImage;
                    }

                    public String getLetterCode() {
                        return LetterCode;
                    }

                    public void setLetterCode(String LetterCode) {
                        this.LetterCode = LetterCode;
                    }
                }
            }
        }
    }
}
