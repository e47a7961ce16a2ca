/*
 * Holds a list of geocode entries, each carrying one location string; the list and each string
 * stay null until their setters are called.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AmapLocationBean {

    private List<GeocodesBean> geocodes;

    public List<GeocodesBean> getGeocodes() {
        return geocodes;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through
     * getGeocodes.
     */
    public void setGeocodes(List<GeocodesBean> geocodes) {
        this.geocodes = geocodes;
    }

    public static class GeocodesBean {

        private String location;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
