package com.solvero.hainan.tourism.bean;

public class PartyContactBean {

    public static class DataBean {

        public static class RecordsBean {

            private String name;
            private String subdistrictName;
            private String synopsis;
            private String address;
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
