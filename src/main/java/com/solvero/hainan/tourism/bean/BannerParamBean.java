/*
 * Holds five strings for one banner: title, phtotUrl, addressUrl, des and type, each read back
 * exactly as set and null until set.
 */
package com.solvero.hainan.tourism.bean;

public class BannerParamBean {

    private String title;
    private String phtotUrl;
    private String addressUrl;
    private String des;
    /**
     * Text rather than an int, unlike redirectType in BannersBean, so comparing it to a number
     * needs parsing first.
     */
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhtotUrl() {
        return phtotUrl;
    }

    public void setPhtotUrl(String phtotUrl) {
        this.phtotUrl = phtotUrl;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
