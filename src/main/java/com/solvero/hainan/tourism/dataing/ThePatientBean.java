/*
 * Carries patient details, disease choices, doctor details and a fee as one Serializable object.
 * No serialVersionUID is declared, so Java derives one from the class shape, and changing the
 * fields makes older serialized copies unreadable. Every field is a String, int or double, so the
 * whole object serializes.
 */
package com.solvero.hainan.tourism.dataing;

import java.io.Serializable;

/**
 * 就诊人（续方、挂号流程中在页面间传递）
 */
public class ThePatientBean implements Serializable {
    /**
     * Fields start with capitals while accessors use names such as getF_Id and getPatientName, so
     * code reading fields by name and code calling accessors see different spellings.
     */
    private String F_Id;
    private String PatientName;
    /**
     * A plain int with no check on its range; it defaults to 0.
     */
    private int Sex;
    private String CardNumber;
    private String Phone;
    private String InspectionReport;
    private String ChooseDisease;
    /**
     * ChooseDisease and ChooseDiseaseID are set separately, so nothing keeps the text and the id
     * in step.
     */
    private String ChooseDiseaseID;
    private String IllnessDescription;
    private String DoctorId;
    private String Clinical_time;
    /**
     * From Doctorurl through Money the fields have setters only, so their values can be read back
     * only through serialization or reflection.
     */
    private String Doctorurl;
    private String DoctorName;
    private String Professional;
    private String Department;
    private String Time;
    /**
     * A double, so amounts are held as binary fractions rather than exact decimals.
     */
    private double Money;

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String f_Id) {
        this.F_Id = f_Id;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        this.PatientName = patientName;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        this.Sex = sex;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.CardNumber = cardNumber;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        this.Phone = phone;
    }

    public String getInspectionReport() {
        return InspectionReport;
    }

    public void setInspectionReport(String inspectionReport) {
        this.InspectionReport = inspectionReport;
    }

    public String getChooseDisease() {
        return ChooseDisease;
    }

    public void setChooseDisease(String chooseDisease) {
        this.ChooseDisease = chooseDisease;
    }

    public String getChooseDiseaseID() {
        return ChooseDiseaseID;
    }

    public void setChooseDiseaseID(String chooseDiseaseID) {
        this.ChooseDiseaseID = chooseDiseaseID;
    }

    public String getIllnessDescription() {
        return IllnessDescription;
    }

    public void setIllnessDescription(String illnessDescription) {
        this.IllnessDescription = illnessDescription;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        this.DoctorId = doctorId;
    }

    public String getClinical_time() {
        return Clinical_time;
    }

    public void setClinical_time(String clinical_time) {
        this.Clinical_time = clinical_time;
    }

    public void setDoctorurl(String doctorurl) {
        this.Doctorurl = doctorurl;
    }

    public void setDoctorName(String doctorName) {
        this.DoctorName = doctorName;
    }

    public void setProfessional(String professional) {
        this.Professional = professional;
    }

    public void setDepartment(String department) {
        this.Department = department;
    }

    public void setTime(String time) {
        this.Time = time;
    }

    public void setMoney(double money) {
        this.Money = money;
    }
}
