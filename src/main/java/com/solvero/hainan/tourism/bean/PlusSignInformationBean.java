/*
 * Holds a response envelope whose payload describes, for one doctor id, a list of day entries.
 * Each day entry is split into a morning list and an afternoon list of time-slot records. Data
 * moves one way, from setters into nested holders: DataBean keeps the day list, each JsonDataBean
 * keeps two slot lists plus day-level int fields, and each slot bean keeps a time string and five
 * ints. Nothing computes, validates or links these values; getters return exactly what was stored,
 * with null for unset objects and 0 for unset ints.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * None of these classes implements Serializable or Parcelable, and each has only the implicit
 * no-argument constructor.
 */
public class PlusSignInformationBean {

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
         * DoctorId is a String, while DateStr, StartDate and EndDate below are Object. Those three
         * may hold any value type and need a runtime type check before use.
         */
        private String DoctorId;
        private Object DateStr;
        /**
         * An int defaulting to 0. No code here sums DayPlusSignCount across JsonData to produce
         * it, or checks that it matches.
         */
        private int WeekPlusCount;
        private Object StartDate;
        private Object EndDate;
        /**
         * Stored and returned by reference, so the list may be null, empty or shared with whoever
         * set it.
         */
        private List<JsonDataBean> JsonData;

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String DoctorId) {
            this.DoctorId = DoctorId;
        }

        public Object getDateStr() {
            return DateStr;
        }

        public void setDateStr(Object DateStr) {
            this.DateStr = DateStr;
        }

        public int getWeekPlusCount() {
            return WeekPlusCount;
        }

        public void setWeekPlusCount(int WeekPlusCount) {
            this.WeekPlusCount = WeekPlusCount;
        }

        public Object getStartDate() {
            return StartDate;
        }

        public void setStartDate(Object StartDate) {
            this.StartDate = StartDate;
        }

        public Object getEndDate() {
            return EndDate;
        }

        public void setEndDate(Object EndDate) {
            this.EndDate = EndDate;
        }

        public List<JsonDataBean> getJsonData() {
            return JsonData;
        }

        public void setJsonData(List<JsonDataBean> JsonData) {
            this.JsonData = JsonData;
        }

        /**
         * One day entry. WeekDate and Date are raw strings that are never parsed here, so their
         * format is whatever was set.
         */
        public static class JsonDataBean {

            private String WeekDate;
            private String Date;
            /**
             * IsAmDocVisit and IsPmDocVisit are plain ints defaulting to 0. No code here reads
             * them or checks them against whether the matching slot list is empty.
             */
            private int IsAmDocVisit;
            private int IsPmDocVisit;
            private int DayPlusSignCount;
            /**
             * The morning and afternoon lists use two separate element types with identical
             * fields. A list of one type cannot be passed to the other's setter without copying
             * each element across.
             */
            private List<AmDocVisitListBean> AmDocVisitList;
            private List<PmDocVisitListBean> PmDocVisitList;

            public String getWeekDate() {
                return WeekDate;
            }

            public void setWeekDate(String WeekDate) {
                this.WeekDate = WeekDate;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public int getIsAmDocVisit() {
                return IsAmDocVisit;
            }

            public void setIsAmDocVisit(int IsAmDocVisit) {
                this.IsAmDocVisit = IsAmDocVisit;
            }

            public int getIsPmDocVisit() {
                return IsPmDocVisit;
            }

            public void setIsPmDocVisit(int IsPmDocVisit) {
                this.IsPmDocVisit = IsPmDocVisit;
            }

            public int getDayPlusSignCount() {
                return DayPlusSignCount;
            }

            public void setDayPlusSignCount(int DayPlusSignCount) {
                this.DayPlusSignCount = DayPlusSignCount;
            }

            public List<AmDocVisitListBean> getAmDocVisitList() {
                return AmDocVisitList;
            }

            public void setAmDocVisitList(List<AmDocVisitListBean> AmDocVisitList) {
                this.AmDocVisitList = AmDocVisitList;
            }

            public List<PmDocVisitListBean> getPmDocVisitList() {
                return PmDocVisitList;
            }

            public void setPmDocVisitList(List<PmDocVisitListBean> PmDocVisitList) {
                this.PmDocVisitList = PmDocVisitList;
            }

            /**
             * Afternoon slot record whose fields mirror AmDocVisitListBean one for one. Keeping
             * the two alike means changing both classes together.
             */
            public static class PmDocVisitListBean {

                private String TimeStr;
                /**
                 * The total, remaining and app numbers are independent ints defaulting to 0. No
                 * code here keeps remaining within total or derives one value from the others; for
                 * example, total 5 with remaining 9 is stored without complaint.
                 */
                private int DocVisitPlusSignTotalNumber;
                private int DocVisitPlusSignRemainingNumber;
                private int DocVisitPlusSignAppNumber;
                private int IsTimeDocVisit;
                private int IsTimeVisitPlusSign;

                public String getTimeStr() {
                    return TimeStr;
                }

                public void setTimeStr(String TimeStr) {
                    this.TimeStr = TimeStr;
                }

                public int getDocVisitPlusSignTotalNumber() {
                    return DocVisitPlusSignTotalNumber;
                }

                public void setDocVisitPlusSignTotalNumber(int DocVisitPlusSignTotalNumber) {
                    this.DocVisitPlusSignTotalNumber = DocVisitPlusSignTotalNumber;
                }

                public int getDocVisitPlusSignRemainingNumber() {
                    return DocVisitPlusSignRemainingNumber;
                }

                public void setDocVisitPlusSignRemainingNumber(int DocVisitPlusSignRemainingNumber) {
                    this.DocVisitPlusSignRemainingNumber = DocVisitPlusSignRemainingNumber;
                }

                public int getDocVisitPlusSignAppNumber() {
                    return DocVisitPlusSignAppNumber;
                }

                public void setDocVisitPlusSignAppNumber(int DocVisitPlusSignAppNumber) {
                    this.DocVisitPlusSignAppNumber = DocVisitPlusSignAppNumber;
                }

                public int getIsTimeDocVisit() {
                    return IsTimeDocVisit;
                }

                public void setIsTimeDocVisit(int IsTimeDocVisit) {
                    this.IsTimeDocVisit = IsTimeDocVisit;
                }

                public int getIsTimeVisitPlusSign() {
                    return IsTimeVisitPlusSign;
                }

                public void setIsTimeVisitPlusSign(int IsTimeVisitPlusSign) {
                    this.IsTimeVisitPlusSign = IsTimeVisitPlusSign;
                }
            }
            /**
             * Morning slot record, field for field the same as PmDocVisitListBean but a distinct
             * type, so instances are not interchangeable in the typed lists.
             */
            public static class AmDocVisitListBean {

                private String TimeStr;
                private int DocVisitPlusSignTotalNumber;
                private int DocVisitPlusSignRemainingNumber;
                private int DocVisitPlusSignAppNumber;
                private int IsTimeDocVisit;
                /**
                 * IsTimeDocVisit and IsTimeVisitPlusSign are ints, not booleans, so any int can be
                 * stored; nothing here limits them to particular values.
                 */
                private int IsTimeVisitPlusSign;

                public String getTimeStr() {
                    return TimeStr;
                }

                public void setTimeStr(String TimeStr) {
                    this.TimeStr = TimeStr;
                }

                public int getDocVisitPlusSignTotalNumber() {
                    return DocVisitPlusSignTotalNumber;
                }

                public void setDocVisitPlusSignTotalNumber(int DocVisitPlusSignTotalNumber) {
                    this.DocVisitPlusSignTotalNumber = DocVisitPlusSignTotalNumber;
                }

                public int getDocVisitPlusSignRemainingNumber() {
                    return DocVisitPlusSignRemainingNumber;
                }

                public void setDocVisitPlusSignRemainingNumber(int DocVisitPlusSignRemainingNumber) {
                    this.DocVisitPlusSignRemainingNumber = DocVisitPlusSignRemainingNumber;
                }

                public int getDocVisitPlusSignAppNumber() {
                    return DocVisitPlusSignAppNumber;
                }

                public void setDocVisitPlusSignAppNumber(int DocVisitPlusSignAppNumber) {
                    this.DocVisitPlusSignAppNumber = DocVisitPlusSignAppNumber;
                }

                public int getIsTimeDocVisit() {
                    return IsTimeDocVisit;
                }

                public void setIsTimeDocVisit(int IsTimeDocVisit) {
                    this.IsTimeDocVisit = IsTimeDocVisit;
                }

                public int getIsTimeVisitPlusSign() {
                    return IsTimeVisitPlusSign;
                }

                public void setIsTimeVisitPlusSign(int IsTimeVisitPlusSign) {
                    this.IsTimeVisitPlusSign = IsTimeVisitPlusSign;
                }
            }
        }
    }
}
