/*
 * Mutable nested holder. The top object pairs an int code and a message with a DataBean that holds
 * a HeadDataBean, an untyped BodyData and share fields, and the head holds an id, code, name,
 * image link and a typed list of BkFoodListBean items. Reaching an item goes through getData(),
 * getHeadData(), getBkFoodList(), then an index, and each reference is null until set. The
 * accessors only read and write one field each.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class IngredientslistBean {

    /**
     * Reads as 0 until set, so it cannot by itself tell an unset code from a zero.
     */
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

        private HeadDataBean HeadData;
        /**
         * Typed Object, so any value fits; readers must check its runtime type before casting, and
         * a cast to the wrong type throws ClassCastException.
         */
        private Object BodyData;
        private String shareImageUrl;
        private String shareTitle;
        private String shareContent;
        private String shareContentUrl;
        /**
         * Object-typed like BodyData, so readers must check and cast it too.
         */
        private Object shareSmsContent;

        public HeadDataBean getHeadData() {
            return HeadData;
        }

        public void setHeadData(HeadDataBean HeadData) {
            this.HeadData = HeadData;
        }

        public Object getBodyData() {
            return BodyData;
        }

        public void setBodyData(Object BodyData) {
            this.BodyData = BodyData;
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

        public static class HeadDataBean {

            private String F_Id;
            private String Code;
            private String Name;
            private String ImgUrl;
            /**
             * A typed element list, unlike the List<?> of the same name in
             * IngredientsBean.HeadDataBean, so items come back as BkFoodListBean without a cast.
             * The getter returns the stored list itself, so edits made through it change this
             * bean.
             */
            private List<BkFoodListBean> BkFoodList;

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

            public List<BkFoodListBean> getBkFoodList() {
                return BkFoodList;
            }

            public void setBkFoodList(List<BkFoodListBean> BkFoodList) {
                this.BkFoodList = BkFoodList;
            }

            /**
             * Has the same five fields as IngredientsBean's BaseInfoListBean but is a distinct
             * class, so moving data between them means copying each field.
             */
            public static class BkFoodListBean {

                private String F_Id;
                private String Name;
                private String BaseImage;
                private String LetterCode;
                /**
                 * A plain int that reads as 0 until set.
                 */
                private int Type;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public int getType() {
                    return Type;
                }

                /**
                 * The lowercase parameter lets the field be assigned without this.
                 */
                public void setType(int type) {
                    Type = type;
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
