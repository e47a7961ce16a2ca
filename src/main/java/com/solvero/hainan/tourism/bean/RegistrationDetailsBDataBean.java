/*
 * Holds one registration order as a plain data carrier: an outer envelope with an integer response
 * code, a message string and a nested record of order, doctor, patient and payment details.
 * Nothing here computes or checks anything. Each getter returns the stored field and each setter
 * overwrites it. A caller fills the nested record through its setters, attaches it with setData,
 * and readers walk down through getData. Reference fields stay null and numeric fields stay zero
 * until something sets them.
 */
package com.solvero.hainan.tourism.bean;

/**
 * The outer type carries only the envelope. The order details sit in the nested DataBean, so
 * readers must get through getData before touching any order field.
 */
public class RegistrationDetailsBDataBean {

    /**
     * An int defaults to 0, so an envelope whose code was never set reads the same as one
     * explicitly set to 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called; getData hands back exactly the reference that was stored, with
     * no copy.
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
     * Static, so a DataBean can be built and filled on its own without an outer instance and
     * attached later.
     */
    public static class DataBean {

        private String OrderId;
        private String HospitalName;
        private String DoctorId;
        private String DoctorName;
        private String DoctorImgUrl;
        /**
         * Declared as Object rather than String. Whatever was stored comes back untyped, so a
         * reader must check or cast before treating it as text.
         */
        private Object DoctorJob;
        private String DoctorSpeciality;
        private String DoctorBigDepName;
        private Object DoctorDepName;
        private String NumberPwd;
        private String PatientName;
        private Object PatientSex;
        private Object PatientAge;
        private Object AppUserName;
        private String ReservationDate;
        private String ReservationTime;
        /**
         * A primitive double, so an unset price reads as 0.0 rather than null and cannot be told
         * apart from a real zero price.
         */
        private double Price;
        private String OrderState;
        private String OrderStateText;
        private String OrderCreatorTime;
        private String OrderPaymentType;
        private Object VoucherCode;

        public String getOrderId() {
            return OrderId;
        }

        /**
         * The parameter has the same name as the field, so the "this." prefix is what makes the
         * assignment reach the field. Without it the parameter would be assigned to itself and the
         * field would stay null. Every setter in this class relies on the same pattern.
         */
        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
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

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String DoctorImgUrl) {
            this.DoctorImgUrl = DoctorImgUrl;
        }

        /**
         * Returns the untyped value exactly as stored; null when nothing was set.
         */
        public Object getDoctorJob() {
            return DoctorJob;
        }

        public void setDoctorJob(Object DoctorJob) {
            this.DoctorJob = DoctorJob;
        }

        public String getDoctorSpeciality() {
            return DoctorSpeciality;
        }

        public void setDoctorSpeciality(String DoctorSpeciality) {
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

        public String getNumberPwd() {
            return NumberPwd;
        }

        public void setNumberPwd(String NumberPwd) {
            this.NumberPwd = NumberPwd;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public Object getPatientSex() {
            return PatientSex;
        }

        public void setPatientSex(Object PatientSex) {
            this.PatientSex = PatientSex;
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

        public String getReservationDate() {
            return ReservationDate;
        }

        public void setReservationDate(String ReservationDate) {
            this.ReservationDate = ReservationDate;
        }

        public String getReservationTime() {
            return ReservationTime;
        }

        public void setReservationTime(String ReservationTime) {
            this.ReservationTime = ReservationTime;
        }

        /**
         * Returns 0.0 for a record whose price was never set, because the field is primitive.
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

        public String getOrderCreatorTime() {
            return OrderCreatorTime;
        }

        public void setOrderCreatorTime(String OrderCreatorTime) {
            this.OrderCreatorTime = OrderCreatorTime;
        }

        public String getOrderPaymentType() {
            return OrderPaymentType;
        }

        public void setOrderPaymentType(String OrderPaymentType) {
            this.OrderPaymentType = OrderPaymentType;
        }

        /**
         * Untyped like the other Object fields, so callers must test the runtime type before using
         * the value.
         */
        public Object getVoucherCode() {
            return VoucherCode;
        }

        public void setVoucherCode(Object VoucherCode) {
            this.VoucherCode = VoucherCode;
        }
    }
}
