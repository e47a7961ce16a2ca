package com.solvero.hainan.tourism.bean;

public class SendAtlasSearchBean {

    public static class DataBean {

        private String locationName;
        private String locationAddress;

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }
    }
}
