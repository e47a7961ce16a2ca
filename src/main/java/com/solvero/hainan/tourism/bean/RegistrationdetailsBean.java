/*
 * Holds a second, fuller shape of a registration order: an envelope with an integer code, a
 * message and a nested record. The record adds timing, illness, cancellation and payment fields to
 * the doctor and patient data. Every method is a plain getter or setter, with no validation or
 * derived values. Data enters through the nested record's setters, is attached with setData, and
 * is read back through getData and the record's getters. Unset references read as null and unset
 * numbers as zero.
 */
package com.solvero.hainan.tourism.bean;

/**
 * Only the response envelope lives at this level; all order content is reached through the nested
 * DataBean.
 */
public class RegistrationdetailsBean {

    private int respCode;
    private String respMessage;
    /**
     * Starts as null. A reader that calls getData before setData receives null and must guard
     * before calling any DataBean getter.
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
     * A static nested type, so it can be created and filled without an enclosing envelope
     * instance.
     */
    public static class DataBean {

        private String OrderId;
        private String OrderState;
        private String OrderStateText;
        private String PastTime;
        private String CreateTime;
        private String SeeDoctorTime;
        /**
         * A primitive double that defaults to 0.0, so an order price that was never set cannot be
         * told apart from a free order.
         */
        private double OrderPrice;
        private String DocAppUserId;
        private String DoctorId;
        private String DoctorName;
        /**
         * This field and the head image field below are Object here, while the record in
         * RegistrationDetailsBDataBean keeps the doctor speciality and image address as String.
         * Code that moves values between the two types has to convert or cast.
         */
        private Object DocSpeciality;
        private Object DocHeadImg;
        private String DocHospital;
        private String DocBigDep;
        private Object DocDep;
        private String PatientName;
        private String CardNumber;
        private String PatientGender;
        /**
         * A primitive int here, whereas RegistrationDetailsBDataBean stores patient age as Object.
         * An unset age therefore reads as 0 in this type but as null in the other.
         */
        private int PatientAge;
        private Object IllnessHowLong;
        private String IllnessHadSeeDoctor;
        private String IllnessContent;
        /**
         * This field and the cancel cause field are untyped Object. An order with no cancellation
         * leaves both null, so a null check is the only way to tell the case apart.
         */
        private Object CancelTime;
        private Object CancelCause;
        private String PayTime;
        private String PaymentType;
        private String PaymentTypeText;

        public String getOrderId() {
            return OrderId;
        }

        /**
         * The parameter shadows the field, so the "this." prefix is required. Dropping it would
         * make the statement a self-assignment and leave the field unchanged; every setter here
         * follows this form.
         */
        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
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

        public String getPastTime() {
            return PastTime;
        }

        public void setPastTime(String PastTime) {
            this.PastTime = PastTime;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getSeeDoctorTime() {
            return SeeDoctorTime;
        }

        public void setSeeDoctorTime(String SeeDoctorTime) {
            this.SeeDoctorTime = SeeDoctorTime;
        }

        public double getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(double OrderPrice) {
            this.OrderPrice = OrderPrice;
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

        public Object getDocSpeciality() {
            return DocSpeciality;
        }

        public void setDocSpeciality(Object DocSpeciality) {
            this.DocSpeciality = DocSpeciality;
        }

        public Object getDocHeadImg() {
            return DocHeadImg;
        }

        public void setDocHeadImg(Object DocHeadImg) {
            this.DocHeadImg = DocHeadImg;
        }

        public String getDocHospital() {
            return DocHospital;
        }

        public void setDocHospital(String DocHospital) {
            this.DocHospital = DocHospital;
        }

        public String getDocBigDep() {
            return DocBigDep;
        }

        public void setDocBigDep(String DocBigDep) {
            this.DocBigDep = DocBigDep;
        }

        public Object getDocDep() {
            return DocDep;
        }

        public void setDocDep(Object DocDep) {
            this.DocDep = DocDep;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
        }

        public String getPatientGender() {
            return PatientGender;
        }

        public void setPatientGender(String PatientGender) {
            this.PatientGender = PatientGender;
        }

        /**
         * Returns 0 both when the age was never set and when it was set to 0. The primitive type
         * leaves no separate "unknown" value.
         */
        public int getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(int PatientAge) {
            this.PatientAge = PatientAge;
        }

        public Object getIllnessHowLong() {
            return IllnessHowLong;
        }

        public void setIllnessHowLong(Object IllnessHowLong) {
            this.IllnessHowLong = IllnessHowLong;
        }

        public String getIllnessHadSeeDoctor() {
            return IllnessHadSeeDoctor;
        }

        public void setIllnessHadSeeDoctor(String IllnessHadSeeDoctor) {
            this.IllnessHadSeeDoctor = IllnessHadSeeDoctor;
        }

        public String getIllnessContent() {
            return IllnessContent;
        }

        public void setIllnessContent(String IllnessContent) {
            this.IllnessContent = IllnessContent;
        }

        /**
         * Hands back the stored untyped value unchanged, which is null unless setCancelTime was
         * called.
         */
        public Object getCancelTime() {
            return CancelTime;
        }

        public void setCancelTime(Object CancelTime) {
            this.CancelTime = CancelTime;
        }

        public Object getCancelCause() {
            return CancelCause;
        }

        public void setCancelCause(Object CancelCause) {
            this.CancelCause = CancelCause;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String PayTime) {
            this.PayTime = PayTime;
        }

        public String getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(String PaymentType) {
            this.PaymentType = PaymentType;
        }

        /**
         * Stored separately from the payment type code. Setting one never updates the other, so a
         * caller that changes the payment type must set this text as well to keep them matching.
         */
        public String getPaymentTypeText() {
            return PaymentTypeText;
        }

        public void setPaymentTypeText(String PaymentTypeText) {
            this.PaymentTypeText = PaymentTypeText;
        }
    }
}
