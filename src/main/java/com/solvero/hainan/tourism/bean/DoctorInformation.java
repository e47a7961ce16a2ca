/*
 * Plain holder for a doctor's summary record: identifiers and names as text plus int values, each
 * read and written through its own getter and setter with no checks or conversion. toString lists
 * all thirteen fields in declaration order, quoting text fields and printing ints bare.
 */
package com.solvero.hainan.tourism.bean;

/**
 * Extends no response type and implements neither Serializable nor Checkable; DoctorInfos pairs
 * one of these with a PaibanInfoBean.
 */
public class DoctorInformation {

    private String F_Id;
    private String DoctorName;
    /**
     * An int whose codes aren't defined here; an unset value reads 0, as with the other int
     * fields.
     */
    private int AuditStatus;
    private String DoctorImgUrl;
    private String Speciality;
    private String BigDepartment;
    private String Department;
    private String DoctorJob;
    private String HospitalName;
    private int TodayOrderCount;
    private int EvaluateCoutn;
    private int PendingCount;
    /**
     * Stored as an int, so it holds whole numbers only; any fractional part has to be dropped
     * before the setter is called.
     */
    private int RevenueOutturn;

    @Override
    public String toString() {
        // A null text field prints inside its quotes, for example DoctorName='null', so the output
        // can't tell null from the literal text null.
        return "DoctorInformation{" +
                "F_Id='" + F_Id + '\'' +
                ", DoctorName='" + DoctorName + '\'' +
                ", AuditStatus=" + AuditStatus +
                ", DoctorImgUrl='" + DoctorImgUrl + '\'' +
                ", Speciality='" + Speciality + '\'' +
                ", BigDepartment='" + BigDepartment + '\'' +
                ", Department='" + Department + '\'' +
                ", DoctorJob='" + DoctorJob + '\'' +
                ", HospitalName='" + HospitalName + '\'' +
                ", TodayOrderCount=" + TodayOrderCount +
                ", EvaluateCoutn=" + EvaluateCoutn +
                ", PendingCount=" + PendingCount +
                ", RevenueOutturn=" + RevenueOutturn +
                '}';
    }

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

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String Department) {
        this.Department = Department;
    }

    public String getDoctorJob() {
        return DoctorJob;
    }

    public void setDoctorJob(String DoctorJob) {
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

    /**
     * Getter and setter names follow the field's spelling, EvaluateCoutn, so renaming the field
     * has to carry over to both.
     */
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

    public int getRevenueOutturn() {
        return RevenueOutturn;
    }

    public void setRevenueOutturn(int RevenueOutturn) {
        this.RevenueOutturn = RevenueOutturn;
    }
}
