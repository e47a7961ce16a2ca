/*
 * Holds one order record as the data payload of an ApiResponse subtype. The nested DataBean
 * carries hospital, doctor, patient, reservation and payment details as strings, plus an integer
 * price. Three predicates test the raw order state against fixed lowercase codes. Some getters
 * turn a null or empty value into an empty string so callers can show it without a null check, and
 * the patient age getter also appends a unit suffix.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

public class OrderInfo extends ApiResponse {

  /**
   * Null until setData is called or the field is filled; getData returns it unchanged, so callers
   * must check for null before reading the bean.
   */
  private DataBean       data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  /**
   * Getters return raw fields except OrderId, PatientSex, PatientAge, AppUserName and
   * OrderCreatorTime, which never return null.
   */
  public static class DataBean {

    private String OrderId;
    private String HospitalName;
    private String DoctorId;
    private String DoctorName;
    private String DoctorImgUrl;
    private String DoctorJob;
    private String DoctorSpeciality;
    private String DoctorBigDepName;
    private String DoctorDepName;
    private String NumberPwd;
    private String PatientName;
    private String PatientSex;
    private String PatientAge;
    private String AppUserName;
    private String ReservationDate;
    private String ReservationTime;
    /**
     * A primitive int, so an order with no price set reads as 0 and cannot be told apart from a
     * real zero price.
     */
    private int    Price;
    /**
     * Holds the raw state code that cancel, undone and done compare against; OrderStateText is a
     * separate field and is never derived from it.
     */
    private String OrderState;
    private String OrderStateText;
    private String OrderCreatorTime;
    private String OrderPaymentType;

    /**
     * Prints the raw fields, not the getter results, so a null shows as null and PatientAge
     * appears without its suffix.
     */
    @Override public String toString() {
      return "DataBean{" +
          "OrderId='" + OrderId + '\'' +
          ", HospitalName='" + HospitalName + '\'' +
          ", DoctorId='" + DoctorId + '\'' +
          ", DoctorName='" + DoctorName + '\'' +
          ", DoctorImgUrl='" + DoctorImgUrl + '\'' +
          ", DoctorJob='" + DoctorJob + '\'' +
          ", DoctorSpeciality='" + DoctorSpeciality + '\'' +
          ", DoctorBigDepName='" + DoctorBigDepName + '\'' +
          ", DoctorDepName='" + DoctorDepName + '\'' +
          ", NumberPwd='" + NumberPwd + '\'' +
          ", PatientName='" + PatientName + '\'' +
          ", PatientSex='" + PatientSex + '\'' +
          ", PatientAge='" + PatientAge + '\'' +
          ", AppUserName='" + AppUserName + '\'' +
          ", ReservationDate='" + ReservationDate + '\'' +
          ", ReservationTime='" + ReservationTime + '\'' +
          ", Price=" + Price +
          ", OrderState='" + OrderState + '\'' +
          ", OrderStateText='" + OrderStateText + '\'' +
          ", OrderCreatorTime='" + OrderCreatorTime + '\'' +
          ", OrderPaymentType='" + OrderPaymentType + '\'' +
          '}';
    }

    /**
     * 订单状态是否为 cancel
     */
    public boolean cancel(){
      // Calling equals on the literal gives false for a null state instead of throwing, and the
      // match is case sensitive, so "Cancel" is false.
      return "cancel".equals(getOrderState());
    }

    /**
     * 待就诊
     */
    public boolean undone(){
      // All three predicates read the same single field, so at most one of them is true, and all
      // three are false for null or any other code.
      return "undone".equals(getOrderState());
    }

    /**
     * 已完成
     */
    public boolean done(){
      return "done".equals(getOrderState());
    }

    public String getOrderId() {
      // TextUtils.isEmpty is true for null and for a zero-length string, so both become ""; a
      // string of spaces is returned unchanged.
      return TextUtils.isEmpty(OrderId) ? "" : OrderId;
    }

    public void setOrderId(String orderId) {
      OrderId = orderId;
    }

    /**
     * Like most getters here, this returns the field as is, which may be null, unlike the
     * normalized getters such as getOrderId.
     */
    public String getHospitalName() {
      return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
      HospitalName = hospitalName;
    }

    public String getDoctorId() {
      return DoctorId;
    }

    public void setDoctorId(String doctorId) {
      DoctorId = doctorId;
    }

    public String getDoctorName() {
      return DoctorName;
    }

    public void setDoctorName(String doctorName) {
      DoctorName = doctorName;
    }

    public String getDoctorImgUrl() {
      return DoctorImgUrl;
    }

    public void setDoctorImgUrl(String doctorImgUrl) {
      DoctorImgUrl = doctorImgUrl;
    }

    public String getDoctorJob() {
      return DoctorJob;
    }

    public void setDoctorJob(String doctorJob) {
      DoctorJob = doctorJob;
    }

    public String getDoctorSpeciality() {
      return DoctorSpeciality;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
      DoctorSpeciality = doctorSpeciality;
    }

    public String getDoctorBigDepName() {
      return DoctorBigDepName;
    }

    public void setDoctorBigDepName(String doctorBigDepName) {
      DoctorBigDepName = doctorBigDepName;
    }

    public String getDoctorDepName() {
      return DoctorDepName;
    }

    public void setDoctorDepName(String doctorDepName) {
      DoctorDepName = doctorDepName;
    }

    public String getNumberPwd() {
      return NumberPwd;
    }

    public void setNumberPwd(String numberPwd) {
      NumberPwd = numberPwd;
    }

    public String getPatientName() {
      return PatientName;
    }

    public void setPatientName(String patientName) {
      PatientName = patientName;
    }

    public String getPatientSex() {
      // Normalized the same way as getOrderId: null or "" gives "".
      return TextUtils.isEmpty(PatientSex) ? "" : PatientSex;
    }

    public void setPatientSex(String patientSex) {
      PatientSex = patientSex;
    }

    public String getPatientAge() {
      // "30" becomes "30岁", while null or "" gives "" with no suffix. Passing this result back to
      // setPatientAge would add the suffix a second time, giving "30岁岁".
      return TextUtils.isEmpty(PatientAge) ? "" : PatientAge + "岁";
    }

    public void setPatientAge(String patientAge) {
      PatientAge = patientAge;
    }

    public String getAppUserName() {
      return TextUtils.isEmpty(AppUserName) ? "" : AppUserName;
    }

    public void setAppUserName(String appUserName) {
      AppUserName = appUserName;
    }

    public String getReservationDate() {
      return ReservationDate;
    }

    public void setReservationDate(String reservationDate) {
      ReservationDate = reservationDate;
    }

    public String getReservationTime() {
      return ReservationTime;
    }

    public void setReservationTime(String reservationTime) {
      ReservationTime = reservationTime;
    }

    public int getPrice() {
      return Price;
    }

    public void setPrice(int price) {
      Price = price;
    }

    /**
     * Returns the raw code, possibly null; the state predicates use this getter, so overriding it
     * changes their results.
     */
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

    public String getOrderCreatorTime() {
      // Null or "" gives ""; any other value, including blanks, passes through unchanged.
      return TextUtils.isEmpty(OrderCreatorTime) ? "" : OrderCreatorTime;
    }

    public void setOrderCreatorTime(String orderCreatorTime) {
      OrderCreatorTime = orderCreatorTime;
    }

    public String getOrderPaymentType() {
      return OrderPaymentType;
    }

    public void setOrderPaymentType(String orderPaymentType) {
      OrderPaymentType = orderPaymentType;
    }
  }
}
