/*
 * Gathers the fields of a referral: a patient and case, the illness and purpose, the planned
 * hospital, department and doctor, a level, a date and time, a state, and rejection remarks with
 * their date. Every member is a plain getter or setter with no validation. Any combination of
 * values, including nulls and a zero level or state, can therefore be stored.
 */
package com.solvero.hainan.tourism.bean;

public class SubmitReferralDataBean {

    /**
     * All ids are kept as strings, so no numeric range or format is enforced on them.
     */
    private String PatientID;
    private String ReferralPatientCasesId;
    private String Illness;
    private String ReferralPurpose;
    private String PlanReferralHospitalId;
    private String PlanReferralDepartmentId;
    private String PlanReferralDoctorId;
    /**
     * Primitive int, so an unset level reads as 0 and cannot be told apart from an explicit 0.
     */
    private int ReferralLevel;
    /**
     * Date and time are separate strings that nothing combines or parses, so callers must agree on
     * their formats.
     */
    private String ReferralDate;
    private String ReferralTime;
    /**
     * Like the level, this defaults to 0 when never set.
     */
    private int ReferralStata;
    /**
     * The remarks and their date are independent fields; setting one neither sets nor clears the
     * other.
     */
    private String RejectRemarks;
    private String RejectRemarksDate;

    public String getPatientID() {
        return PatientID;
    }

    public void setPatientID(String PatientID) {
        this.PatientID = PatientID;
    }

    public String getReferralPatientCasesId() {
        return ReferralPatientCasesId;
    }

    public void setReferralPatientCasesId(String ReferralPatientCasesId) {
        this.ReferralPatientCasesId = ReferralPatientCasesId;
    }

    public String getIllness() {
        return Illness;
    }

    public void setIllness(String Illness) {
        this.Illness = Illness;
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

    public int getReferralLevel() {
        return ReferralLevel;
    }

    public void setReferralLevel(int ReferralLevel) {
        this.ReferralLevel = ReferralLevel;
    }

    public String getReferralDate() {
        return ReferralDate;
    }

    public void setReferralDate(String ReferralDate) {
        this.ReferralDate = ReferralDate;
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

    public void setReferralStata(int ReferralStata) {
        this.ReferralStata = ReferralStata;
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
}
