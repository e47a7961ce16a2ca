/*
 * Holds one search result made of text, city, district and detailAddress strings plus a latitude
 * and longitude pair. The values are stored and returned without checks.
 */
package com.solvero.hainan.tourism.bean;

public class GDSearchBean {

    private String text;
    private String city;
    private String district;
    private String detailAddress;
    /**
     * Latitude and longitude are doubles that default to 0.0, so an unset position reads as 0,0
     * rather than null. No range check limits them to valid degrees.
     */
    private double latitude;
    private double longitude;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
