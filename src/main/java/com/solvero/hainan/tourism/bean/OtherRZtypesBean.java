/*
 * Holds a reply whose data is a list of entries rather than a single object. Each entry pairs an
 * int residenceAuthId with a residentAuthName string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OtherRZtypesBean {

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

        /**
         * The id field is spelt residenceAuthId while the name field uses residentAuthName. The
         * accessors follow each field's own spelling, so both spellings appear when reading one
         * entry.
         */
        private int residenceAuthId;
        private String residentAuthName;

        public int getResidenceAuthId() {
            return residenceAuthId;
        }

        public void setResidenceAuthId(int residenceAuthId) {
            this.residenceAuthId = residenceAuthId;
        }

        public String getResidentAuthName() {
            return residentAuthName;
        }

        public void setResidentAuthName(String residentAuthName) {
            this.residentAuthName = residentAuthName;
        }
    }
}
