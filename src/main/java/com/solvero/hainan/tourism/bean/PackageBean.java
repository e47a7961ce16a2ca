/*
 * Models a list response with its own code and message, where each item describes a package. An
 * item holds an id, a name, the target group as one string and as a list, a market value, an
 * image, a hospital name and a sold count. All members are plain accessors. Field declarations sit
 * among the methods, which does not change behavior in Java.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PackageBean {

  private int respCode;
  private String respMessage;
  /**
   * May be null when never set; the getter returns the stored list itself, not a copy.
   */
  private List<DataBean> data;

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

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  public static class DataBean {

    private String F_Id;
    private String SetMealName;
    /**
     * Kept separately from SuitableForPeoples; setting one never updates the other.
     */
    private String SuitableForPeople;
    /**
     * A double that defaults to 0.0 when unset.
     */
    private double MarketValue;
    private String SetmealImage;

    public String getF_Id() {
      return F_Id;
    }

    private String HospitalName;

    public String getHospitalName() {
      return HospitalName;
    }

    public void setHospitalName(String hospitalName) {
      HospitalName = hospitalName;
    }

    public int getSoldOutCount() {
      return SoldOutCount;
    }

    public void setSoldOutCount(int soldOutCount) {
      SoldOutCount = soldOutCount;
    }

    /**
     * Declared after its accessors, which is valid Java; a primitive that reads as 0 if never set.
     */
    private int SoldOutCount;
    /**
     * The list form of the target group, held by reference and possibly null.
     */
    private List<String> SuitableForPeoples;

    public void setF_Id(String F_Id) {
      this.F_Id = F_Id;
    }

    public String getSetMealName() {
      return SetMealName;
    }

    public void setSetMealName(String setMealName) {
      SetMealName = setMealName;
    }

    public String getSuitableForPeople() {
      return SuitableForPeople;
    }

    public void setSuitableForPeople(String suitableForPeople) {
      SuitableForPeople = suitableForPeople;
    }

    public double getMarketValue() {
      return MarketValue;
    }

    public void setMarketValue(double marketValue) {
      MarketValue = marketValue;
    }

    public String getSetmealImage() {
      return SetmealImage;
    }

    public void setSetmealImage(String setmealImage) {
      SetmealImage = setmealImage;
    }

    public List<String> getSuitableForPeoples() {
      return SuitableForPeoples;
    }

    public void setSuitableForPeoples(List<String> suitableForPeoples) {
      SuitableForPeoples = suitableForPeoples;
    }
  }
}
