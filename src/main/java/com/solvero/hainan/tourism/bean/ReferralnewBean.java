/*
 * Holds a paged result as plain Java objects. An outer envelope carries an int code, a message
 * string and one DataBean. That DataBean carries a total count, a page count and a list of
 * PageDataBean records. Every member is a private field whose getter returns it and whose setter
 * overwrites it, with no validation, defaulting or copying, so nulls and any int value pass
 * through unchanged. All three classes implement Serializable, so a whole envelope, including its
 * nested list, can be written with Java serialization as long as every value stored in it is
 * serializable too.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field here makes copies serialized under the old shape fail to deserialize.
 */
public class ReferralnewBean implements Serializable{

    /**
     * A primitive int, so an instance whose code was never set reports 0, and a caller cannot tell
     * an unset code from a real 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called. A caller chaining getData().getPageData() must check both
     * levels for null.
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
     * Static, nested and Serializable in its own right. Serializing the outer object also
     * serializes this object through the data field, which would throw NotSerializableException if
     * this class did not implement Serializable.
     */
    public static class DataBean implements Serializable{

        /**
         * TotalNumber and Pages are ints that read 0 until set. Nothing in this class keeps them
         * consistent with each other or with the size of PageData; each holds whatever its setter
         * last received.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * The getter returns this same list reference, not a copy, so changes a caller makes to it
         * show up in this object. For serialization to succeed, the list implementation stored
         * here must itself be serializable, as ArrayList is.
         */
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment targets the
         * field. Renaming the parameter to TotalNumber would make this line assign the parameter
         * to itself and leave the field unchanged.
         */
        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int pages) {
            Pages = pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            PageData = pageData;
        }

        /**
         * Each record is a flat set of values, mostly Strings. Fields named for dates, times and
         * ages are held as text and never parsed here, so any format checks fall to the caller.
         */
        public static class PageDataBean implements Serializable{

            private String No;
            private String F_Id;
            private String PatientName;
            private String PatientSex;
            private String PatientAge;
            private String IDNumber;
            private String PatientIDNumber;
            private String IllnessDescription;
            private String ReferralPurpose;
            private String PlanReferralHospitalName;
            private String PlanReferralDepartmentName;
            private String PlanReferralDoctorName;
            /**
             * Fields typed Object, like this one, accept any value, and callers must check the
             * runtime type before casting. A non-serializable value stored in any of them makes
             * serializing the enclosing envelope fail with NotSerializableException.
             */
            private Object PlanReferralDoctorSpeciality;
            private Object PlanReferralDoctorNameImg;
            private String ReferralDateTime;
            private String ReferralDate;
            /**
             * The only int field in this class. It reads 0 when never set, and no range is
             * enforced here.
             */
            private int ReferralStata;
            private Object RejectRemarks;
            private Object RejectRemarksDate;
            private String ApplyReferralDoctorName;
            private Object ApplyReferralDoctorNameImg;
            private Object ApplyReferralDoctorSpeciality;
            private String ApplyReferralDepartmentName;
            private String ApplyReferralHospitalName;
            private String ApplyReferralTime;
            private Object ReferralImg;
            private String CheckOnfigurationNameStr;

            public String getPatientIDNumber() {
                return PatientIDNumber;
            }

            /**
             * This setter takes a lower-case parameter and assigns the field without this., which
             * works only because the names differ in case.
             */
            public void setPatientIDNumber(String patientIDNumber) {
                PatientIDNumber = patientIDNumber;
            }

            public String getNo() {
                return No;
            }

            /**
             * The parameter has exactly the field's name, so this. is what makes the assignment
             * reach the field. Without it, the line would assign the parameter to itself.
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

            public String getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(String PatientAge) {
                this.PatientAge = PatientAge;
            }

            /**
             * IDNumber and PatientIDNumber are separate fields. Setting one leaves the other
             * untouched, and each getter returns only its own value.
             */
            public String getIDNumber() {
                return IDNumber;
            }

            public void setIDNumber(String IDNumber) {
                this.IDNumber = IDNumber;
            }

            public String getIllnessDescription() {
                return IllnessDescription;
            }

            public void setIllnessDescription(String IllnessDescription) {
                this.IllnessDescription = IllnessDescription;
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

            public Object getPlanReferralDoctorSpeciality() {
                return PlanReferralDoctorSpeciality;
            }

            public void setPlanReferralDoctorSpeciality(Object PlanReferralDoctorSpeciality) {
                this.PlanReferralDoctorSpeciality = PlanReferralDoctorSpeciality;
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

            public String getReferralDate() {
                return ReferralDate;
            }

            public void setReferralDate(String ReferralDate) {
                this.ReferralDate = ReferralDate;
            }

            /**
             * Returns the stored int as is, so callers comparing it against expected values see 0
             * for a record whose value was never set.
             */
            public int getReferralStata() {
                return ReferralStata;
            }

            public void setReferralStata(int ReferralStata) {
                this.ReferralStata = ReferralStata;
            }

            public Object getRejectRemarks() {
                return RejectRemarks;
            }

            public void setRejectRemarks(Object RejectRemarks) {
                this.RejectRemarks = RejectRemarks;
            }

            public Object getRejectRemarksDate() {
                return RejectRemarksDate;
            }

            public void setRejectRemarksDate(Object RejectRemarksDate) {
                this.RejectRemarksDate = RejectRemarksDate;
            }

            public String getApplyReferralDoctorName() {
                return ApplyReferralDoctorName;
            }

            public void setApplyReferralDoctorName(String ApplyReferralDoctorName) {
                this.ApplyReferralDoctorName = ApplyReferralDoctorName;
            }

            public Object getApplyReferralDoctorNameImg() {
                return ApplyReferralDoctorNameImg;
            }

            public void setApplyReferralDoctorNameImg(Object ApplyReferralDoctorNameImg) {
                this.ApplyReferralDoctorNameImg = ApplyReferralDoctorNameImg;
            }

            public Object getApplyReferralDoctorSpeciality() {
                return ApplyReferralDoctorSpeciality;
            }

            public void setApplyReferralDoctorSpeciality(Object ApplyReferralDoctorSpeciality) {
                this.ApplyReferralDoctorSpeciality = ApplyReferralDoctorSpeciality;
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

            public Object getReferralImg() {
                return ReferralImg;
            }

            public void setReferralImg(Object ReferralImg) {
                this.ReferralImg = ReferralImg;
            }

            public String getCheckOnfigurationNameStr() {
                return CheckOnfigurationNameStr;
            }

            /**
             * Like every setter in this class, it stores the reference as given, so null and an
             * empty string stay distinct.
             */
            public void setCheckOnfigurationNameStr(String CheckOnfigurationNameStr) {
                this.CheckOnfigurationNameStr = CheckOnfigurationNameStr;
            }
        }
    }
}
