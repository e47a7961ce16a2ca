/*
 * Holds a two-level record: an outer object with an integer code, a message string and one nested
 * DataBean, and inside DataBean a flat set of twenty-three values (nine String, twelve Object and
 * two double). Nothing here computes, validates or links the values. Each getter returns exactly
 * what the matching setter last stored, or the Java default if it was never set. Neither class
 * implements Serializable, unlike the two other beans, so instances cannot go through Java object
 * serialization as they stand.
 */
package com.solvero.hainan.tourism.bean;

public class UserDetailsBean {


    /**
     * Primitive int, so an instance whose code was never set reads 0, the same as an explicit 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so a chained read such as getData().getPatientName() throws
     * NullPointerException unless the null case is checked first.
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
     * Static nested class, so it can be created on its own as new UserDetailsBean.DataBean()
     * without an outer instance.
     */
    public static class DataBean {


        /**
         * Typed Object, so the stored value may be null or of any type. For example, a number and
         * a string would both fit here, so a reader must test with instanceof before casting.
         */
        private Object F_Id;
        private String MedicalrecordOrderId;
        private Object RecordNo;
        private String SeeDoctorId;
        private String SeeDoctorName;
        private Object DrugDoctorId;
        private Object DrugDoctorName;
        private String AppUserId;
        private String PatientId;
        private String PatientName;
        private Object ReceivingType;
        private Object ReceivingMan;
        private Object ReceivingPhone;
        private Object ReceivingAddress;
        /**
         * OrderPrice and PayPrice are primitive doubles: unset values read 0.0, and nothing here
         * relates the two or checks that either is non-negative.
         */
        private double OrderPrice;
        /**
         * Object rather than double, so unlike the two prices it can be null and needs a type
         * check before any arithmetic.
         */
        private Object ExpressagePrice;
        private Object CouponId;
        private double PayPrice;
        private Object PaymentType;
        private Object TradeNo;
        private String VisitingDeptmentName;
        private String PharmacyName;
        private String PharmacyAddress;

        /**
         * Accessor names keep the leading-capital field names exactly, so getF_Id pairs with F_Id.
         * Renaming a field means renaming its getter and setter with it.
         */
        public Object getF_Id() {
            return F_Id;
        }

        public void setF_Id(Object F_Id) {
            this.F_Id = F_Id;
        }

        public String getMedicalrecordOrderId() {
            return MedicalrecordOrderId;
        }

        public void setMedicalrecordOrderId(String MedicalrecordOrderId) {
            this.MedicalrecordOrderId = MedicalrecordOrderId;
        }

        public Object getRecordNo() {
            return RecordNo;
        }

        public void setRecordNo(Object RecordNo) {
            this.RecordNo = RecordNo;
        }

        public String getSeeDoctorId() {
            return SeeDoctorId;
        }

        public void setSeeDoctorId(String SeeDoctorId) {
            this.SeeDoctorId = SeeDoctorId;
        }

        public String getSeeDoctorName() {
            return SeeDoctorName;
        }

        public void setSeeDoctorName(String SeeDoctorName) {
            this.SeeDoctorName = SeeDoctorName;
        }

        public Object getDrugDoctorId() {
            return DrugDoctorId;
        }

        public void setDrugDoctorId(Object DrugDoctorId) {
            this.DrugDoctorId = DrugDoctorId;
        }

        public Object getDrugDoctorName() {
            return DrugDoctorName;
        }

        public void setDrugDoctorName(Object DrugDoctorName) {
            this.DrugDoctorName = DrugDoctorName;
        }

        public String getAppUserId() {
            return AppUserId;
        }

        public void setAppUserId(String AppUserId) {
            this.AppUserId = AppUserId;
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

        public Object getReceivingType() {
            return ReceivingType;
        }

        public void setReceivingType(Object ReceivingType) {
            this.ReceivingType = ReceivingType;
        }

        public Object getReceivingMan() {
            return ReceivingMan;
        }

        public void setReceivingMan(Object ReceivingMan) {
            this.ReceivingMan = ReceivingMan;
        }

        public Object getReceivingPhone() {
            return ReceivingPhone;
        }

        public void setReceivingPhone(Object ReceivingPhone) {
            this.ReceivingPhone = ReceivingPhone;
        }

        public Object getReceivingAddress() {
            return ReceivingAddress;
        }

        public void setReceivingAddress(Object ReceivingAddress) {
            this.ReceivingAddress = ReceivingAddress;
        }

        public double getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(double OrderPrice) {
            this.OrderPrice = OrderPrice;
        }

        public Object getExpressagePrice() {
            return ExpressagePrice;
        }

        public void setExpressagePrice(Object ExpressagePrice) {
            this.ExpressagePrice = ExpressagePrice;
        }

        public Object getCouponId() {
            return CouponId;
        }

        public void setCouponId(Object CouponId) {
            this.CouponId = CouponId;
        }

        public double getPayPrice() {
            return PayPrice;
        }

        public void setPayPrice(double PayPrice) {
            this.PayPrice = PayPrice;
        }

        public Object getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(Object PaymentType) {
            this.PaymentType = PaymentType;
        }

        public Object getTradeNo() {
            return TradeNo;
        }

        public void setTradeNo(Object TradeNo) {
            this.TradeNo = TradeNo;
        }

        public String getVisitingDeptmentName() {
            return VisitingDeptmentName;
        }

        public void setVisitingDeptmentName(String VisitingDeptmentName) {
            this.VisitingDeptmentName = VisitingDeptmentName;
        }

        public String getPharmacyName() {
            return PharmacyName;
        }

        public void setPharmacyName(String PharmacyName) {
            this.PharmacyName = PharmacyName;
        }

        public String getPharmacyAddress() {
            return PharmacyAddress;
        }

        /**
         * Last setter; like every other setter in this file it stores the reference as given, with
         * no trimming, null check or copy.
         */
        public void setPharmacyAddress(String PharmacyAddress) {
            this.PharmacyAddress = PharmacyAddress;
        }
    }
}
