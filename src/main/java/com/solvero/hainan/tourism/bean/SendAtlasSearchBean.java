/*
 * Holds a code and a list of locations, each a name paired with an address, both kept as plain
 * strings.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SendAtlasSearchBean {

    private int code;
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

        private String locationName;
        /**
         * Name and address are separate fields with no link or check between them, so either may
         * be null while the other is set.
         */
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
