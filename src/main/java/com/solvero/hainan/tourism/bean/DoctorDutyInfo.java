/*
 * Models a doctor's duty schedule as a tree of mutable lists: a root list of entries, each holding
 * date strings plus separate AmList and PmList day lists, and each day holding its time slots with
 * a state and two counts. The AmList and PmList branches use structurally identical but distinct
 * classes, so a slot from one cannot be assigned to the other without copying its fields. Getters
 * return the stored list references and setters keep the passed ones, so changes made through
 * either side are shared.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Unlike DoctorCertifiedSaveDataBean, this class does not implement Serializable, and neither do
 * its nested classes.
 */
public class DoctorDutyInfo {
    /**
     * Null until setData is called; callers iterating it must handle that case.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        @Override
        public String toString() {
            // Builds its text from the three lists, relying on each list's own toString. For
            // example, WeekDates [x, y], an empty AmList and a null PmList give
            // DataBean{WeekDates=[x, y], AmList=[], PmList=null}. PmListBean has no toString
            // override, so its elements print as a class name and hash code.
            return "DataBean{" +
                    "WeekDates=" + WeekDates +
                    ", AmList=" + AmList +
                    ", PmList=" + PmList +
                    '}';
        }

        /**
         * Nothing ties positions in WeekDates to positions in AmList or PmList; any pairing by
         * index must be kept by whoever fills the lists.
         */
        private List<String> WeekDates;
        private List<AmListBean> AmList;
        private List<PmListBean> PmList;

        public List<String> getWeekDates() {
            return WeekDates;
        }

        public void setWeekDates(List<String> WeekDates) {
            this.WeekDates = WeekDates;
        }

        public List<AmListBean> getAmList() {
            return AmList;
        }

        public void setAmList(List<AmListBean> AmList) {
            this.AmList = AmList;
        }

        public List<PmListBean> getPmList() {
            return PmList;
        }

        public void setPmList(List<PmListBean> PmList) {
            this.PmList = PmList;
        }

        public static class AmListBean {
            @Override
            public String toString() {
                // Strings are wrapped in single quotes, so a null Date prints as Date='null'.
                // TimeInfos elements lack a toString override and print as a class name and hash
                // code.
                return "AmListBean{" +
                        "DateInfoStr='" + DateInfoStr + '\'' +
                        ", Date='" + Date + '\'' +
                        ", State='" + State + '\'' +
                        ", TimeInfos=" + TimeInfos +
                        '}';
            }

            private String DateInfoStr;
            private String Date;
            /**
             * This day-level State is separate from the State on each TimeInfosBean; setting one
             * never changes the other.
             */
            private String State;
            private List<TimeInfosBean> TimeInfos;

            public String getDateInfoStr() {
                return DateInfoStr;
            }

            public void setDateInfoStr(String DateInfoStr) {
                this.DateInfoStr = DateInfoStr;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public List<TimeInfosBean> getTimeInfos() {
                return TimeInfos;
            }

            /**
             * Stores the given list itself rather than a copy, so later edits by the caller show
             * up here.
             */
            public void setTimeInfos(List<TimeInfosBean> TimeInfos) {
                this.TimeInfos = TimeInfos;
            }

            public static class TimeInfosBean {
                private String AmPm;
                private String TimeStr;
                private String State;
                /**
                 * Both counts are primitive ints, so they read as 0 until set, and the setters
                 * accept any int.
                 */
                private int KCCount;
                private int YYCount;

                public String getAmPm() {
                    return AmPm;
                }

                public void setAmPm(String AmPm) {
                    this.AmPm = AmPm;
                }

                public String getTimeStr() {
                    return TimeStr;
                }

                public void setTimeStr(String TimeStr) {
                    this.TimeStr = TimeStr;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public int getKCCount() {
                    return KCCount;
                }

                public void setKCCount(int KCCount) {
                    this.KCCount = KCCount;
                }

                public int getYYCount() {
                    return YYCount;
                }

                public void setYYCount(int YYCount) {
                    this.YYCount = YYCount;
                }
            }
        }

        /**
         * Has the same fields as AmListBean but no toString override, and its slots use
         * TimeInfosBeanX rather than TimeInfosBean.
         */
        public static class PmListBean {
            private String DateInfoStr;
            private String Date;
            private String State;
            private List<TimeInfosBeanX> TimeInfos;

            public String getDateInfoStr() {
                return DateInfoStr;
            }

            public void setDateInfoStr(String DateInfoStr) {
                this.DateInfoStr = DateInfoStr;
            }

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

            public List<TimeInfosBeanX> getTimeInfos() {
                return TimeInfos;
            }

            public void setTimeInfos(List<TimeInfosBeanX> TimeInfos) {
                this.TimeInfos = TimeInfos;
            }

            /**
             * Field-for-field copy of TimeInfosBean; a change to one class's fields is not
             * reflected in the other, so both need editing together.
             */
            public static class TimeInfosBeanX {
                private String AmPm;
                private String TimeStr;
                private String State;
                private int KCCount;
                private int YYCount;

                public String getAmPm() {
                    return AmPm;
                }

                public void setAmPm(String AmPm) {
                    this.AmPm = AmPm;
                }

                public String getTimeStr() {
                    return TimeStr;
                }

                public void setTimeStr(String TimeStr) {
                    this.TimeStr = TimeStr;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public int getKCCount() {
                    return KCCount;
                }

                public void setKCCount(int KCCount) {
                    this.KCCount = KCCount;
                }

                public int getYYCount() {
                    return YYCount;
                }

                /**
                 * Last setter of the tree; like the rest, it stores the value without checks.
                 */
                public void setYYCount(int YYCount) {
                    this.YYCount = YYCount;
                }
            }
        }
    }
}
