/*
 * Holds sixteen values, every one a String, each read and written through a plain getter and
 * setter that neither validates nor converts. Fields named as ids, ages and dates therefore stay
 * as the exact text given, and any parsing belongs to the caller. Unlike the list bean above, it
 * does not implement Serializable.
 */
package com.solvero.hainan.tourism.bean;

/**
 * Not Serializable, so writing an instance with ObjectOutputStream throws
 * NotSerializableException.
 */
public class ReferralSheetNEWBean  {

    /**
     * PatientAge and Age are independent fields, so a value written to one is not visible through
     * the getter of the other.
     */
    private String PatientAge;
    private String PatientName;
    private String PatientIDNumber;
    private String PatientSex;
    private String Age;
    private String IllnessDescription;
    private String ReferralPurpose;
    private String PlanReferralHospitalId;
    private String PlanReferralDepartmentId;
    private String PlanReferralDoctorId;
    /**
     * ReferralDateTime and ReferralDate are likewise independent, and neither has a format
     * enforced by this class.
     */
    private String ReferralDateTime;
    private String ReferralDate;
    /**
     * A String here, whereas the row in the list bean types RejectRemarks as Object, so copying a
     * value between the two needs an explicit conversion.
     */
    private String RejectRemarks;
    private String RejectRemarksDate;
    private String ReferralImg;
    /**
     * Stored verbatim, and the bean neither splits nor checks its content. The getter returns null
     * until the setter has run.
     */
    private String CheckOnfigurationIdStr;

    public String getPatientAge() {
        return PatientAge;
    }

    public void setPatientAge(String PatientAge) {
        this.PatientAge = PatientAge;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getPatientIDNumber() {
        return PatientIDNumber;
    }

    public void setPatientIDNumber(String PatientIDNumber) {
        this.PatientIDNumber = PatientIDNumber;
    }

    public String getPatientSex() {
        return PatientSex;
    }

    public void setPatientSex(String PatientSex) {
        this.PatientSex = PatientSex;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String Age) {
        this.Age = Age;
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

    public String getPlanReferralHospitalId() {
        return PlanReferralHospitalId;
    }

    public void setPlanReferralHospitalId(String PlanReferralHospitalId) {
        this.PlanReferralHospitalId = PlanReferralHospitalId;
    }

    public String getPlanReferralDepartmentId() {
        return PlanReferralDepartmentId;
    }

    public void setPlanReferralDepartmentId(String PlanReferralDepartmentId) {
        this.PlanReferralDepartmentId = PlanReferralDepartmentId;
    }

    public String getPlanReferralDoctorId() {
        return PlanReferralDoctorId;
    }

    public void setPlanReferralDoctorId(String PlanReferralDoctorId) {
        this.PlanReferralDoctorId = PlanReferralDoctorId;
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

    public String getRejectRemarks() {
        return RejectRemarks;
    }

    public void setRejectRemarks(String RejectRemarks) {
        this.RejectRemarks = RejectRemarks;
    }

    public String getRejectRemarksDate() {
        return RejectRemarksDate;
    }

    public void setRejectRemarksDate(String RejectRemarksDate) {
        this.RejectRemarksDate = RejectRemarksDate;
    }

    public String getReferralImg() {
        return ReferralImg;
    }

    /**
     * Stores the string as passed, including null or an empty string.
     */
    public void setReferralImg(String ReferralImg) {
        this.ReferralImg = ReferralImg;
    }

    public String getCheckOnfigurationIdStr() {
        return CheckOnfigurationIdStr;
    }

    public void setCheckOnfigurationIdStr(String CheckOnfigurationIdStr) {
        this.CheckOnfigurationIdStr = CheckOnfigurationIdStr;
    }

}
