/*
 * Holds a response code and message around a list of DataBean entries. Each entry has WeekDates
 * plus AmList and PmList lists, and each of their entries carries its own TimeInfos list. Every
 * member is a private field whose getter and setter store and return the same reference without
 * copying. Fields that are never set keep Java defaults: 0 for ints, null for Strings and lists.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Its DataBean has the same fields as ReferralTimeBean.DataBean.PaibanInfoBean, but the nested
 * types are separate classes, so moving values between the two beans means copying field by field.
 */
public class ReferralTimeSBean {

    private int respCode;
    private String respMessage;
    /**
     * A list here, whereas ReferralTimeBean keeps a single DataBean; null until setData is called,
     * so callers must check before looping.
     */
    private List<DataBean> data;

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

    /**
     * Returns the stored list itself; adding or removing entries through it changes this bean
     * directly.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Its three lists are set independently; nothing keeps WeekDates, AmList and PmList the same
     * length, so parallel indexing needs a size check for each.
     */
    public static class DataBean {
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

            private String State;
            private String DateInfoStr;
            private String Date;
            /**
             * Null until set; a for-each over it without a null check throws NullPointerException.
             */
            private List<TimeInfosBean> TimeInfos;

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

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

            public List<TimeInfosBean> getTimeInfos() {
                return TimeInfos;
            }

            public void setTimeInfos(List<TimeInfosBean> TimeInfos) {
                this.TimeInfos = TimeInfos;
            }

            public static class TimeInfosBean {

                private String State;
                private String AmPm;
                private String TimeStr;
                private int KCCount;
                private int YYCount;

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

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
         * Same fields as AmListBean; only the TimeInfos element type differs, so the two are not
         * interchangeable.
         */
        public static class PmListBean {

            private String State;
            private String DateInfoStr;
            private String Date;
            private List<TimeInfosBeanX> TimeInfos;

            public String getState() {
                return State;
            }

            public void setState(String State) {
                this.State = State;
            }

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

            public List<TimeInfosBeanX> getTimeInfos() {
                return TimeInfos;
            }

            public void setTimeInfos(List<TimeInfosBeanX> TimeInfos) {
                this.TimeInfos = TimeInfos;
            }

            public static class TimeInfosBeanX {

                private String State;
                private String AmPm;
                private String TimeStr;
                /**
                 * KCCount and YYCount default to 0 and are stored without range checks, so
                 * negative values pass through unchanged.
                 */
                private int KCCount;
                private int YYCount;

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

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
    }
}
