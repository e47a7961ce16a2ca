/*
 * Models a paged list of doctors: respCode and respMessage wrap a DataBean holding TotalNumber,
 * Pages and a PageData list of PageDataBean rows. All three levels are plain mutable holders. No
 * method computes Pages from TotalNumber or checks that PageData's size agrees with either count.
 * Primitive ints and booleans read 0 and false until set, and the list and Object fields read
 * null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ReferralDoctorBean {

    private int respCode;
    private String respMessage;
    /**
     * Null until set, so getData().getPageData() needs a null check at each step.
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
         * TotalNumber and Pages are independent ints: setting TotalNumber to 25 leaves Pages at
         * whatever value it already had.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * Stored by reference, so edits made to the list returned by getPageData show up in this
         * bean.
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

        public static class PageDataBean {

            /**
             * Primitive int, so it reads 0 when never set.
             */
            private int No;
            private String F_Id;
            private String CustomerId;
            private String DoctorName;
            private String Speciality;
            private String DoctorImgUrl;
            private String Adeptpart;
            /**
             * FavorableRate and ReservationState are typed Object, so they need a runtime type
             * check before any cast.
             */
            private Object FavorableRate;
            private int Reservations;
            /**
             * Both flags default to false, and their getters use the is prefix, as in
             * isEnableAdvisory and isHasNumber.
             */
            private boolean EnableAdvisory;
            private boolean HasNumber;
            private Object ReservationState;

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

            public String getCustomerId() {
                return CustomerId;
            }

            public void setCustomerId(String CustomerId) {
                this.CustomerId = CustomerId;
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

            public Object getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(Object FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public int getReservations() {
                return Reservations;
            }

            public void setReservations(int Reservations) {
                this.Reservations = Reservations;
            }

            public boolean isEnableAdvisory() {
                return EnableAdvisory;
            }

            public void setEnableAdvisory(boolean EnableAdvisory) {
                this.EnableAdvisory = EnableAdvisory;
            }

            public boolean isHasNumber() {
                return HasNumber;
            }

            public void setHasNumber(boolean HasNumber) {
                this.HasNumber = HasNumber;
            }

            public Object getReservationState() {
                return ReservationState;
            }

            public void setReservationState(Object ReservationState) {
                this.ReservationState = ReservationState;
            }
        }
    }
}
