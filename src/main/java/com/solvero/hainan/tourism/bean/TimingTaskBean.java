/*
 * Carries a paged response: a code and a message, then a DataBean with a total count, a page count
 * and one page of task entries. Each entry holds ids for the task, order and doctor, an alarm
 * time, a title, a patient phone, a description, a done flag and an icon, all as plain stored
 * values. No method derives or checks anything, so a missing field stays null or 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TimingTaskBean {

    private int respCode;
    private String respMessage;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * TotalNumber and Pages are stored separately, and nothing computes one from the other or
         * from the size of PageData, so all three can disagree.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * Holds only the entries that were set for one page; a caller that merges pages must
         * append the lists itself, since setPageData replaces the reference.
         */
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int TotalNumber) {
            this.TotalNumber = TotalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int Pages) {
            this.Pages = Pages;
        }

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {
            private String F_Id;
            private String OrderId;
            private String DoctorId;
            /**
             * Kept as an unparsed string, so whatever time format the sender uses passes through
             * unchanged.
             */
            private String AlarmClock;
            private String EventTitle;
            /**
             * Stored as a string, so leading zeros or a plus sign in a number are kept.
             */
            private String PatientPhone;
            private String EventDescribe;
            /**
             * An int flag that defaults to 0 when never set; this class gives no meaning to any
             * value.
             */
            private int IsDone;
            private String Icon;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
            }

            public String getAlarmClock() {
                return AlarmClock;
            }

            public void setAlarmClock(String AlarmClock) {
                this.AlarmClock = AlarmClock;
            }

            public String getEventTitle() {
                return EventTitle;
            }

            public void setEventTitle(String EventTitle) {
                this.EventTitle = EventTitle;
            }

            public String getPatientPhone() {
                return PatientPhone;
            }

            public void setPatientPhone(String PatientPhone) {
                this.PatientPhone = PatientPhone;
            }

            public String getEventDescribe() {
                return EventDescribe;
            }

            public void setEventDescribe(String EventDescribe) {
                this.EventDescribe = EventDescribe;
            }

            public int getIsDone() {
                return IsDone;
            }

            public void setIsDone(int IsDone) {
                this.IsDone = IsDone;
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
