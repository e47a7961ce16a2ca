/*
 * Holds the reply to a doctor query: the ApiResponse base plus a DataBean with the total count,
 * the page count and one page of PageDataBean rows. Each layer is a plain mutable holder reached
 * through getters, so a caller goes through getData() and then getPageData() to reach the rows,
 * and any layer may be null until set. Only PageDataBean adds behaviour: equals and hashCode built
 * from the same eighteen declared fields, so rows compare by content rather than by identity.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Anything ApiResponse declares is inherited unchanged; this class only adds the data payload.
 */
public class InquiryDoctorVo extends ApiResponse {

    /**
     * Null until setData is called, so readers should check it before going further.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * TotalNumber and Pages are ints and read as 0 when never set, which looks the same as an
         * empty result.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * Holds one page of rows; nothing here ties this list's size to TotalNumber or Pages, and
         * a null list differs from an empty one.
         */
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

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * Rows have BaseCustomViewModel as their base type, yet equals and hashCode below look
         * only at the fields declared here, so any state held in that base plays no part in
         * comparing rows.
         */
        public static class PageDataBean extends BaseCustomViewModel{

            private int No;
            private String F_Id;
            private String DoctorName;
            /**
             * Fields typed Object, such as this one and DepmtId, can hold any value; equals
             * compares them through that value's own equals, so two rows match only if those
             * objects agree by their own rules.
             */
            private Object DoctorImgUrl;
            private Object Adeptpart;
            private String AcceptsRate;
            private double Price;
            private int AvgMinutes;
            private String FavorableRate;
            private int InquiryCount;
            private int EnableAdvisory;
            private Object ReservationState;
            private String Speciality;
            private String BigDepmtId;
            private String BigDepmtName;
            private Object DepmtId;
            private Object DepmtName;
            private String HospitalName;

            public int getNo() {
                return No;
            }

            public void setNo(int No) {
                this.No = No;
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

            public Object getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(Object DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public Object getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(Object Adeptpart) {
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


            /**
             * Two rows are equal only when all eighteen declared fields match: primitives with ==,
             * the rest with Objects.equals, which treats two nulls as equal. For example, rows
             * with the same F_Id "a1" but InquiryCount 3 and 4 are not equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // getClass rather than instanceof means a subclass instance never equals a
                // PageDataBean, even with identical fields, which keeps equals symmetric.
                if (o == null || getClass() != o.getClass()) return false;
                PageDataBean that = (PageDataBean) o;
                return No == that.No &&
                        Objects.equals(AcceptsRate, that.AcceptsRate) &&
                        Price == that.Price &&
                        AvgMinutes == that.AvgMinutes &&
                        Objects.equals(FavorableRate, that.FavorableRate) &&
                        InquiryCount == that.InquiryCount &&
                        EnableAdvisory == that.EnableAdvisory &&
                        Objects.equals(F_Id, that.F_Id) &&
                        Objects.equals(DoctorName, that.DoctorName) &&
                        Objects.equals(DoctorImgUrl, that.DoctorImgUrl) &&
                        Objects.equals(Adeptpart, that.Adeptpart) &&
                        Objects.equals(ReservationState, that.ReservationState) &&
                        Objects.equals(Speciality, that.Speciality) &&
                        Objects.equals(BigDepmtId, that.BigDepmtId) &&
                        Objects.equals(BigDepmtName, that.BigDepmtName) &&
                        Objects.equals(DepmtId, that.DepmtId) &&
                        Objects.equals(DepmtName, that.DepmtName) &&
                        Objects.equals(HospitalName, that.HospitalName);
            }

            /**
             * Must stay in step with equals: a field added to or removed from one must change in
             * the other too, or equal rows could land in different hash buckets.
             */
            @Override
            public int hashCode() {

                // Objects.hash boxes the primitives and folds the values in this order, so a null
                // field adds 0 and swapping the argument order changes the hash, though not
                // equality.
                return Objects.hash(No, F_Id, DoctorName, DoctorImgUrl, Adeptpart, AcceptsRate, Price, AvgMinutes, FavorableRate, InquiryCount, EnableAdvisory, ReservationState, Speciality, BigDepmtId, BigDepmtName, DepmtId, DepmtName, HospitalName);
            }
        }
    }


}
