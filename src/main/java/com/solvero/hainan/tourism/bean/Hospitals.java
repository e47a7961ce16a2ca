/*
 * Mutable value holder with no logic: the outer object keeps a total count, a page count and a
 * list of PageDataBean entries, and each entry keeps ids, names, image links, level and rating
 * strings, coordinates and a distance string. Every getter returns its field as stored and every
 * setter overwrites it, with no checks and no copies.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class Hospitals {

    /**
     * Starts at 0 until set, so an unset count and a real count of zero read the same.
     */
    private int TotalNumber;
    private int Pages;
    /**
     * Null until setPageData is called; the getter hands back this same list, so changes a caller
     * makes to it show up here.
     */
    private List<PageDataBean> PageData;

    public int getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(int TotalNumber) {
        this.TotalNumber = TotalNumber;
    }

    public int getPages() {
        return Pages;
    }

    public void setPages(int Pages) {
        this.Pages = Pages;
    }

    public List<PageDataBean> getPageData() {
        return PageData;
    }

    public void setPageData(List<PageDataBean> PageData) {
        this.PageData = PageData;
    }

    public static class PageDataBean {

        private String HospitalId;
        private String HospitalName;
        private String HospitalImgUrl;
        private String HospitalLevel;
        /**
         * Kept as text rather than a number, so any arithmetic or sorting on it needs parsing
         * first.
         */
        private String FavorableRate;
        /**
         * A float has 24 bits of precision, so near 110 degrees the stored value moves in steps of
         * about 0.0000076 degrees.
         */
        private float Longitude;
        private float Latitude;
        /**
         * Text, not numeric; ordering by it as a string puts "10" before "9".
         */
        private String Distance;
        private String HospitalListImg;

        public String getHospitalId() {
            return HospitalId;
        }

        public void setHospitalId(String HospitalId) {
            this.HospitalId = HospitalId;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public String getHospitalListImg() {
            return HospitalListImg;
        }

        /**
         * Assigns without this because the parameter name differs in case from the field.
         */
        public void setHospitalListImg(String hospitalListImg) {
            HospitalListImg = hospitalListImg;
        }

        public String getHospitalImgUrl() {
            return HospitalImgUrl;
        }

        public void setHospitalImgUrl(String HospitalImgUrl) {
            this.HospitalImgUrl = HospitalImgUrl;
        }

        public String getHospitalLevel() {
            return HospitalLevel;
        }

        public void setHospitalLevel(String HospitalLevel) {
            this.HospitalLevel = HospitalLevel;
        }

        public String getFavorableRate() {
            return FavorableRate;
        }

        public void setFavorableRate(String FavorableRate) {
            this.FavorableRate = FavorableRate;
        }

        public float getLongitude() {
            return Longitude;
        }

        public void setLongitude(float Longitude) {
            this.Longitude = Longitude;
        }

        public float getLatitude() {
            return Latitude;
        }

        public void setLatitude(float Latitude) {
            this.Latitude = Latitude;
        }

        public String getDistance() {
            return Distance;
        }

        public void setDistance(String Distance) {
            this.Distance = Distance;
        }
    }
}
