/*
 * Holds seven String fields and three Double fees in one flat object, with no response code,
 * message or id, each behind a getter and setter that store and return the value unchanged.
 */
package com.solvero.hainan.tourism.bean;

public class ServiceSettingSubmitData {

    /**
     * Kept as a String though the response records hold it as an int, so 3 must become "3" when
     * copied in, and Integer.parseInt turns it back, throwing NumberFormatException on non-numeric
     * text.
     */
    private String ClinicalDecisionNum;
    private String StartTime;
    private String EndTime;
    private String ServiceType;
    private String SingleServiceTime;
    private String ValidityStartTime;
    private String ValidityEndTime;

    private String DurationServiceTime;
    /**
     * The fees are boxed Double values that are null until set; assigning one to a plain double
     * unboxes it and throws NullPointerException while it is still null.
     */
    private Double DurationConsultationFee;
    private Double ConsultationFee;

    public String getDurationServiceTime() {
        return DurationServiceTime;
    }

    public void setDurationServiceTime(String DurationServiceTime) {
        this.DurationServiceTime = DurationServiceTime;
    }

    public Double getDurationConsultationFee() {
        return DurationConsultationFee;
    }

    public void setDurationConsultationFee(Double DurationConsultationFee) {
        this.DurationConsultationFee = DurationConsultationFee;
    }

    public Double getConsultationFee() {
        return ConsultationFee;
    }

    public void setConsultationFee(Double ConsultationFee) {
        this.ConsultationFee = ConsultationFee;
    }

    public String getClinicalDecisionNum() {
        return ClinicalDecisionNum;
    }

    public void setClinicalDecisionNum(String ClinicalDecisionNum) {
        this.ClinicalDecisionNum = ClinicalDecisionNum;
    }

    public String getStartTime() {
        return StartTime;
    }

    /**
     * The parameter differs from the field only in case, and Java names are case-sensitive, so
     * this assignment writes the field without needing this.
     */
    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getValidityStartTime() {
        return ValidityStartTime;
    }

    public void setValidityStartTime(String validityStartTime) {
        ValidityStartTime = validityStartTime;
    }

    public String getValidityEndTime() {
        return ValidityEndTime;
    }

    public void setValidityEndTime(String validityEndTime) {
        ValidityEndTime = validityEndTime;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String serviceType) {
        ServiceType = serviceType;
    }

    public String getSingleServiceTime() {
        return SingleServiceTime;
    }

    public void setSingleServiceTime(String singleServiceTime) {
        SingleServiceTime = singleServiceTime;
    }
}
