/*
 * Models a response with an int code and a DataBean of three strings: wea, tem and wea_img.
 */
package com.solvero.hainan.tourism.bean;

public class WeatherBean {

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

        private String wea;
        /**
         * tem is a string, so any numeric use needs parsing and may meet text that cannot be
         * parsed.
         */
        private String tem;
        private String wea_img;

        public String getWea() {
            return wea;
        }

        public void setWea(String wea) {
            this.wea = wea;
        }

        public String getTem() {
            return tem;
        }

        public void setTem(String tem) {
            this.tem = tem;
        }

        /**
         * The accessor keeps the underscore from the field, giving getWea_img and setWea_img.
         */
        public String getWea_img() {
            return wea_img;
        }

        public void setWea_img(String wea_img) {
            this.wea_img = wea_img;
        }
    }
}
