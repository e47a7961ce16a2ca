/*
 * Holds a respCode, a respMessage and a DataBean whose PageData list holds entries with a
 * HospitalId and a HospitalName.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HospitalChooseBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    /**
     * Only getters are declared at this level, so these three fields cannot be set through this
     * class's methods.
     */
    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<PageDataBean> PageData;

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public static class PageDataBean {

            private String HospitalId;
            private String HospitalName;

            public String getHospitalId() {
                return HospitalId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            /**
             * The one setter in the file; HospitalId and every other field have getters only.
             */
            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }
        }
    }
}
