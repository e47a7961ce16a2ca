/*
 * Holds a response envelope made of an int code, a message string and one nested data object, and
 * that data object holds two int counts and a list of row objects with mostly string fields.
 * Values only move in and out through getters and setters, which store and return each field
 * exactly as given, with no checks, copies or derived values. All three classes implement
 * Serializable and declare no serialVersionUID, so Java computes a default one from each class's
 * shape, and adding, removing or retyping a field makes earlier serialized instances unreadable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level object. respCode starts at 0 and respMessage at null until a setter runs, so a caller
 * cannot tell an unset code from a code that really was 0.
 */
public class ReferralSListBean implements Serializable {

    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so reading getData().getPageData() needs a null check at both
     * steps.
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
     * Static nested class, so it can be created and serialized without an outer instance.
     */
    public static class DataBean implements Serializable {

        /**
         * TotalNumber and Pages are independent ints, and nothing keeps them in step with each
         * other or with the size of PageData.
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
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * returned list changes this bean too.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One row of the list. Every field is null or 0 until its setter is called, and any setter
         * may be called in any order.
         */
        public static class PageDataBean implements Serializable {

            private String No;
            private String F_Id;
            private String HospitalNumber;
            private String ReferralDateTime;
            private String ReferralTime;
            private String PlanReferralHospitalName;
            private String PlanReferralDepartmentName;
            private String PlanReferralDoctorName;
            private String ReferralPurpose;
            private String Illness;
            private String DiagnoseIllness;
            /**
             * ReferralStata and ZzReferralStata are two separate ints, and setting one leaves the
             * other unchanged. Both read 0 when never set.
             */
            private int ReferralStata;
            /**
             * Typed as Object, like PlanReferralDoctorNameImg and PatientAge, so any type can be
             * stored. Check with instanceof before casting, because a direct cast to String throws
             * ClassCastException if a number or other type was stored.
             */
            private Object RejectRemarks;
            private String RejectRemarksDate;
            private Object PlanReferralDoctorNameImg;
            private String PatientName;
            private String PatientSex;
            /**
             * Object rather than a number or string. For example, if a Double 35.0 is stored,
             * String.valueOf(getPatientAge()) yields "35.0", not "35".
             */
            private Object PatientAge;
            private int ZzReferralStata;
            private String ApplyReferralDoctorName;
            private String ApplyReferralDepartmentName;
            private String ApplyReferralHospitalName;
            private String ApplyReferralTime;
            private String DoctorId;
            private String PatientID;

            public String getDoctorId() {
                return DoctorId;
            }

            /**
             * The parameter differs from the field only in case, so the bare name on the left is
             * the field. Renaming the parameter to DoctorId would turn this into a self-assignment
             * that leaves the field null.
             */
            public void setDoctorId(String doctorId) {
                DoctorId = doctorId;
            }

            public int getZzReferralStata() {
                return ZzReferralStata;
            }

            public void setZzReferralStata(int zzReferralStata) {
                ZzReferralStata = zzReferralStata;
            }

            public String getPatientID() {
                return PatientID;
            }

            public void setPatientID(String patientID) {
                PatientID = patientID;
            }

            public String getDiagnoseIllness() {
                return DiagnoseIllness;
            }

            public void setDiagnoseIllness(String diagnoseIllness) {
                DiagnoseIllness = diagnoseIllness;
            }

            public String getNo() {
                return No;
            }

            /**
             * Here the parameter has the same name as the field, so the this. qualifier is what
             * makes the value reach the field.
             */
            public void setNo(String No) {
                this.No = No;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }


            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getPatientSex() {
                return PatientSex;
            }

            public void setPatientSex(String PatientSex) {
                this.PatientSex = PatientSex;
            }

            public Object getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(Object PatientAge) {
                this.PatientAge = PatientAge;
            }

            public String getIllness() {
                return Illness;
            }

            public void setIllness(String Illness) {
                this.Illness = Illness;
            }

            public String getHospitalNumber() {
                return HospitalNumber;
            }

            public void setHospitalNumber(String HospitalNumber) {
                this.HospitalNumber = HospitalNumber;
            }

            public String getReferralPurpose() {
                return ReferralPurpose;
            }

            public void setReferralPurpose(String ReferralPurpose) {
                this.ReferralPurpose = ReferralPurpose;
            }

            public String getPlanReferralHospitalName() {
                return PlanReferralHospitalName;
            }

            public void setPlanReferralHospitalName(String PlanReferralHospitalName) {
                this.PlanReferralHospitalName = PlanReferralHospitalName;
            }

            public String getPlanReferralDepartmentName() {
                return PlanReferralDepartmentName;
            }

            public void setPlanReferralDepartmentName(String PlanReferralDepartmentName) {
                this.PlanReferralDepartmentName = PlanReferralDepartmentName;
            }

            public String getPlanReferralDoctorName() {
                return PlanReferralDoctorName;
            }

            public void setPlanReferralDoctorName(String PlanReferralDoctorName) {
                this.PlanReferralDoctorName = PlanReferralDoctorName;
            }

            public Object getPlanReferralDoctorNameImg() {
                return PlanReferralDoctorNameImg;
            }

            public void setPlanReferralDoctorNameImg(Object PlanReferralDoctorNameImg) {
                this.PlanReferralDoctorNameImg = PlanReferralDoctorNameImg;
            }

            public String getReferralDateTime() {
                return ReferralDateTime;
            }

            public void setReferralDateTime(String ReferralDateTime) {
                this.ReferralDateTime = ReferralDateTime;
            }

            public String getReferralTime() {
                return ReferralTime;
            }

            public void setReferralTime(String ReferralTime) {
                this.ReferralTime = ReferralTime;
            }

            public int getReferralStata() {
                return ReferralStata;
            }

            /**
             * Accepts any int, including negatives, with no range check.
             */
            public void setReferralStata(int ReferralStata) {
                this.ReferralStata = ReferralStata;
            }

            public Object getRejectRemarks() {
                return RejectRemarks;
            }

            /**
             * Stores whatever object is passed, including null, which then makes getRejectRemarks
             * return null.
             */
            public void setRejectRemarks(Object RejectRemarks) {
                this.RejectRemarks = RejectRemarks;
            }

            public String getRejectRemarksDate() {
                return RejectRemarksDate;
            }

            public void setRejectRemarksDate(String RejectRemarksDate) {
                this.RejectRemarksDate = RejectRemarksDate;
            }

            public String getApplyReferralDoctorName() {
                return ApplyReferralDoctorName;
            }

            public void setApplyReferralDoctorName(String ApplyReferralDoctorName) {
                this.ApplyReferralDoctorName = ApplyReferralDoctorName;
            }

            public String getApplyReferralDepartmentName() {
                return ApplyReferralDepartmentName;
            }

            public void setApplyReferralDepartmentName(String ApplyReferralDepartmentName) {
                this.ApplyReferralDepartmentName = ApplyReferralDepartmentName;
            }

            public String getApplyReferralHospitalName() {
                return ApplyReferralHospitalName;
            }

            public void setApplyReferralHospitalName(String ApplyReferralHospitalName) {
                this.ApplyReferralHospitalName = ApplyReferralHospitalName;
            }

            public String getApplyReferralTime() {
                return ApplyReferralTime;
            }

            public void setApplyReferralTime(String ApplyReferralTime) {
                this.ApplyReferralTime = ApplyReferralTime;
            }
        }
    }
}
