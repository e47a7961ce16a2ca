package com.solvero.hainan.tourism.bean;

public class HospitalChooseBean {

    public static class DataBean {

        public static class PageDataBean {

            private String HospitalName;

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }
        }
    }
}
