package com.solvero.hainan.tourism.bean;

public class IngredientssearchBena {

    public static class DataBean {

        private String F_Id;
        private String Name;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
