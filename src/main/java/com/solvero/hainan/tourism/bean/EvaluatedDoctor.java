/*
 * Extends ApiResponse with a single DataBean of doctor and hospital strings, exposed through one
 * getter and one setter. Every DataBean member is a String with a matching accessor pair and no
 * logic, so the class only carries values between whoever sets them and whoever reads them.
 */
package com.solvero.hainan.tourism.bean;

public class EvaluatedDoctor extends ApiResponse {

    /**
     * data is null until setData runs. This is the only field added here, and nothing in this
     * class overrides what ApiResponse provides.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is a static nested class, so it can be created on its own without an
     * EvaluatedDoctor instance.
     */
    public static class DataBean {

        private String OrderId;
        private String SeeDoctorId;
        private String DoctorImgUrl;
        private String DoctorName;
        private String DocSpeciality;
        private String AffiliatedHos;
        /**
         * HospitalLevel is a String, not a number, so any comparison or sorting of levels done on
         * it would be by text.
         */
        private String HospitalLevel;
        private String AffiliatedBigDepmt;
        private String AffiliatedDepmt;

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
        }

        public String getSeeDoctorId() {
            return SeeDoctorId;
        }

        public void setSeeDoctorId(String SeeDoctorId) {
            this.SeeDoctorId = SeeDoctorId;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String DoctorImgUrl) {
            this.DoctorImgUrl = DoctorImgUrl;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public String getDocSpeciality() {
            return DocSpeciality;
        }

        public void setDocSpeciality(String DocSpeciality) {
            this.DocSpeciality = DocSpeciality;
        }

        public String getAffiliatedHos() {
            return AffiliatedHos;
        }

        public void setAffiliatedHos(String AffiliatedHos) {
            this.AffiliatedHos = AffiliatedHos;
        }

        public String getHospitalLevel() {
            return HospitalLevel;
        }

        public void setHospitalLevel(String HospitalLevel) {
            this.HospitalLevel = HospitalLevel;
        }

        public String getAffiliatedBigDepmt() {
            return AffiliatedBigDepmt;
        }

        public void setAffiliatedBigDepmt(String AffiliatedBigDepmt) {
            this.AffiliatedBigDepmt = AffiliatedBigDepmt;
        }

        public String getAffiliatedDepmt() {
            return AffiliatedDepmt;
        }

        public void setAffiliatedDepmt(String AffiliatedDepmt) {
            this.AffiliatedDepmt = AffiliatedDepmt;
        }
    }
}
