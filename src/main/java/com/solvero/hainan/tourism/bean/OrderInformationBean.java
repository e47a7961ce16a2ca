/*
 * Models a response envelope with its own numeric code and message and a single order record. The
 * record links an order to record, medical record, patient and prescription identifiers. It also
 * holds visit department, disease names, state fields, three page URLs, a flag and two user ids.
 * Every member is a plain getter or setter with no derived values or null handling, so nulls and
 * primitive defaults reach callers unchanged. Unlike OrderInfo, it does not extend ApiResponse and
 * keeps the code and message fields itself.
 */
package com.solvero.hainan.tourism.bean;

public class OrderInformationBean {

  /**
   * A primitive int, so a response without a code reads as 0.
   */
  private int respCode;
  private String respMessage;
  /**
   * Null until set; getData does not create a default.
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

  public static class DataBean {

    private String OrderId;
    private String RecordId;
    private String MedicalrecordId;
    private String PatientId;
    private String PatientName;
    private String PatientImgUrl;
    private String PatientGender;
    /**
     * Stored as an int, unlike the string age in OrderInfo, so an unset age reads as 0 and no unit
     * suffix is added here.
     */
    private int PatientAge;
    private String VisitingDeptmentName;
    private String DiseaseNames;
    private String RpType;
    /**
     * The field, getter and setter share this exact spelling, so callers must use
     * getOrdrerCreateTime and setOrdrerCreateTime.
     */
    private String OrdrerCreateTime;
    /**
     * Raw state code with no helper predicates in this class; callers compare it themselves, and a
     * null state is possible.
     */
    private String OrderState;
    private String OrderStateText;
    /**
     * Typed as Object, so callers must check its runtime type before casting; the getter returns
     * whatever was stored, including null.
     */
    private Object CancelCause;
    private String RpId;
    /**
     * The three URL strings are kept as received, with no validation or null replacement.
     */
    private String CFMXh5url;
    private String ZQPGh5url;
    private String DZBLh5url;
    /**
     * A primitive boolean, so it reads as false when never set.
     */
    private boolean IsNeedDZBL;
    private String UserAppUserId;
    private String DoctorAppUserId;

    public String getOrderId() {
      return OrderId;
    }

    public void setOrderId(String orderId) {
      OrderId = orderId;
    }

    public String getRecordId() {
      return RecordId;
    }

    public void setRecordId(String recordId) {
      RecordId = recordId;
    }

    public String getMedicalrecordId() {
      return MedicalrecordId;
    }

    public void setMedicalrecordId(String medicalrecordId) {
      MedicalrecordId = medicalrecordId;
    }

    public String getPatientId() {
      return PatientId;
    }

    public void setPatientId(String patientId) {
      PatientId = patientId;
    }

    public String getPatientName() {
      return PatientName;
    }

    public void setPatientName(String patientName) {
      PatientName = patientName;
    }

    public String getPatientImgUrl() {
      return PatientImgUrl;
    }

    public void setPatientImgUrl(String patientImgUrl) {
      PatientImgUrl = patientImgUrl;
    }

    public String getPatientGender() {
      return PatientGender;
    }

    public void setPatientGender(String patientGender) {
      PatientGender = patientGender;
    }

    public int getPatientAge() {
      return PatientAge;
    }

    public void setPatientAge(int patientAge) {
      PatientAge = patientAge;
    }

    public String getVisitingDeptmentName() {
      return VisitingDeptmentName;
    }

    public void setVisitingDeptmentName(String visitingDeptmentName) {
      VisitingDeptmentName = visitingDeptmentName;
    }

    public String getDiseaseNames() {
      return DiseaseNames;
    }

    public void setDiseaseNames(String diseaseNames) {
      DiseaseNames = diseaseNames;
    }

    public String getRpType() {
      return RpType;
    }

    public void setRpType(String rpType) {
      RpType = rpType;
    }

    public String getOrdrerCreateTime() {
      return OrdrerCreateTime;
    }

    public void setOrdrerCreateTime(String ordrerCreateTime) {
      OrdrerCreateTime = ordrerCreateTime;
    }

    public String getOrderState() {
      return OrderState;
    }

    public void setOrderState(String orderState) {
      OrderState = orderState;
    }

    public String getOrderStateText() {
      return OrderStateText;
    }

    public void setOrderStateText(String orderStateText) {
      OrderStateText = orderStateText;
    }

    public Object getCancelCause() {
      return CancelCause;
    }

    public void setCancelCause(Object cancelCause) {
      CancelCause = cancelCause;
    }

    public String getRpId() {
      return RpId;
    }

    public void setRpId(String rpId) {
      RpId = rpId;
    }

    public String getCFMXh5url() {
      return CFMXh5url;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only rewrite the parameter.
     */
    public void setCFMXh5url(String CFMXh5url) {
      this.CFMXh5url = CFMXh5url;
    }

    public String getZQPGh5url() {
      return ZQPGh5url;
    }

    public void setZQPGh5url(String ZQPGh5url) {
      this.ZQPGh5url = ZQPGh5url;
    }

    public String getDZBLh5url() {
      return DZBLh5url;
    }

    public void setDZBLh5url(String DZBLh5url) {
      this.DZBLh5url = DZBLh5url;
    }

    /**
     * The getter is named isIsNeedDZBL because the field name already starts with Is.
     */
    public boolean isIsNeedDZBL() {
      return IsNeedDZBL;
    }

    /**
     * The parameter shadows the field, so this. is needed for the assignment to reach the field.
     */
    public void setIsNeedDZBL(boolean IsNeedDZBL) {
      this.IsNeedDZBL = IsNeedDZBL;
    }

    public String getUserAppUserId() {
      return UserAppUserId;
    }

    public void setUserAppUserId(String userAppUserId) {
      UserAppUserId = userAppUserId;
    }

    public String getDoctorAppUserId() {
      return DoctorAppUserId;
    }

    public void setDoctorAppUserId(String doctorAppUserId) {
      DoctorAppUserId = doctorAppUserId;
    }
  }
}
