/*
 * Carries a detail response for a single order record: a status code and message around one
 * DataBean. The DataBean holds order, payment, doctor, patient, remark and visit fields. Every
 * field is filled through its setter and read back unchanged through its getter. No value is
 * parsed, converted or cross-checked, so times and ages stay as the strings they were set to.
 */
package com.solvero.hainan.tourism.bean;

public class ContinueDetailsBean {

    /**
     * Null until setData is called, so every detail read starts with a null check on getData().
     */
    private DataBean data;
    /**
     * An int that reads 0 when never set, indistinguishable from a real 0.
     */
    private int respCode;
    private String respMessage;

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
         * F_Id is a free-form string; nothing here enforces that it is set or unique.
         */
        private String F_Id;
        private String OrderType;
        /**
         * OrderNumber is typed Object, unlike the other fields, so it may hold any type and
         * callers must check the runtime type before casting.
         */
        private Object OrderNumber;
        private String HospitalName;
        private String ArchivesName;
        /**
         * OrderState, OrderType and PaymentType are strings rather than enums, so any text is
         * accepted and comparisons must match it exactly.
         */
        private String OrderState;
        /**
         * Price is a double, so an unset value reads 0.0 and decimal amounts are approximations; a
         * sum of several prices can drift by tiny fractions.
         */
        private double Price;
        private String PaymentType;
        private String DoctorName;
        private String DepartName;
        private String DoctorImgUrl;
        private String Mobile;
        /**
         * F_CreatorTime, PayTime, RemarkTime and ReservationTime are plain strings with no
         * parsing, so a caller must parse them before ordering or comparing them as times.
         */
        private String F_CreatorTime;
        private String PayTime;
        private String Complaint;
        /**
         * Satisfaction is an int, so an unset rating reads 0 and no range is enforced.
         */
        private int Satisfaction;
        private String RemarkTime;
        private String Remark;
        private String ReservationTime;
        private String PatientName;
        /**
         * PatientCardNumber and PatientPhone are strings, which keeps any leading zeros that a
         * numeric type would drop.
         */
        private String PatientCardNumber;
        private String PatientPhone;
        private String PatientSex;
        /**
         * PatientAge is text, not a number, so arithmetic on it needs parsing, which can fail on
         * non-numeric content.
         */
        private String PatientAge;
        private String Content;
        /**
         * HowLong and HadSeeDoctor are free-text strings, and no set of allowed values is
         * enforced.
         */
        private String HowLong;
        private String HadSeeDoctor;
        /**
         * SeeDoctorType and SeeDoctorTypeName are stored independently; setting one does not
         * update the other.
         */
        private String SeeDoctorType;
        private String SeeDoctorTypeName;
        private String Speciality;

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String speciality) {
            Speciality = speciality;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String f_Id) {
            F_Id = f_Id;
        }

        public String getOrderType() {
            return OrderType;
        }

        public void setOrderType(String orderType) {
            OrderType = orderType;
        }

        public Object getOrderNumber() {
            return OrderNumber;
        }

        public void setOrderNumber(Object orderNumber) {
            OrderNumber = orderNumber;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String hospitalName) {
            HospitalName = hospitalName;
        }

        public String getArchivesName() {
            return ArchivesName;
        }

        public void setArchivesName(String archivesName) {
            ArchivesName = archivesName;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getPaymentType() {
            return PaymentType;
        }

        public void setPaymentType(String paymentType) {
            PaymentType = paymentType;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String doctorName) {
            DoctorName = doctorName;
        }

        public String getDepartName() {
            return DepartName;
        }

        public void setDepartName(String departName) {
            DepartName = departName;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String doctorImgUrl) {
            DoctorImgUrl = doctorImgUrl;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String f_CreatorTime) {
            F_CreatorTime = f_CreatorTime;
        }

        public String getPayTime() {
            return PayTime;
        }

        public void setPayTime(String payTime) {
            PayTime = payTime;
        }

        public String getComplaint() {
            return Complaint;
        }

        public void setComplaint(String complaint) {
            Complaint = complaint;
        }

        public int getSatisfaction() {
            return Satisfaction;
        }

        public void setSatisfaction(int satisfaction) {
            Satisfaction = satisfaction;
        }

        public String getRemarkTime() {
            return RemarkTime;
        }

        public void setRemarkTime(String remarkTime) {
            RemarkTime = remarkTime;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getReservationTime() {
            return ReservationTime;
        }

        public void setReservationTime(String reservationTime) {
            ReservationTime = reservationTime;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String patientName) {
            PatientName = patientName;
        }

        public String getPatientCardNumber() {
            return PatientCardNumber;
        }

        public void setPatientCardNumber(String patientCardNumber) {
            PatientCardNumber = patientCardNumber;
        }

        public String getPatientPhone() {
            return PatientPhone;
        }

        public void setPatientPhone(String patientPhone) {
            PatientPhone = patientPhone;
        }

        public String getPatientSex() {
            return PatientSex;
        }

        public void setPatientSex(String patientSex) {
            PatientSex = patientSex;
        }

        public String getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(String patientAge) {
            PatientAge = patientAge;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getHowLong() {
            return HowLong;
        }

        public void setHowLong(String howLong) {
            HowLong = howLong;
        }

        public String getHadSeeDoctor() {
            return HadSeeDoctor;
        }

        public void setHadSeeDoctor(String hadSeeDoctor) {
            HadSeeDoctor = hadSeeDoctor;
        }

        public String getSeeDoctorType() {
            return SeeDoctorType;
        }

        public void setSeeDoctorType(String seeDoctorType) {
            SeeDoctorType = seeDoctorType;
        }

        public String getSeeDoctorTypeName() {
            return SeeDoctorTypeName;
        }

        public void setSeeDoctorTypeName(String seeDoctorTypeName) {
            SeeDoctorTypeName = seeDoctorTypeName;
        }
    }
}
