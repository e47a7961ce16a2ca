/*
 * Holds a confirm-order response as plain data: an integer status code and a message around one
 * nested DataBean with date, time, department, doctor, price and coupon fields. Nothing here
 * computes or validates anything. Each setter stores its argument, and the matching getter returns
 * it unchanged. The bean only carries values from whatever fills it to whatever reads it.
 */
package com.solvero.hainan.tourism.bean;

public class ConfirmOrderBean {

    /**
     * Stays null until setData is called, so readers must check it before a chained call such as
     * getData().getPrice().
     */
    private DataBean data;
    /**
     * A primitive int, so an unset code reads as 0 and can't be told apart from a code explicitly
     * set to 0.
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
         * Field names keep their leading capitals while accessors follow getX/setX, so DateStr is
         * read through getDateStr; renaming a field does not rename its accessor, or the reverse.
         */
        private String Date;
        private String DateStr;
        private String DepmtName;
        /**
         * Stored as a binary double, so decimal amounts such as 0.1 are approximate; an unset
         * price reads 0.0.
         */
        private double Price;
        private String Time;
        /**
         * Coupons, HospitalName and PatientName are typed Object, so any value fits and callers
         * must check the runtime type before casting.
         */
        private Object Coupons;
        private String BigDepmtName;

        private String DoctorId;
        private String DoctorImgUrl;
        private String DoctorName;
        private String Speciality;
        private Object HospitalName;

        private Object PatientName;

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String doctorId) {
            DoctorId = doctorId;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String doctorImgUrl) {
            DoctorImgUrl = doctorImgUrl;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String doctorName) {
            DoctorName = doctorName;
        }

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String speciality) {
            Speciality = speciality;
        }

        public Object getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(Object hospitalName) {
            HospitalName = hospitalName;
        }

        public String getBigDepmtName() {
            return BigDepmtName;
        }

        public void setBigDepmtName(String bigDepmtName) {
            BigDepmtName = bigDepmtName;
        }

        public String getDepmtName() {
            return DepmtName;
        }

        public void setDepmtName(String depmtName) {
            DepmtName = depmtName;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public String getDateStr() {
            return DateStr;
        }

        public void setDateStr(String dateStr) {
            DateStr = dateStr;
        }

        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }

        public String getTime() {
            return Time;
        }

        public void setTime(String time) {
            Time = time;
        }

        public Object getPatientName() {
            return PatientName;
        }

        public void setPatientName(Object patientName) {
            PatientName = patientName;
        }

        public Object getCoupons() {
            return Coupons;
        }

        public void setCoupons(Object coupons) {
            Coupons = coupons;
        }
    }
}
