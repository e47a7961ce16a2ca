/*
 * Models an expert list response: a result code and message at the top level, and a DataBean
 * holding Pages, TotalNumber and the PageDataBean rows. Unlike the ApiResponse subclasses, it
 * declares respCode and respMessage itself. All three classes are plain holders with no logic.
 * Three row fields are typed Object, so they keep whatever runtime form the deserializer gives
 * them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * 问诊专家列表
 */
public class ExpertsListBean {

    /**
     * An int field, so it reads as 0 when never set; this class does not interpret the code.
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

        /**
         * Pages and TotalNumber are stored independently; nothing here derives one from the other
         * or checks them against PageData's size.
         */
        private int Pages;
        private int TotalNumber;
        /**
         * Null when the payload omits it, so callers must check it before iterating.
         */
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            // Assigns the capitalized field without this, since the lowercase parameter name does
            // not shadow it; the field name, not the parameter, is the property name.
            TotalNumber = totalNumber;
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

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {

            private String F_Id;
            private String DoctorName;
            private String DoctorImgUrl;
            /**
             * Adeptpart, AcceptsRate and FavorableRate stay as text; no parsing to numbers happens
             * here, unlike Price, which is already a double.
             */
            private String Adeptpart;
            private String AcceptsRate;
            private double Price;
            private int AvgMinutes;
            private String FavorableRate;
            private int InquiryCount;
            /**
             * An int rather than a boolean; no meaning is attached to its values in this class.
             */
            private int EnableAdvisory;
            /**
             * ReservationState, DepmtId and DepmtName are typed Object, so callers must check
             * their runtime type before casting.
             */
            private Object ReservationState;
            private String Speciality;
            private String BigDepmtId;
            private String BigDepmtName;
            private Object DepmtId;
            private Object DepmtName;
            private String HospitalName;
            /**
             * Not used by any logic in this class; it is kept only through its getter and setter.
             */
            private int No;

            public int getNo() {
                return No;
            }

            public void setNo(int no) {
                No = no;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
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

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public int getAvgMinutes() {
                return AvgMinutes;
            }

            public void setAvgMinutes(int AvgMinutes) {
                this.AvgMinutes = AvgMinutes;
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

            public int getEnableAdvisory() {
                return EnableAdvisory;
            }

            public void setEnableAdvisory(int EnableAdvisory) {
                this.EnableAdvisory = EnableAdvisory;
            }

            /**
             * Returns the stored Object unchanged, with no conversion.
             */
            public Object getReservationState() {
                return ReservationState;
            }

            public void setReservationState(Object ReservationState) {
                this.ReservationState = ReservationState;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
            }

            public String getBigDepmtId() {
                return BigDepmtId;
            }

            public void setBigDepmtId(String BigDepmtId) {
                this.BigDepmtId = BigDepmtId;
            }

            public String getBigDepmtName() {
                return BigDepmtName;
            }

            public void setBigDepmtName(String BigDepmtName) {
                this.BigDepmtName = BigDepmtName;
            }

            public Object getDepmtId() {
                return DepmtId;
            }

            public void setDepmtId(Object DepmtId) {
                this.DepmtId = DepmtId;
            }

            public Object getDepmtName() {
                return DepmtName;
            }

            public void setDepmtName(Object DepmtName) {
                this.DepmtName = DepmtName;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }
        }
    }
}
