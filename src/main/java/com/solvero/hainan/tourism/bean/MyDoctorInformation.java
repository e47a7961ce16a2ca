/*
 * Holds a doctor profile response: respCode and respMessage report the result, and DataBean
 * carries the doctor's id, name, audit status, image, speciality, departments, job, hospital,
 * counts of today's orders, evaluations and pending items, and a revenue figure. Both classes
 * implement Serializable, so the whole result can be written as one object graph, and each is a
 * plain mutable holder with no logic.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding or removing a
 * field changes it, and earlier serialized forms then fail to read.
 */
public class MyDoctorInformation implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * Because DataBean implements Serializable, this field serializes with the outer object;
     * without that, writing this object throws NotSerializableException.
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

    public static class DataBean implements Serializable{

        private String F_Id;
        private String DoctorName;
        /**
         * Primitive int status stored as received; an unset value reads 0, so 0 cannot be told
         * apart from absent.
         */
        private int AuditStatus;
        private String DoctorImgUrl;
        private String Speciality;
        private String BigDepartment;
        /**
         * Department and DoctorJob are typed Object: they need type checks before use, and
         * serialization fails if either holds a non-serializable value.
         */
        private Object Department;
        private Object DoctorJob;
        private String HospitalName;
        /**
         * The three counts are primitive ints, each 0 when unset; none is derived from another
         * here.
         */
        private int TodayOrderCount;
        private int EvaluateCoutn;
        private int PendingCount;
        /**
         * Primitive double, 0.0 when unset; floating point, so exact money display needs rounding.
         */
        private double RevenueOutturn;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public int getAuditStatus() {
            return AuditStatus;
        }

        public void setAuditStatus(int AuditStatus) {
            this.AuditStatus = AuditStatus;
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String DoctorImgUrl) {
            this.DoctorImgUrl = DoctorImgUrl;
        }

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String Speciality) {
            this.Speciality = Speciality;
        }

        public String getBigDepartment() {
            return BigDepartment;
        }

        public void setBigDepartment(String BigDepartment) {
            this.BigDepartment = BigDepartment;
        }

        public Object getDepartment() {
            return Department;
        }

        public void setDepartment(Object Department) {
            this.Department = Department;
        }

        public Object getDoctorJob() {
            return DoctorJob;
        }

        public void setDoctorJob(Object DoctorJob) {
            this.DoctorJob = DoctorJob;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public int getTodayOrderCount() {
            return TodayOrderCount;
        }

        public void setTodayOrderCount(int TodayOrderCount) {
            this.TodayOrderCount = TodayOrderCount;
        }

        public int getEvaluateCoutn() {
            return EvaluateCoutn;
        }

        public void setEvaluateCoutn(int EvaluateCoutn) {
            this.EvaluateCoutn = EvaluateCoutn;
        }

        public int getPendingCount() {
            return PendingCount;
        }

        public void setPendingCount(int PendingCount) {
            this.PendingCount = PendingCount;
        }

        public double getRevenueOutturn() {
            return RevenueOutturn;
        }

        public void setRevenueOutturn(double RevenueOutturn) {
            this.RevenueOutturn = RevenueOutturn;
        }
    }
}
