/*
 * Carries the inputs of a doctor query: hospital, city, keyword, a KeshiId value, a sort Order,
 * paging values and a list of ShaixuanBean entries, all in plain mutable fields with no checks.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class InquiryDoctorBody {

    private String HospId;//医院id
    private String CityCode;
    private String KeyWords;//关键字
    private String KeshiId;
    private String Order;
    /**
     * Page values are ints, so an unset page number or size reads as 0, not null, and the setters
     * accept any value, negatives included.
     */
    private int PageNumber;
    private int PageSize;
    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * later changes to the list show here; null until set.
     */
    private List<ShaixuanBean> Shaixuans;

    public String getHospId() {
        return HospId;
    }

    public void setHospId(String hospId) {
        HospId = hospId;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getCityCode() {
        return CityCode;
    }

    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }

    public String getKeshiId() {
        return KeshiId;
    }

    public void setKeshiId(String keshiId) {
        KeshiId = keshiId;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public List<ShaixuanBean> getShaixuans() {
        return Shaixuans;
    }

    public void setShaixuans(List<ShaixuanBean> shaixuans) {
        Shaixuans = shaixuans;
    }

}
