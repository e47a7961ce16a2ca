/*
 * Models a list of DataBean entries, each grouping a list of AmListBean items, a list of
 * PmListBean items and a list of weekDates strings. Both item types carry a date, a dateInfoStr, a
 * state and their own list of time slots. The slot types TimeInfosBean and TimeInfosBeanX have the
 * same five fields. Data goes in only through setters and comes back through getters, and no
 * method links the am and pm lists or checks that they line up with weekDates.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TypographyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * amList and pmList are independent lists, and nothing here keeps their lengths or dates
         * in step with weekDates. Code that pairs them by index must check the sizes itself.
         */
        private List<AmListBean> amList;
        private List<PmListBean> pmList;
        /**
         * Plain strings; no date format is parsed or enforced.
         */
        private List<String> weekDates;

        public List<AmListBean> getAmList() {
            return amList;
        }

        public void setAmList(List<AmListBean> amList) {
            this.amList = amList;
        }

        public List<PmListBean> getPmList() {
            return pmList;
        }

        public void setPmList(List<PmListBean> pmList) {
            this.pmList = pmList;
        }

        public List<String> getWeekDates() {
            return weekDates;
        }

        public void setWeekDates(List<String> weekDates) {
            this.weekDates = weekDates;
        }

        /**
         * AmListBean and PmListBean declare the same fields but are separate types, so a method
         * written for one does not accept the other without conversion.
         */
        public static class AmListBean {

            private String date;
            private String dateInfoStr;
            /**
             * state is a free string at both the item level and the slot level; nothing derives
             * one from the other.
             */
            private String state;
            private List<TimeInfosBean> timeInfos;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDateInfoStr() {
                return dateInfoStr;
            }

            public void setDateInfoStr(String dateInfoStr) {
                this.dateInfoStr = dateInfoStr;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public List<TimeInfosBean> getTimeInfos() {
                return timeInfos;
            }

            public void setTimeInfos(List<TimeInfosBean> timeInfos) {
                this.timeInfos = timeInfos;
            }

            /**
             * Time slot nested under AmListBean. Each slot has its own amPm string as well as
             * sitting in the am list, and no code checks that the two agree.
             */
            public static class TimeInfosBean {

                private String amPm;
                /**
                 * KCCount and YYCount are ints that default to 0; the setters accept any value,
                 * including negatives.
                 */
                private int KCCount;
                private String state;
                private String timeStr;
                private int YYCount;

                public String getAmPm() {
                    return amPm;
                }

                public void setAmPm(String amPm) {
                    this.amPm = amPm;
                }

                /**
                 * Accessor names keep the upper-case field names, giving getKCCount and getYYCount
                 * rather than a lower-cased form.
                 */
                public int getKCCount() {
                    return KCCount;
                }

                public void setKCCount(int KCCount) {
                    this.KCCount = KCCount;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public String getTimeStr() {
                    return timeStr;
                }

                public void setTimeStr(String timeStr) {
                    this.timeStr = timeStr;
                }

                public int getYYCount() {
                    return YYCount;
                }

                public void setYYCount(int YYCount) {
                    this.YYCount = YYCount;
                }
            }
        }

        public static class PmListBean {

            private String date;
            private String dateInfoStr;
            private String state;
            /**
             * Holds TimeInfosBeanX, not TimeInfosBean, which is the one structural difference from
             * AmListBean.
             */
            private List<TimeInfosBeanX> timeInfos;

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDateInfoStr() {
                return dateInfoStr;
            }

            public void setDateInfoStr(String dateInfoStr) {
                this.dateInfoStr = dateInfoStr;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public List<TimeInfosBeanX> getTimeInfos() {
                return timeInfos;
            }

            public void setTimeInfos(List<TimeInfosBeanX> timeInfos) {
                this.timeInfos = timeInfos;
            }

            /**
             * Has the same five fields as TimeInfosBean but is a distinct class, so a list of one
             * cannot be assigned to a list of the other.
             */
            public static class TimeInfosBeanX {

                private String amPm;
                private int KCCount;
                private String state;
                private String timeStr;
                private int YYCount;

                public String getAmPm() {
                    return amPm;
                }

                public void setAmPm(String amPm) {
                    this.amPm = amPm;
                }

                public int getKCCount() {
                    return KCCount;
                }

                public void setKCCount(int KCCount) {
                    this.KCCount = KCCount;
                }

                public String getState() {
                    return state;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public String getTimeStr() {
                    return timeStr;
                }

                public void setTimeStr(String timeStr) {
                    this.timeStr = timeStr;
                }

                public int getYYCount() {
                    return YYCount;
                }

                public void setYYCount(int YYCount) {
                    this.YYCount = YYCount;
                }
            }
        }
    }
}
