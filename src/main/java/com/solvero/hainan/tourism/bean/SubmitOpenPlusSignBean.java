/*
 * Pairs one doctor id with a list of entries that each carry a count, a date string and a time
 * string, storing and returning the list by reference rather than copying it.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SubmitOpenPlusSignBean {
    private String DoctorId;
    private List<PlusSignListBean> PlusSignList;

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public List<PlusSignListBean> getPlusSignList() {
        return PlusSignList;
    }

    public void setPlusSignList(List<PlusSignListBean> PlusSignList) {
        this.PlusSignList = PlusSignList;
    }

    public static class PlusSignListBean {
        /**
         * Starts at 0 if never set; the date and time strings beside it are neither parsed nor
         * checked here.
         */
        private int PlusSignNum;
        private String datestr;
        private String timestr;

        public String getDatestr() {
            return datestr;
        }

        public void setDatestr(String datestr) {
            this.datestr = datestr;
        }

        public String getTimestr() {
            return timestr;
        }

        public void setTimestr(String timestr) {
            this.timestr = timestr;
        }

        public int getPlusSignNum() {
            return PlusSignNum;
        }

        public void setPlusSignNum(int PlusSignNum) {
            this.PlusSignNum = PlusSignNum;
        }
    }
}
