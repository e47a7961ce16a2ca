/*
 * Holds a paged reply as plain mutable fields: a response code, a message and a data block with
 * TotalNumber, Pages and a PageData list of PageDataBean order records. Nothing here computes or
 * checks a value. Each getter returns what its setter last stored, or the Java default (0, 0.0 or
 * null) if the setter was never called. Every class in the tree implements Serializable, so the
 * whole object graph can go through Java serialization, provided the lists and Object-typed values
 * it reaches are serializable too.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 查询数据
 */
public class DoctorOrderChaxunBean implements Serializable {

    /**
     * Stays 0 until setRespCode is called, so a stored 0 cannot be told apart from a code that was
     * never set.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called. A chain such as getData().getPageData() needs a null check at
     * each step, because neither getter substitutes an empty value.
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
     * Static nested, so it can be created without an outer instance. It implements Serializable
     * itself because Java serialization requires the class of every reachable object to do so;
     * marking the outer class does not extend that to nested types.
     */
    public static class DataBean implements Serializable {

        /**
         * TotalNumber, Pages and the size of PageData are stored independently, and no relation
         * between them is enforced here.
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

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this bean's contents.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        /**
         * Keeps the caller's reference, so later changes to that list show through getPageData.
         * For serialization to succeed, the list's runtime class must be serializable (ArrayList
         * is), as well as its elements.
         */
        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One order record. Its accessors use two assignment styles, this.X = X and X = x, and
         * both write the field.
         */
        public static class PageDataBean implements Serializable{

            private String OrderId;
            private String AppUserId;
            private String AppUserName;
            private String AppUserPhotoUrl;
            private String PatientId;
            private String PatientName;
            private String PatientSex;
            private int PatientAge;
            private String AppUserPhone;
            /**
             * Typed as Object, so a reader must test the runtime type before casting, or a wrong
             * cast fails with ClassCastException. A non-serializable value stored here makes
             * serializing the whole tree fail with NotSerializableException.
             */
            private Object NumberPwd;
            private String ReservationDate;
            /**
             * Object-typed like NumberPwd, while ReservationDate just above is a String, so the
             * same instanceof check and serializability condition apply.
             */
            private Object ReservationTime;
            /**
             * A binary double, so arithmetic on it is inexact. For example, 0.1 + 0.2 evaluates to
             * 0.30000000000000004, not exactly 0.3.
             */
            private double Price;
            /**
             * OrderState and OrderStateText are separate strings, and nothing here keeps them in
             * agreement when only one is set.
             */
            private String OrderState;
            private String OrderStateText;
            private String PaymentType;
            private String Comment;
            private String Complaint;
            /**
             * Defaults to 0 when never set, and no range is checked.
             */
            private int Satisfaction;
            private String OrderCreateTime;
            private String PayTime;
            private String CancelCause;
            private String OrderType;
            private String IllnessContent;
            private String IllnessHadSeeDoctor;
            private String IllnessHowLong;
            /**
             * Object-typed, so the same runtime-type and serializability conditions as NumberPwd
             * apply.
             */
            private Object SeeDoctorType;
            private String SeeDoctorAppUserId;
            private String SeeDoctorId;

            public String getSeeDoctorId() {
                return SeeDoctorId;
            }

            /**
             * The parameter differs from the field only in case (seeDoctorId vs SeeDoctorId), so
             * the bare name on the left already means the field and no this. prefix is needed.
             */
            public void setSeeDoctorId(String seeDoctorId) {
                SeeDoctorId = seeDoctorId;
            }

            public String getSeeDoctorAppUserId() {
                return SeeDoctorAppUserId;
            }

            public void setSeeDoctorAppUserId(String seeDoctorAppUserId) {
                SeeDoctorAppUserId = seeDoctorAppUserId;
            }

            public String getPatientSex() {
                return PatientSex;
            }

            public void setPatientSex(String patientSex) {
                PatientSex = patientSex;
            }

