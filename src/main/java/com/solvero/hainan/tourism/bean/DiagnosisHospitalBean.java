/*
 * Holds an int respCode and a data object wrapping a pageData list. Each PageDataBean in the list
 * pairs a hospital name with a unitId string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DiagnosisHospitalBean {

    private int respCode;
    /**
     * Null until set; check it and the pageData list before reading entries.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * May be null or empty; both mean no hospitals, and callers must handle each.
         */
        private List<PageDataBean> pageData;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        /**
         * name is the display text and unitId the key; both are plain strings with no checks.
         */
        public static class PageDataBean {

            private String name;
            private String unitId;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUnitId() {
                return unitId;
            }

            public void setUnitId(String unitId) {
                this.unitId = unitId;
            }
        }
    }
}
