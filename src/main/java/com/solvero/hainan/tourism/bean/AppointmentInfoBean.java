/*
 * Wraps one DataBean on top of the inherited ApiResponse status. The DataBean is a flat set of
 * text fields plus an int price, one nested PatientBean and a list of PayMentBean code-and-text
 * pairs. No field is validated or derived: each accessor stores or returns the value directly, and
 * the nested object and the list are shared by reference.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AppointmentInfoBean extends ApiResponse {

    /**
     * success() looks only at respCode, so data may still be null. Check it before reading nested
     * values.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String DoctorId;
        private String DoctorImgUrl;
        private String DoctorName;
        private String Speciality;
        private String HospitalName;
        private String BigDepmt;
        private String Depmt;
        /**
         * Date and time stay as separate strings, so combining or comparing them requires parsing
         * by the caller.
         */
        private String SeeDoctorDate;
        private String SeeDoctorTime;
        /**
         * An int, so an unset price reads 0 and cannot be told apart from an explicit 0. A
         * fractional value cannot be held here.
         */
        private int Price;
        /**
         * Held by reference and null until set, so a call such as getPatient().getAge() needs a
         * null check first.
         */
        private PatientBean Patient;
        /**
         * Stored as plain text with no format check.
         */
        private String UserMobile;

        /**
         * A list of Code and Text pairs that is null until set; callers must treat an empty list
         * as a distinct state.
         */
        private List<PayMentBean> PayMent;

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String DoctorId) {
            this.DoctorId = DoctorId;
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

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String Speciality) {
            this.Speciality = Speciality;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public String getBigDepmt() {
            return BigDepmt;
        }

        public void setBigDepmt(String BigDepmt) {
            this.BigDepmt = BigDepmt;
        }

        public String getDepmt() {
            return Depmt;
        }

        public void setDepmt(String Depmt) {
            this.Depmt = Depmt;
        }

        public String getSeeDoctorDate() {
            return SeeDoctorDate;
        }

        public void setSeeDoctorDate(String SeeDoctorDate) {
            this.SeeDoctorDate = SeeDoctorDate;
        }

        public String getSeeDoctorTime() {
            return SeeDoctorTime;
        }

        public void setSeeDoctorTime(String SeeDoctorTime) {
            this.SeeDoctorTime = SeeDoctorTime;
        }

        public int getPrice() {
            return Price;
        }

        public void setPrice(int Price) {
            this.Price = Price;
        }

        public PatientBean getPatient() {
            return Patient;
        }

        public void setPatient(PatientBean Patient) {
            this.Patient = Patient;
        }

        public String getUserMobile() {
            return UserMobile;
        }

        public void setUserMobile(String UserMobile) {
            this.UserMobile = UserMobile;
        }

        public List<PayMentBean> getPayMent() {
            return PayMent;
        }

        public void setPayMent(List<PayMentBean> PayMent) {
            this.PayMent = PayMent;
        }

        /**
         * Name and sex are strings; age is an int that reads 0 when unset.
         */
        public static class PatientBean {

            private String PatientName;
            private String Sex;
            private int Age;

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getSex() {
                return Sex;
            }

            public void setSex(String Sex) {
                this.Sex = Sex;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }
        }

        /**
         * Each entry pairs a Code string with a Text string. Nothing here checks that codes are
         * unique, so duplicates are kept as given.
         */
        public static class PayMentBean {
            private String Code;
            private String Text;

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }
        }
    }
}
