/*
 * Holds an int respCode, a message and a DataBean whose Tracks list contains TracksBean steps,
 * each with a Lable string and an IsComplete flag; the outer two levels expose only getters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PayForSuccessBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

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

        /**
         * These field names start with capital letters, so anything that matches by field name
         * sees Tracks, Lable and IsComplete exactly as written.
         */
        private List<TracksBean> Tracks;

        public List<TracksBean> getTracks() {
            return Tracks;
        }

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
