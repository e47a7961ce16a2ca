/*
 * Holds the detail record of one referral. The top level has respCode and respMessage, and a
 * DataBean holds patient fields, the planned and the applying hospital, department and doctor,
 * several date and time strings, a status int and remark fields. Every method is a plain accessor
 * with no validation or conversion: setters store the given value and getters return it unchanged.
 * Most date and time fields are Strings, so parsing and formatting are left to the caller;
 * RejectRemarksDate is the exception and is typed Object. Object-typed fields can hold any value
 * and need a type check before a cast.
 */
package com.solvero.hainan.tourism.bean;

public class ReferralDetailsBean {

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs, and every detail field is reached through it.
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
     * Static nested class with an implicit public no-argument constructor, so it can be built and
     * filled field by field without an outer instance.
     */
    public static class DataBean {

        /**
         * No is a String, as is PatientAge, so ordering or arithmetic on either needs parsing
         * first; compared as text, "10" sorts before "9".
         */
        private String No;
        private String F_Id;
        private String PatientName;
        private String PatientSex;
        private String PatientAge;
        /**
         * Object-typed, so the stored value may be of any type and is null when never set.
         */
        private Object PatientImg;
        private String Illness;
        private String HospitalNumber;
        private String ReferralPurpose;
        private String PlanReferralHospitalName;
        private String PlanReferralDepartmentName;
        private String PlanReferralDoctorName;
        private String PlanReferralDoctorNameImg;
        /**
         * ReferralDateTime, ReferralTime and ReferralDate are independent Strings, and no method
         * derives one from another, so setting one leaves the others unchanged.
         */
        private String ReferralDateTime;
        private String ReferralTime;
        /**
         * Primitive int, so an unset status reads 0 and can't be told apart from a status
         * explicitly set to 0.
         */
        private int ReferralStata;
        /**
         * RejectRemarks and RejectRemarksDate are typed Object, so a caller must check the runtime
         * type before casting; both are null when never set.
         */
        private Object RejectRemarks;
        private Object RejectRemarksDate;
        private String ApplyReferralDoctorName;
        private String ApplyReferralDoctorNameImg;
        private String ApplyReferralDepartmentName;
        private String ApplyReferralHospitalName;
        private String ApplyReferralTime;
        private String ReferralDate;
        /**
         * PatientIDNumber and IDNumber are separate fields with separate accessors, so writing one
         * never updates the other.
         */
        private String PatientIDNumber;
        private String IllnessDescription;
        private String CheckOnfigurationNameStr;
        private String IDNumber;
        private String ReferralImg;

        private String PlanReferralDoctorSpeciality;
        private String ApplyReferralDoctorSpeciality;

        private String UndoneRemark;
        /**
         * UndoneRemark and UndoneRemarksDateTime are set separately; setting the remark does not
         * fill in its time.
         */
        private String UndoneRemarksDateTime;

        public String getUndoneRemark() {
            return UndoneRemark;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment reaches the
         * field. If the parameter were renamed to UndoneRemark, it would shadow the field and the
         * line would assign the parameter to itself.
         */
        public void setUndoneRemark(String undoneRemark) {
            UndoneRemark = undoneRemark;
        }

        public String getUndoneRemarksDateTime() {
            return UndoneRemarksDateTime;
        }

        public void setUndoneRemarksDateTime(String undoneRemarksDateTime) {
            UndoneRemarksDateTime = undoneRemarksDateTime;
        }

        public String getPlanReferralDoctorSpeciality() {
            return PlanReferralDoctorSpeciality;
        }

        public void setPlanReferralDoctorSpeciality(String planReferralDoctorSpeciality) {
            PlanReferralDoctorSpeciality = planReferralDoctorSpeciality;
        }

        public String getApplyReferralDoctorSpeciality() {
            return ApplyReferralDoctorSpeciality;
        }

        public void setApplyReferralDoctorSpeciality(String applyReferralDoctorSpeciality) {
            ApplyReferralDoctorSpeciality = applyReferralDoctorSpeciality;
        }

        public String getReferralDate() {
            return ReferralDate;
        }

        public void setReferralDate(String referralDate) {
            ReferralDate = referralDate;
        }

        public String getPatientIDNumber() {
            return PatientIDNumber;
        }

        public void setPatientIDNumber(String patientIDNumber) {
            PatientIDNumber = patientIDNumber;
        }

        public String getIllnessDescription() {
            return IllnessDescription;
        }

        public void setIllnessDescription(String illnessDescription) {
            IllnessDescription = illnessDescription;
        }

        public String getCheckOnfigurationNameStr() {
            return CheckOnfigurationNameStr;
        }

        public void setCheckOnfigurationNameStr(String checkOnfigurationNameStr) {
            CheckOnfigurationNameStr = checkOnfigurationNameStr;
        }

        public String getIDNumber() {
            return IDNumber;
        }

        /**
         * Here the parameter has exactly the field's name, so this. is required to write the
         * field.
         */
        public void setIDNumber(String IDNumber) {
            this.IDNumber = IDNumber;
        }

        public String getReferralImg() {
            return ReferralImg;
        }

        public void setReferralImg(String referralImg) {
            ReferralImg = referralImg;
        }

        public String getNo() {
            return No;
        }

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
         * Returns whatever object was stored, of any type, or null if none was set.
         */
        public Object getPatientImg() {
            return PatientImg;
        }

        public void setPatientImg(Object PatientImg) {
            this.PatientImg = PatientImg;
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

        public String getPlanReferralDoctorNameImg() {
            return PlanReferralDoctorNameImg;
        }

        public void setPlanReferralDoctorNameImg(String PlanReferralDoctorNameImg) {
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

        /**
         * Returns the raw int; this class gives no meaning to its values and accepts any int
         * through the setter.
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

        /**
         * The ApplyReferral accessors sit beside the PlanReferral ones but store separate values,
         * so changing one side never touches the other.
         */
        public String getApplyReferralDoctorName() {
            return ApplyReferralDoctorName;
        }

        public void setApplyReferralDoctorName(String ApplyReferralDoctorName) {
            this.ApplyReferralDoctorName = ApplyReferralDoctorName;
        }

        public String getApplyReferralDoctorNameImg() {
            return ApplyReferralDoctorNameImg;
        }

        public void setApplyReferralDoctorNameImg(String ApplyReferralDoctorNameImg) {
            this.ApplyReferralDoctorNameImg = ApplyReferralDoctorNameImg;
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

        /**
         * ApplyReferralTime is one more independent time String, alongside ReferralDateTime,
         * ReferralTime and ReferralDate.
         */
        public void setApplyReferralTime(String ApplyReferralTime) {
            this.ApplyReferralTime = ApplyReferralTime;
        }
    }
}
