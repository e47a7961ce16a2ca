/*
 * Mutable three-level holder with no computation. The top object pairs an int code and a message
 * with a DataBean. DataBean carries a double total, an int page count, a link, share fields and a
 * list of PageDataBean. Each PageDataBean repeats the share fields and adds type codes, titles, an
 * image link, a read count and its own total. Each accessor reads or writes one field directly,
 * and reference fields stay null until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HuayingBena {

    /**
     * Defaults to 0 when never set, so 0 by itself cannot tell an unset code from a received one.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData; callers reaching into getData().getPageData() must check both levels for
     * null.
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

    public static class DataBean {

        /**
         * Held as a double although Pages is an int, so a count of 25 reads back as 25.0, and a
         * cast to int drops any fraction, for example 25.9 becomes 25.
         */
        private double TotalNumber;
        private int Pages;
        private String SkipURL;
        private String shareImageUrl;
        private String shareTitle;
        private String shareContent;
        private String shareContentUrl;
        /**
         * Typed Object, so any value type fits, and readers must check and cast it before use.
         */
        private Object shareSmsContent;
        /**
         * The getter returns this same list reference, so edits made through it change this bean.
         */
        private List<PageDataBean> PageData;

        public double getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(double TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public String getSkipURL() {
            return SkipURL;
        }

        public void setSkipURL(String SkipURL) {
            this.SkipURL = SkipURL;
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

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One entry of the list. Its share fields have the same names and types as DataBean's, so
         * a value may be set at either level and readers must choose which one to use.
         */
        public static class PageDataBean {

            /**
             * Type and PVType are plain int codes that read as 0 until set.
             */
            private int Type;
            private String F_Id;
            private String PptTitle;
            private String PptTitlef;
            private String Lecturer;
            private String PptImgURL;
            private String Classify;
            private String RegistTime;
            /**
             * Object-typed, unlike the String F_Id, so callers must test its runtime type before
             * treating it as text or a number.
             */
            private Object PPTID;
            /**
             * A plain int, so a count past 2147483647 wraps to a negative value.
             */
            private int Readingnum;
            private int PVType;
            /**
             * Declared as Object here, while DataBean.SkipURL is a String, so code that copies one
             * into the other needs a cast or a conversion.
             */
            private Object SkipURL;
            private String shareImageUrl;
            private String shareTitle;
            private String shareContent;
            private String shareContentUrl;
            private Object shareSmsContent;
            /**
             * Separate from DataBean.TotalNumber; setting one never changes the other.
             */
            private double TotalNumber;

            public double getTotalNumber() {
                return TotalNumber;
            }

            /**
             * The parameter is lowercased, so the field is assigned without this.
             */
            public void setTotalNumber(double totalNumber) {
                TotalNumber = totalNumber;
            }

            public Object getSkipURL() {
                return SkipURL;
            }

            public void setSkipURL(Object skipURL) {
                SkipURL = skipURL;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String fId) {
                F_Id = fId;
            }

            public int getType() {
                return Type;
            }

            public void setType(int type) {
                Type = type;
            }

            public String getPptTitle() {
                return PptTitle;
            }

            public void setPptTitle(String pptTitle) {
                PptTitle = pptTitle;
            }

            public String getPptTitlef() {
                return PptTitlef;
            }

            public void setPptTitlef(String pptTitlef) {
                PptTitlef = pptTitlef;
            }

            public String getLecturer() {
                return Lecturer;
            }

            public void setLecturer(String lecturer) {
                Lecturer = lecturer;
            }

            public String getPptImgURL() {
                return PptImgURL;
            }

            public void setPptImgURL(String pptImgURL) {
                PptImgURL = pptImgURL;
            }

            public String getClassify() {
                return Classify;
            }

            public void setClassify(String classify) {
                Classify = classify;
            }

            public String getRegistTime() {
                return RegistTime;
            }

            public void setRegistTime(String registTime) {
                RegistTime = registTime;
            }

            public Object getPPTID() {
                return PPTID;
            }

            public void setPPTID(Object PPTID) {
                this.PPTID = PPTID;
            }

            public int getReadingnum() {
                return Readingnum;
            }

            public void setReadingnum(int readingnum) {
                Readingnum = readingnum;
            }

            public int getPVType() {
                return PVType;
            }

            public void setPVType(int PVType) {
                this.PVType = PVType;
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
