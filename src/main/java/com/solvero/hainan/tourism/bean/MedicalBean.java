/*
 * Holds a response keyed by an int respCode rather than code, plus one DataBean with a Banners
 * list of unspecified element type and a Functions list of FunctionsBean entries, each an Id, Name
 * and Icon string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalBean {

    private int respCode;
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
         * Field names start with capitals and the accessors keep that spelling after get and set,
         * so getBanners reads Banners; as a List<?>, Banners yields only Object items, while
         * Functions is typed.
         */
        private List<?> Banners;
        private List<FunctionsBean> Functions;

        public List<?> getBanners() {
            return Banners;
        }

        public void setBanners(List<?> Banners) {
            this.Banners = Banners;
        }

        public List<FunctionsBean> getFunctions() {
            return Functions;
        }

        public void setFunctions(List<FunctionsBean> Functions) {
            this.Functions = Functions;
        }

        public static class FunctionsBean {

            private String Id;
            private String Name;
            private String Icon;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getIcon() {
                return Icon;
            }

            public void setIcon(String Icon) {
                this.Icon = Icon;
            }
        }
    }
}
