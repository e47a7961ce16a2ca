/*
 * Holds a paged list of presentation-style items. The envelope has a code, a message and a data
 * record. That record carries a page count, a total, a skip address and the list of items on the
 * page. Each item carries titles, a lecturer, an image address, a classification, counters and
 * sharing texts. Every method is a plain accessor, and values read back exactly as set or as the
 * Java defaults.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Only the envelope fields live here; the page and its items are reached through getData, which
 * returns null until setData runs.
 */
public class RemotehuayingBena {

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
     * One page of results: paging counts, an address string and the list of items.
     */
    public static class DataBean {

        /**
         * A primitive int, 0 when unset; nothing here relates it to TotalNumber or to the size of
         * PageData.
         */
        private int Pages;
        /**
         * Stored as a double rather than an integer, so a reader that needs a whole count must
         * convert it, for example casting 12.0 to the int 12.
         */
        private double TotalNumber;
        /**
         * A String at this level, whereas each PageDataBean declares its own SkipURL as Object.
         * The two levels therefore need different handling.
         */
        private String SkipURL;
        /**
         * Null until set. When set, the same list object is returned by getPageData, so changes
         * made through either reference are shared.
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

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One item of the page: ids, titles, lecturer, image address, classification, registration
         * time, counters and sharing fields.
         */
        public static class PageDataBean {

            private String F_Id;
            private int Type;
            private String PptTitle;
            private String PptTitlef;
            private String Lecturer;
            private String PptImgURL;
            private String Classify;
            private String RegistTime;
            /**
             * Untyped Object, so it may hold any runtime type or null; callers must check before
             * use.
             */
            private Object PPTID;
            /**
             * This counter and PVType below are primitive ints that read 0 when never set.
             */
            private int Readingnum;
            private int PVType;
            /**
             * Untyped here, unlike the String SkipURL on DataBean, so values cannot be copied
             * between the two levels without a cast or conversion.
             */
            private Object SkipURL;
            /**
             * Each item carries its own double total, separate from the one on DataBean. Setting
             * one never changes the other.
             */
            private double TotalNumber;
            private String shareImageUrl;
            private String shareTitle;
            private String shareContent;
            private String shareContentUrl;
            /**
             * The only sharing field typed as Object; the other four sharing fields are String, so
             * this one needs a cast before text use.
             */
            private Object shareSmsContent;


            public double getTotalNumber() {
                return TotalNumber;
            }

            public void setTotalNumber(double TotalNumber) {
                this.TotalNumber = TotalNumber;
            }

            public Object getSkipURL() {
                return SkipURL;
            }

            public void setSkipURL(Object SkipURL) {
                this.SkipURL = SkipURL;
            }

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

            public String getPptTitle() {
                return PptTitle;
            }

            public void setPptTitle(String PptTitle) {
                this.PptTitle = PptTitle;
            }

            public String getPptTitlef() {
                return PptTitlef;
            }

            public void setPptTitlef(String PptTitlef) {
                this.PptTitlef = PptTitlef;
            }

            public String getLecturer() {
                return Lecturer;
            }

            public void setLecturer(String Lecturer) {
                this.Lecturer = Lecturer;
            }

            public String getPptImgURL() {
                return PptImgURL;
            }

            public void setPptImgURL(String PptImgURL) {
                this.PptImgURL = PptImgURL;
            }

            public String getClassify() {
                return Classify;
            }

            public void setClassify(String Classify) {
                this.Classify = Classify;
            }

            public String getRegistTime() {
                return RegistTime;
            }

            public void setRegistTime(String RegistTime) {
                this.RegistTime = RegistTime;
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

            public void setReadingnum(int Readingnum) {
                this.Readingnum = Readingnum;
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
