/*
 * Carries one hospital profile as the data payload of an ApiResponse subtype. It holds an id,
 * image, name and level, address parts, a booking window in days, a phone number, coordinates and
 * a list of opening times. The getters return stored values unchanged, so null strings and a null
 * list reach callers as they are. The numeric fields default to zero when never set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OrgnizationInfoVo extends ApiResponse {

  /**
   * Null until set; callers must check it before reading hospital fields.
   */
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {

    private String HospitalId;
    private String HospitalImgUrl;
    private String HospitalName;
    private String HospitalLevel;
    private String Province;
    private String City;
    private String County;
    private String DetailAddress;
    /**
     * A primitive int, so a missing value reads as 0 days.
     */
    private int AdvanceBookingDays;
    private String ConsultPhone;
    /**
     * A primitive double, so an unset coordinate reads as 0.0, the same as a real value of 0.0.
     */
    private double Longitude;
    private double Latitude;
    /**
     * Held by reference: the setter stores the caller's list, and the getter returns that same
     * list, so changes made through either side show up in both.
     */
    private List<String> OpenTimes;

    public String getHospitalId() {
      return HospitalId;
    }

    public void setHospitalId(String hospitalId) {
      HospitalId = hospitalId;
    }

    public String getHospitalImgUrl() {
      return HospitalImgUrl;
    }

    public void setHospitalImgUrl(String hospitalImgUrl) {
      HospitalImgUrl = hospitalImgUrl;
    }

    public String getHospitalName() {
      return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
      HospitalName = hospitalName;
    }

    public String getHospitalLevel() {
      return HospitalLevel;
    }

    public void setHospitalLevel(String hospitalLevel) {
      HospitalLevel = hospitalLevel;
    }

    public String getProvince() {
      return Province;
    }

    public void setProvince(String province) {
      Province = province;
    }

    public String getCity() {
      return City;
    }

    public void setCity(String city) {
      City = city;
    }

    public String getCounty() {
      return County;
    }

    public void setCounty(String county) {
      County = county;
    }

    public String getDetailAddress() {
      return DetailAddress;
    }

    public void setDetailAddress(String detailAddress) {
      DetailAddress = detailAddress;
    }

    public int getAdvanceBookingDays() {
      return AdvanceBookingDays;
    }

    public void setAdvanceBookingDays(int advanceBookingDays) {
      AdvanceBookingDays = advanceBookingDays;
    }

    public String getConsultPhone() {
      return ConsultPhone;
    }

    public void setConsultPhone(String consultPhone) {
      ConsultPhone = consultPhone;
    }

    public double getLongitude() {
      return Longitude;
    }

    public void setLongitude(double longitude) {
      Longitude = longitude;
    }

    public double getLatitude() {
      return Latitude;
    }

    public void setLatitude(int latitude) {
      Latitude = latitude;
    }

    /**
     * May return null, so callers must check for null before iterating.
     */
    public List<String> getOpenTimes() {
      return OpenTimes;
    }

    public void setOpenTimes(List<String> openTimes) {
      OpenTimes = openTimes;
    }
  }
}
