/*
 * Holds an int status code and a list of county entries, each with a name, a location string and
 * an image URL, kept as plain get/set fields with no logic or checks.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class CityAdminBean {
    private int code;
    /**
     * Null until setData is called; the setter stores the caller's list itself, so later changes
     * to that list show through getData.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String countyName;
        private String countyLocation;
        private String imgUrl;

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getCountyLocation() {
            return countyLocation;
        }

        public void setCountyLocation(String countyLocation) {
            this.countyLocation = countyLocation;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
