/*
 * Holds an int respCode and a list of DataBean entries, each a Code, Name and Url string stored
 * and returned unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalIconBean {

    private int respCode;
    /**
     * Null until setData runs; the list is kept by reference, so later changes by the caller show
     * through getData.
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

    public static class DataBean {

        private String Code;
        private String Name;
        private String Url;

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }
}
