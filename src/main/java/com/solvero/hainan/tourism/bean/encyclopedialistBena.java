/*
 * Models an encyclopedia list response in four levels. The top holds respCode, respMessage and a
 * DataBean; DataBean holds BodyData categories, each with letter groups of BaseInfoList items. It
 * has the same shape as VaccineListBean, but here Code is a String, ImgUrl is an Object and
 * RecommendSortCode is an int. No method sorts, filters or checks the data.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class encyclopedialistBena {

    /**
     * Reads 0 when never set; this class does not interpret it.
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

    /**
     * BodyData may be null as well as empty.
     */
    public static class DataBean {
        private List<BodyDataBean> BodyData;

        public List<BodyDataBean> getBodyData() {
            return BodyData;
        }

        public void setBodyData(List<BodyDataBean> BodyData) {
            this.BodyData = BodyData;
        }

        /**
         * One category, with its own sort fields and letter groups.
         */
        public static class BodyDataBean {

            private String F_Id;
            private String Code;
            private String Name;
            /**
             * Typed Object, so it keeps whatever was assigned with no conversion, and callers must
             * check its runtime type. It is the opposite of VaccineListBean, where ImgUrl is a
             * String and Code is an Object.
             */
            private Object ImgUrl;
            /**
             * Primitive int here, so an absent value reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int RecommendSortCode;
            /**
             * Also 0 when unset; no code here orders categories by it.
             */
            private int F_SortCode;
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

            public Object getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(Object ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public int getRecommendSortCode() {
                return RecommendSortCode;
            }

            public void setRecommendSortCode(int RecommendSortCode) {
                this.RecommendSortCode = RecommendSortCode;
            }

            public int getF_SortCode() {
                return F_SortCode;
            }

            public void setF_SortCode(int F_SortCode) {
                this.F_SortCode = F_SortCode;
            }

            public List<LetterGroupsBean> getLetterGroups() {
                return LetterGroups;
            }

            public void setLetterGroups(List<LetterGroupsBean> LetterGroups) {
                this.LetterGroups = LetterGroups;
            }

            /**
             * One letter with its items; nothing checks that the letter matches each item's
             * LetterCode.
             */
            public static class LetterGroupsBean {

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

                /**
                 * One leaf item; its Type is a primitive int defaulting to 0.
                 */
                public static class BaseInfoListBean {

                    private String F_Id;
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

                    /**
                     * The lowercase parameter does not shadow the field, so the bare assignment
                     * writes LetterCode.
                     */
                    public void setLetterCode(String letterCode) {
                        LetterCode = letterCode;
                    }
                }
            }
        }
    }
}