            public String getCancelCause() {
                return CancelCause;
            }

            public void setCancelCause(String cancelCause) {
                CancelCause = cancelCause;
            }

            public String getIllnessHowLong() {
                return IllnessHowLong;
            }

            public void setIllnessHowLong(String illnessHowLong) {
                IllnessHowLong = illnessHowLong;
            }

            public String getIllnessHadSeeDoctor() {
                return IllnessHadSeeDoctor;
            }

            public void setIllnessHadSeeDoctor(String illnessHadSeeDoctor) {
                IllnessHadSeeDoctor = illnessHadSeeDoctor;
            }

            public String getIllnessContent() {
                return IllnessContent;
            }

            public void setIllnessContent(String illnessContent) {
                IllnessContent = illnessContent;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String orderId) {
                OrderId = orderId;
            }

            public String getOrderType() {
                return OrderType;
            }

            public void setOrderType(String orderType) {
                OrderType = orderType;
            }

            public Object getSeeDoctorType() {
                return SeeDoctorType;
            }

            public void setSeeDoctorType(Object seeDoctorType) {
                SeeDoctorType = seeDoctorType;
            }

            public String getAppUserId() {
                return AppUserId;
            }

            /**
             * Here the parameter has the field's exact name and shadows it. The this. prefix is
             * what makes the assignment reach the field. Without it, the parameter would be
             * assigned to itself and the field would stay null.
             */
            public void setAppUserId(String AppUserId) {
                this.AppUserId = AppUserId;
            }

            public String getAppUserName() {
                return AppUserName;
            }

            public void setAppUserName(String AppUserName) {
                this.AppUserName = AppUserName;
            }

            public String getAppUserPhotoUrl() {
                return AppUserPhotoUrl;
            }

            public void setAppUserPhotoUrl(String AppUserPhotoUrl) {
                this.AppUserPhotoUrl = AppUserPhotoUrl;
            }

            public String getPatientId() {
                return PatientId;
            }

            public void setPatientId(String PatientId) {
                this.PatientId = PatientId;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            /**
             * A primitive int, so a record whose age was never set reads as 0 rather than null.
             */
            public int getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(int PatientAge) {
                this.PatientAge = PatientAge;
            }

            public String getAppUserPhone() {
                return AppUserPhone;
            }

            public void setAppUserPhone(String AppUserPhone) {
                this.AppUserPhone = AppUserPhone;
            }

            public Object getNumberPwd() {
                return NumberPwd;
            }

            public void setNumberPwd(Object NumberPwd) {
                this.NumberPwd = NumberPwd;
            }

            public String getReservationDate() {
                return ReservationDate;
            }

            public void setReservationDate(String ReservationDate) {
                this.ReservationDate = ReservationDate;
            }

            public Object getReservationTime() {
                return ReservationTime;
            }

            public void setReservationTime(Object ReservationTime) {
                this.ReservationTime = ReservationTime;
            }

            /**
             * Setting and reading go through double unchanged, so any rounding for display is left
             * to the caller.
             */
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

            public String getPaymentType() {
                return PaymentType;
            }

            public void setPaymentType(String PaymentType) {
                this.PaymentType = PaymentType;
            }

            public String getComment() {
                return Comment;
            }

            public void setComment(String Comment) {
                this.Comment = Comment;
            }

            public String getComplaint() {
                return Complaint;
            }

            public void setComplaint(String Complaint) {
                this.Complaint = Complaint;
            }

            public int getSatisfaction() {
                return Satisfaction;
            }

            public void setSatisfaction(int Satisfaction) {
                this.Satisfaction = Satisfaction;
            }

            public String getOrderCreateTime() {
                return OrderCreateTime;
            }

            public void setOrderCreateTime(String OrderCreateTime) {
                this.OrderCreateTime = OrderCreateTime;
            }

            public String getPayTime() {
                return PayTime;
            }

            public void setPayTime(String PayTime) {
                this.PayTime = PayTime;
            }
        }
    }
}
