/*
 * Holds an int code, a message string and one DataBean. The DataBean stores a set of single values
 * plus a list of TimesBean pairs, each a text value and an int count. Every getter returns its
 * field and every setter overwrites it with no checks. None of the three classes implements
 * Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class RegisteredBean {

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

        private String DoctorId;
        private String DoctorImgUrl;
        private String DoctorName;
        private String Speciality;
        private String BigDepmtName;
        private String DepmtName;
        /**
         * A double, so it defaults to 0.0 and carries binary floating-point rounding. For example,
         * 0.1 + 0.2 gives 0.30000000000000004, so exact sums or equality checks need rounding by
         * the caller.
         */
        private double Price;
        /**
         * The getter hands back this same list, not a copy. It stays null until set, and null and
         * an empty list are distinct.
         */
        private List<TimesBean> Times;

        public String getDoctorId() {
            return DoctorId;
        }

        /**
         * The parameter shares the field's name, so this. is required for the assignment to reach
         * the field.
         */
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

        public String getBigDepmtName() {
            return BigDepmtName;
        }

        public void setBigDepmtName(String BigDepmtName) {
            this.BigDepmtName = BigDepmtName;
        }

        public String getDepmtName() {
            return DepmtName;
        }

        public void setDepmtName(String DepmtName) {
            this.DepmtName = DepmtName;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public List<TimesBean> getTimes() {
            return Times;
        }

        public void setTimes(List<TimesBean> Times) {
            this.Times = Times;
        }

        /**
         * Each TimesBean pairs a Time string, held as text and never parsed, with an int Surplus
         * that reads 0 when unset. Nothing here keeps Surplus non-negative.
         */
        public static class TimesBean {

            private String Time;
            private int Surplus;

            public String getTime() {
                return Time;
            }

            public void setTime(String Time) {
                this.Time = Time;
            }

            public int getSurplus() {
                return Surplus;
            }

            public void setSurplus(int Surplus) {
                this.Surplus = Surplus;
            }
        }
    }
}
