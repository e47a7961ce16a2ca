/*
 * Holds an int respCode and a list of DataBean entries. Each entry has a department name, an image
 * URL and two string ids, F_Id and BDID.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DoctorupBena {

    private int respCode;
    /**
     * The list sits directly in data and stays null until set; check it before iterating.
     */
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every field is a String with no checks, and nothing ties F_Id and BDID together.
     */
    public static class DataBean {

        private String departName;
        /**
         * Stored as a raw string and not parsed here.
         */
        private String departImgUrl;
        private String F_Id;
        /**
         * A second identifier, separate from F_Id, with its own getter and setter.
         */
        private String BDID;

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        public String getDepartImgUrl() {
            return departImgUrl;
        }

        public void setDepartImgUrl(String departImgUrl) {
            this.departImgUrl = departImgUrl;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getBDID() {
            return BDID;
        }

        public void setBDID(String BDID) {
            this.BDID = BDID;
        }
    }
}
