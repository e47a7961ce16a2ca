/*
 * Holds the search and paging criteria for a listing request: a keyword, a city, an id,
 * sales-volume and order strings, location as text, a distance, a search type, a page number and
 * the Shaixuan selections. It is a plain mutable holder with no validation. Fields left unset stay
 * null or 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ExamHospitalFilterCondition {

    /**
     * Prints the PageSize field, which can differ from the value getPageSize returns. The Shaixuan
     * list is printed under the label "Shaixuans".
     */
    @Override
    public String toString() {
        return "ExamHospitalFilterCondition{" +
                "KeyWords='" + KeyWords + '\'' +
                ", CityName='" + CityName + '\'' +
                ", KeshiId='" + KeshiId + '\'' +
                ", SalesVolume='" + SalesVolume + '\'' +
                ", Order='" + Order + '\'' +
                ", Latitude='" + Latitude + '\'' +
                ", Longitude='" + Longitude + '\'' +
                ", Distance=" + Distance +
                ", SearchType='" + SearchType + '\'' +
                ", PageNumber=" + PageNumber +
                ", PageSize=" + PageSize +
                ", Shaixuans=" + Shaixuan +
                '}';
    }

    private String KeyWords;
    private String CityName;
    private String KeshiId;
    private String SalesVolume;
    private String Order;
    /**
     * Latitude and Longitude are kept as strings, unlike the float coordinates in ExamHospitalVo,
     * so a numeric position must be turned into text before it is set.
     */
    private String Latitude;
    private String Longitude;
    /**
     * Defaults to 0 until setDistance is called.
     */
    private int Distance;
    private String SearchType;
    /**
     * Defaults to 0 until set; nothing here advances it, so each new page must be set explicitly.
     */
    private int PageNumber;
    private int PageSize;
    /**
     * Stores the caller's list reference as given; later changes to that list show up here.
     */
    private List<ShaixuanBean> Shaixuan;

    // The page size is always 10, whatever was set.
    public int getPageSize() {
        return 10;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public String getKeshiId() {
        return KeshiId;
    }

    public void setKeshiId(String keshiId) {
        KeshiId = keshiId;
    }

    public String getSalesVolume() {
        return SalesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        SalesVolume = salesVolume;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String order) {
        Order = order;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public int getDistance() {
        return Distance;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public String getSearchType() {
        return SearchType;
    }

    public void setSearchType(String searchType) {
        SearchType = searchType;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public List<ShaixuanBean> getShaixuan() {
        return Shaixuan;
    }

    public void setShaixuan(List<ShaixuanBean> shaixuan) {
        Shaixuan = shaixuan;
    }

}
