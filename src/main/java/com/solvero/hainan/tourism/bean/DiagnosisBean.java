/*
 * Holds an int respCode, a respMessage string and a data object wrapping a pageData list. Each
 * PageDataBean in that list carries an F_Id and a diseaseName.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DiagnosisBean {

    private int respCode;
    /**
     * Null until set; reach diseases through getData().getPageData() only after checking both
     * steps for null.
     */
    private DataBean data;
    private String respMessage;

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

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public static class DataBean {

        /**
         * Null until set, and an empty list is a distinct state; iterate only after a null check.
         */
        private List<PageDataBean> pageData;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        /**
         * Both fields are strings with no format checks.
         */
        public static class PageDataBean {

            private String F_Id;
            private String diseaseName;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getDiseaseName() {
                return diseaseName;
            }

            public void setDiseaseName(String diseaseName) {
                this.diseaseName = diseaseName;
            }
        }
    }
}
