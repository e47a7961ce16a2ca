/*
 * Holds a paged doctor list response: respCode and respMessage beside a DataBean whose TotalNumber
 * and Pages sit next to a PageData list of PageDataBean rows. Every member is a plain getter or
 * setter that stores and returns values unchanged, so nothing checks the counts against the list.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Declares its own respCode and respMessage instead of extending ApiResponse as DoctorInfo does;
 * an unset respCode reads 0 and an unset data reads null.
 */
public class DoctorListBean {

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

        /**
         * TotalNumber and Pages are set independently of PageData, and nothing here derives one
         * from another; for example, TotalNumber 25 with Pages 3 is kept as is even if PageData
         * holds 10 rows.
         */
        private int TotalNumber;
        private int Pages;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        /**
         * Stores the given list by reference; a null argument leaves PageData null, which callers
         * must guard against before iterating.
         */
        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * Unlike DoctorInfoBean, its getAdeptpart and getFavorableRate return the raw fields, so a
         * null stays null here instead of going through ToolBean.
         */
        public static class PageDataBean {

            private String DoctorId;
            private String DoctorImgUrl;
            private String DoctorName;
            private String Speciality;
            private String BigDepmtName;
            private String DepmtName;
            private String Adeptpart;
            private String AcceptsRate;
            /**
             * AcceptsRate and FavorableRate are kept as text, so any number formatting is whatever
             * the setter received.
             */
            private String FavorableRate;
            private int InquiryCount;
            /**
             * A double here, while ConsultationServiceBean keeps Price as a String, so moving a
             * price between them needs a conversion.
             */
            private double Price;
            /**
             * Both Enable flags are primitive booleans, so an unset flag reads false.
             */
            private boolean EnablePicture;
            private boolean EnableVideo;
            /**
             * Typed as Object, so any value can be stored; callers must check its runtime type and
             * cast before use, and null means nothing was set.
             */
            private Object QueueDetail;

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
            }

            public String getBigDepmtName() {
                return BigDepmtName;
            }

            public void setBigDepmtName(String BigDepmtName) {
                this.BigDepmtName = BigDepmtName;
            }

            public String getDepmtName() {
                return DepmtName;
            }

            public void setDepmtName(String DepmtName) {
                this.DepmtName = DepmtName;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String Adeptpart) {
                this.Adeptpart = Adeptpart;
            }

            public String getAcceptsRate() {
                return AcceptsRate;
            }

            public void setAcceptsRate(String AcceptsRate) {
                this.AcceptsRate = AcceptsRate;
            }

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public int getInquiryCount() {
                return InquiryCount;
            }

            public void setInquiryCount(int InquiryCount) {
                this.InquiryCount = InquiryCount;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public boolean isEnablePicture() {
                return EnablePicture;
            }

            public void setEnablePicture(boolean EnablePicture) {
                this.EnablePicture = EnablePicture;
            }

            public boolean isEnableVideo() {
                return EnableVideo;
            }

            public void setEnableVideo(boolean EnableVideo) {
                this.EnableVideo = EnableVideo;
            }

            public Object getQueueDetail() {
                return QueueDetail;
            }

            public void setQueueDetail(Object QueueDetail) {
                this.QueueDetail = QueueDetail;
            }
        }
    }
}
