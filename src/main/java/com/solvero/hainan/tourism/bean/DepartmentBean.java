/*
 * Extends ApiResponse with a data object. That object holds a list of KeshiBean entries and one
 * HospitalInfoBean carrying the hospital name.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DepartmentBean extends ApiResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; an empty list and a null list are different states to callers.
         */
        private List<KeshiBean> keshi;
        private HospitalInfoBean hospitalInfo;

        public List<KeshiBean> getKeshi() {
            return keshi;
        }

        public void setKeshi(List<KeshiBean> keshi) {
            this.keshi = keshi;
        }

        public HospitalInfoBean getHospitalInfo() {
            return hospitalInfo;
        }

        public void setHospitalInfo(HospitalInfoBean hospitalInfo) {
            this.hospitalInfo = hospitalInfo;
        }

        /**
         * Adds no members, so each entry has exactly the fields and methods of
         * ReferralDepartmentBean.DataBean.KeshiBean; a change there changes this type too.
         */
        public static class KeshiBean extends ReferralDepartmentBean.DataBean.KeshiBean {
        }

        /**
         * Carries only hospitalName, which stays null until set.
         */
        public static class HospitalInfoBean {

            private String hospitalName;

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }
        }
    }
}
