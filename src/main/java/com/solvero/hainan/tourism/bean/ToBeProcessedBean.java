/*
 * Models a paged response of pending orders: a code and a message, then a DataBean with a total
 * count, a page count and a list of page entries. Each entry describes one patient order through
 * patient details, illness text, order state, a refusal reason, a creator time, two app user ids,
 * a countdown value of open type and a list of time slots with a state each. All members only
 * store and return values, so unset strings, lists and the countdown stay null and ints stay 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ToBeProcessedBean {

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
         * TotalNumber, Pages and the size of PageData are independent values, and nothing here
         * keeps them consistent.
         */
        private int TotalNumber;
        private int Pages;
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
            /**
             * Declared ahead of the other fields, but that placement changes nothing about how its
             * getter and setter behave.
             */
            private String OrderTaskType;

            public String getOrderTaskType() {
                return OrderTaskType;
            }

            public void setOrderTaskType(String orderTaskType) {
                OrderTaskType = orderTaskType;
            }

            private String Patientid;
            private String PatientName;
            private String PatientImg;
            /**
             * Age and Gender are primitive ints, so a missing value reads as 0, which cannot be
             * told apart from an explicit 0.
             */
            private int Age;
            /**
             * No mapping from the numeric gender to a label is done here; callers choose it.
             */
            private int Gender;
            private String SickTime;
            private String IsSeeDoctor;
            private String IllnessContent;
            private String OrderId;
            /**
             * Order state is a string, so comparisons must use equals rather than ==; a state read
             * from input and a literal with the same text are usually different objects.
             */
            private String OrderState;
            private String RefusedReason;
            private String OrderCreatorTime;
            /**
             * Two separate app user ids are kept, and setting one never changes the other, so
             * callers must pick the right one for each use.
             */
            private String AppUserId;
            private String SeeDoctorAppUserId;

            public String getAppUserId() {
                return AppUserId;
            }

            public void setAppUserId(String appUserId) {
                AppUserId = appUserId;
            }

            public String getSeeDoctorAppUserId() {
                return SeeDoctorAppUserId;
            }

            public void setSeeDoctorAppUserId(String seeDoctorAppUserId) {
                SeeDoctorAppUserId = seeDoctorAppUserId;
            }

            /**
             * Typed as Object, so any value can be set; callers must test its runtime type before
             * casting, since a cast to the wrong type throws ClassCastException.
             */
            private Object DoctorReviewCountdown;
            /**
             * Stored by reference, so the getter returns the same list that was set and edits
             * through it change this entry.
             */
            private List<TimeListBean> TimeList;

            public String getPatientid() {
                return Patientid;
            }

            public void setPatientid(String Patientid) {
                this.Patientid = Patientid;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getPatientImg() {
                return PatientImg;
            }

            public void setPatientImg(String PatientImg) {
                this.PatientImg = PatientImg;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int Age) {
                this.Age = Age;
            }

            public int getGender() {
                return Gender;
            }

            public void setGender(int Gender) {
                this.Gender = Gender;
            }

            public String getSickTime() {
                return SickTime;
            }

            public void setSickTime(String SickTime) {
                this.SickTime = SickTime;
            }

            public String getIsSeeDoctor() {
                return IsSeeDoctor;
            }

            public void setIsSeeDoctor(String IsSeeDoctor) {
                this.IsSeeDoctor = IsSeeDoctor;
            }

            public String getIllnessContent() {
                return IllnessContent;
            }

            public void setIllnessContent(String IllnessContent) {
                this.IllnessContent = IllnessContent;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getOrderState() {
                return OrderState;
            }

            public void setOrderState(String OrderState) {
                this.OrderState = OrderState;
            }

            public String getRefusedReason() {
                return RefusedReason;
            }

            public void setRefusedReason(String RefusedReason) {
                this.RefusedReason = RefusedReason;
            }

            public String getOrderCreatorTime() {
                return OrderCreatorTime;
            }

            public void setOrderCreatorTime(String OrderCreatorTime) {
                this.OrderCreatorTime = OrderCreatorTime;
            }

            public Object getDoctorReviewCountdown() {
                return DoctorReviewCountdown;
            }

            public void setDoctorReviewCountdown(Object DoctorReviewCountdown) {
                this.DoctorReviewCountdown = DoctorReviewCountdown;
            }

            public List<TimeListBean> getTimeList() {
                return TimeList;
            }

            public void setTimeList(List<TimeListBean> TimeList) {
                this.TimeList = TimeList;
            }

            /**
             * Has the same fields as the slot type in ToApplyPlusSignData, but State is
             * capitalized here and the two are separate classes, so converting between them needs
             * a field-by-field copy.
             */
            public static class TimeListBean {
                private String DateStr;
                private String TimeStr;
                /**
                 * Defaults to 0 when never set; this class assigns no meaning to any value.
                 */
                private int State;

                public String getDateStr() {
                    return DateStr;
                }

                public void setDateStr(String DateStr) {
                    this.DateStr = DateStr;
                }

                public String getTimeStr() {
                    return TimeStr;
                }

                public void setTimeStr(String TimeStr) {
                    this.TimeStr = TimeStr;
                }

                public int getState() {
                    return State;
                }

                public void setState(int State) {
                    this.State = State;
                }
            }
        }
    }
}
