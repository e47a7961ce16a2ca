/*
 * Holds a paged list inside an outer object with the same outer shape as UserOrderListBean: an
 * integer code, a message, and a DataBean with two page counters and a List of PageDataBean rows.
 * Each row is a flat set of twenty-eight values with no further nesting. All three classes
 * implement Serializable, so a whole tree can be written as one Java object stream, provided every
 * value held in an Object-typed field is serializable too. Values pass through setters and getters
 * unchanged; nothing here validates, computes or cross-checks them.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class UserOrderPageBean implements Serializable {


    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Changing
     * members makes copies serialized earlier unreadable, failing with InvalidClassException.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs, so check it before dereferencing.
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
     * Static nested and Serializable like its outer class, which serializing the outer bean
     * requires.
     */
    public static class DataBean implements Serializable {
        /**
         * Counters stored as given, not derived from the size of PageData. For example,
         * TotalNumber may read 0 while PageData is non-empty.
         */
        private int TotalNumber;
        private int Pages;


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

        /**
         * Returns the stored list reference, or null if never set; edits made through it change
         * this bean.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * Declared below its accessors, which Java permits; its position does not affect
         * behaviour.
         */
        private List<PageDataBean> PageData;

        /**
         * A flat row with no nested list, unlike the row class of UserOrderListBean.
         */
        public static class PageDataBean implements Serializable {


            private String OrderId;
            private String HospitalName;
            /**
             * Object-typed, so the value may be null or of any type; test with instanceof before
             * casting.
             */
            private Object SeeDoctorType;
            private String DocAppUserId;
            private String DoctorId;
            private String DoctorName;
            private Object DoctorImgUrl;
            private Object DoctorJob;
            private Object DoctorSpeciality;
            private String DoctorBigDepName;
            private Object DoctorDepName;
            private Object NumberPwd;
            /**
             * PatientName is Object here but String in the other two beans, so moving the value
             * between them needs a cast or toString.
             */
            private Object PatientName;
            private Object CardNumber;
            private Object PatientAge;
            private Object AppUserName;
            private Object ReservationDate;
            private Object ReservationTime;
            /**
             * Primitive double, so it is never null and reads 0.0 when unset. Sums carry binary
             * rounding: 0.1 + 0.2 gives 0.30000000000000004.
             */
            private double Price;
            private String OrderState;
            private String OrderStateText;
            /**
             * Both time fields are raw strings that nothing parses or compares, so F_CreatorTime
             * and CreateTime may differ in format or value.
             */
            private String F_CreatorTime;
            private String CreateTime;
            /**
             * SetMealId, SetMealName and SetmealImage are Object-typed. SetMealCount is an int
             * that reads 0 when unset, regardless of whether SetMealId is null.
             */
            private Object SetMealId;
            private Object SetMealName;
            private int SetMealCount;
            /**
             * Spelled Setmeal rather than SetMeal, and getSetmealImage and setSetmealImage follow
             * that spelling exactly.
             */
            private Object SetmealImage;
            /**
             * A raw string, stored and returned unchanged.
             */
            private String PastTime;

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public Object getSeeDoctorType() {
                return SeeDoctorType;
            }

            public void setSeeDoctorType(Object SeeDoctorType) {
                this.SeeDoctorType = SeeDoctorType;
            }

            public String getDocAppUserId() {
                return DocAppUserId;
            }

            public void setDocAppUserId(String DocAppUserId) {
                this.DocAppUserId = DocAppUserId;
            }

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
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

            public Object getDoctorJob() {
                return DoctorJob;
            }

            public void setDoctorJob(Object DoctorJob) {
                this.DoctorJob = DoctorJob;
            }

            public Object getDoctorSpeciality() {
                return DoctorSpeciality;
            }

            public void setDoctorSpeciality(Object DoctorSpeciality) {
                this.DoctorSpeciality = DoctorSpeciality;
            }

            public String getDoctorBigDepName() {
                return DoctorBigDepName;
            }

            public void setDoctorBigDepName(String DoctorBigDepName) {
                this.DoctorBigDepName = DoctorBigDepName;
            }

            public Object getDoctorDepName() {
                return DoctorDepName;
            }

            public void setDoctorDepName(Object DoctorDepName) {
                this.DoctorDepName = DoctorDepName;
            }

            public Object getNumberPwd() {
                return NumberPwd;
            }

            public void setNumberPwd(Object NumberPwd) {
                this.NumberPwd = NumberPwd;
            }

            public Object getPatientName() {
                return PatientName;
            }

            public void setPatientName(Object PatientName) {
                this.PatientName = PatientName;
            }

            public Object getCardNumber() {
                return CardNumber;
            }

            public void setCardNumber(Object CardNumber) {
                this.CardNumber = CardNumber;
            }

            public Object getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(Object PatientAge) {
                this.PatientAge = PatientAge;
            }

            public Object getAppUserName() {
                return AppUserName;
            }

            public void setAppUserName(Object AppUserName) {
                this.AppUserName = AppUserName;
            }

            public Object getReservationDate() {
                return ReservationDate;
            }

            public void setReservationDate(Object ReservationDate) {
                this.ReservationDate = ReservationDate;
            }

            public Object getReservationTime() {
                return ReservationTime;
            }

            public void setReservationTime(Object ReservationTime) {
                this.ReservationTime = ReservationTime;
            }

            public double getPrice() {
                return Price;
            }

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

            public Object getSetMealId() {
                return SetMealId;
            }

            public void setSetMealId(Object SetMealId) {
                this.SetMealId = SetMealId;
            }

            public Object getSetMealName() {
                return SetMealName;
            }

            public void setSetMealName(Object SetMealName) {
                this.SetMealName = SetMealName;
            }

            public int getSetMealCount() {
                return SetMealCount;
            }

            public void setSetMealCount(int SetMealCount) {
                this.SetMealCount = SetMealCount;
            }

            public Object getSetmealImage() {
                return SetmealImage;
            }

            public void setSetmealImage(Object SetmealImage) {
                this.SetmealImage = SetmealImage;
            }

            public String getPastTime() {
                return PastTime;
            }

            /**
             * Last setter; stores the argument reference, null included.
             */
            public void setPastTime(String PastTime) {
                this.PastTime = PastTime;
            }
        }
    }
}
