/*
 * Holds one page of a paged order listing: the outer class reports respCode and respMessage,
 * DataBean gives totals and the page's PageDataBean entries, and each entry describes one order.
 * An entry mixes hospital, doctor, patient and reservation details typed as Object with price,
 * state, time and package fields typed as String, double or int. No member computes or checks
 * anything; every getter returns the stored reference or value and every setter overwrites it.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalOrderBean {

    /**
     * respCode is a primitive int, reading 0 when unset, and respMessage a String that stays null
     * until set; neither is derived from data.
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
         * Totals are stored as received; PageData's size is not compared with them, so a short or
         * mismatched page is not detected here.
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

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One order row; every field starts as null, 0 or 0.0 until its setter is called.
         */
        public static class PageDataBean {

            private String HospitalName;
            private String OrderId;
            /**
             * From here through ReservationTime every field is Object: their runtime types are not
             * fixed by this class, so each must be checked for null and type before casting.
             */
            private Object SeeDoctorType;
            private Object DocAppUserId;
            private Object DoctorId;
            private Object DoctorName;
            private Object DoctorImgUrl;
            private Object DoctorJob;
            private Object DoctorSpeciality;
            private Object DoctorBigDepName;
            private Object DoctorDepName;
            private Object NumberPwd;
            private Object PatientName;
            private Object CardNumber;
            private Object PatientAge;
            private Object AppUserName;
            private Object ReservationDate;
            private Object ReservationTime;
            /**
             * Price is a primitive double, 0.0 when unset, so a zero price and a missing price
             * look the same.
             */
            private double Price;
            /**
             * OrderState and OrderStateText are two independent strings; nothing here keeps the
             * text in step with the state, so updating one through its setter leaves the other
             * unchanged.
             */
            private String OrderState;
            private String OrderStateText;
            /**
             * F_CreatorTime, CreateTime and PastTime are all plain strings; no parsing or
             * time-zone handling happens here, so comparing them needs parsing by the caller.
             */
            private String F_CreatorTime;
            private String CreateTime;
            private String SetMealId;
            private String SetMealName;
            /**
             * Primitive int, 0 when unset; SetMealId, SetMealName, SetMealCount and SetmealImage
             * are stored independently, so a count of 0 does not clear the other three.
             */
            private int SetMealCount;
            /**
             * The lower-case m in this name is carried into getSetmealImage and setSetmealImage,
             * so a rename must change all three together.
             */
            private String SetmealImage;
            private String PastTime;

            public String getOrderId() {
                return OrderId;
            }

            /**
             * No this. is needed because the parameter starts lower-case and so names a different
             * variable; renaming it to OrderId would shadow the field and leave the field
             * unchanged.
             */
            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String hospitalName) {
                HospitalName = hospitalName;
            }

            /**
             * Returns the raw Object as stored with no conversion, so a caller expecting a String
             * must cast and gets a ClassCastException if the runtime type differs.
             */
            public Object getSeeDoctorType() {
                return SeeDoctorType;
            }

            public void setSeeDoctorType(Object seeDoctorType) {
                SeeDoctorType = seeDoctorType;
            }

            public Object getDocAppUserId() {
                return DocAppUserId;
            }

            public void setDocAppUserId(Object docAppUserId) {
                DocAppUserId = docAppUserId;
            }

            public Object getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(Object doctorId) {
                DoctorId = doctorId;
            }

            public Object getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(Object doctorName) {
                DoctorName = doctorName;
            }

            public Object getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(Object doctorImgUrl) {
                DoctorImgUrl = doctorImgUrl;
            }

            public Object getDoctorJob() {
                return DoctorJob;
            }

            public void setDoctorJob(Object doctorJob) {
                DoctorJob = doctorJob;
            }

            public Object getDoctorSpeciality() {
                return DoctorSpeciality;
            }

            public void setDoctorSpeciality(Object doctorSpeciality) {
                DoctorSpeciality = doctorSpeciality;
            }

            public Object getDoctorBigDepName() {
                return DoctorBigDepName;
            }

            public void setDoctorBigDepName(Object doctorBigDepName) {
                DoctorBigDepName = doctorBigDepName;
            }

            public Object getDoctorDepName() {
                return DoctorDepName;
            }

            public void setDoctorDepName(Object doctorDepName) {
                DoctorDepName = doctorDepName;
            }

            public Object getNumberPwd() {
                return NumberPwd;
            }

            public void setNumberPwd(Object numberPwd) {
                NumberPwd = numberPwd;
            }

            public Object getPatientName() {
                return PatientName;
            }

            public void setPatientName(Object patientName) {
                PatientName = patientName;
            }

            public Object getCardNumber() {
                return CardNumber;
            }

            public void setCardNumber(Object cardNumber) {
                CardNumber = cardNumber;
            }

            public Object getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(Object patientAge) {
                PatientAge = patientAge;
            }

            public Object getAppUserName() {
                return AppUserName;
            }

            public void setAppUserName(Object appUserName) {
                AppUserName = appUserName;
            }

            public Object getReservationDate() {
                return ReservationDate;
            }

            public void setReservationDate(Object reservationDate) {
                ReservationDate = reservationDate;
            }

            public Object getReservationTime() {
                return ReservationTime;
            }

            public void setReservationTime(Object reservationTime) {
                ReservationTime = reservationTime;
            }

            public double getPrice() {
                return Price;
            }

            /**
             * From here on each setter's parameter is spelled like the field, so this. is required
             * to write the field rather than the parameter.
             */
            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getOrderState() {
                return OrderState;
            }

            public void setOrderState(String OrderState) {
                this.OrderState = OrderState;
            }

            public String getOrderStateText() {
                return OrderStateText;
            }

            public void setOrderStateText(String OrderStateText) {
                this.OrderStateText = OrderStateText;
            }

            public String getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(String F_CreatorTime) {
                this.F_CreatorTime = F_CreatorTime;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getSetMealId() {
                return SetMealId;
            }

            public void setSetMealId(String SetMealId) {
                this.SetMealId = SetMealId;
            }

            public String getSetMealName() {
                return SetMealName;
            }

            public void setSetMealName(String SetMealName) {
                this.SetMealName = SetMealName;
            }

            public int getSetMealCount() {
                return SetMealCount;
            }

            public void setSetMealCount(int SetMealCount) {
                this.SetMealCount = SetMealCount;
            }

            public String getSetmealImage() {
                return SetmealImage;
            }

            public void setSetmealImage(String SetmealImage) {
                this.SetmealImage = SetmealImage;
            }

            public String getPastTime() {
                return PastTime;
            }

            public void setPastTime(String PastTime) {
                this.PastTime = PastTime;
            }
        }
    }
}
