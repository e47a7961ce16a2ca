/*
 * Holds a reply with an int code and a data object whose records list carries entries of area,
 * latitude, longitude, name, subdistrictName, synopsis, address and tel, all as strings. Values
 * are stored and returned unchanged, with no parsing or validation.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyContactBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Every field in an entry is a String, so nothing here needs a number format. Each value
         * reads null until set.
         */
        public static class RecordsBean {
            private String area;
            /**
             * latitude and longitude are held as text, not numbers. This class does no parsing or
             * range check, so a caller that needs coordinates must convert them itself and handle
             * null or non-numeric text.
             */
            private String latitude;
            private String longitude;

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            /**
             * These fields are declared after the coordinate accessors. Java does not depend on
             * declaration order, so the placement has no effect.
             */
            private String name;
            private String subdistrictName;
            private String synopsis;
            private String address;
            /**
             * Phone kept as a string and never parsed here.
             */
            private String tel;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSubdistrictName() {
                return subdistrictName;
            }

            public void setSubdistrictName(String subdistrictName) {
                this.subdistrictName = subdistrictName;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public void setSynopsis(String synopsis) {
                this.synopsis = synopsis;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }
    }
}
