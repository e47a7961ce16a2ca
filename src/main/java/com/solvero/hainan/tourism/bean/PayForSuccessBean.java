package com.solvero.hainan.tourism.bean;

public class PayForSuccessBean {

    public static class DataBean {

        public static class TracksBean {

            private String Lable;
            private boolean IsComplete;

            public String getLable() {
                return Lable;
            }

            public void setLable(String Lable) {
                this.Lable = Lable;
            }

            public boolean isIsComplete() {
                return IsComplete;
            }

            public void setIsComplete(boolean IsComplete) {
                this.IsComplete = IsComplete;
            }
        }
    }
}
