/*
 * Mutable holder for a list of dated opening-hour periods, with no response code. Each DataBean
 * pairs a DateBean range with TimesBean rules, and each rule holds three start and end ranges:
 * WeekBean, OpenBean and EnterBean. All values are unparsed strings, and every getter returns the
 * stored reference.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class TicketBusinessHoursBean {

    /**
     * Null until setData runs; an empty list and null are different states, and callers must
     * handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private DateBean date;
        private List<TimesBean> times;

        public DateBean getDate() {
            return date;
        }

        public void setDate(DateBean date) {
            this.date = date;
        }

        public List<TimesBean> getTimes() {
            return times;
        }

        public void setTimes(List<TimesBean> times) {
            this.times = times;
        }

        public static class TimesBean {

            private WeekBean week;
            private OpenBean open;
            /**
             * enter is the extra range that TicketBean's TimesBean lacks. It is stored apart from
             * open, and nothing here checks that it falls inside the open span.
             */
            private EnterBean enter;

            public WeekBean getWeek() {
                return week;
            }

            public void setWeek(WeekBean week) {
                this.week = week;
            }

            public OpenBean getOpen() {
                return open;
            }

            public void setOpen(OpenBean open) {
                this.open = open;
            }

            public EnterBean getEnter() {
                return enter;
            }

            public void setEnter(EnterBean enter) {
                this.enter = enter;
            }

            public static class WeekBean {

                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }

            public static class OpenBean {

                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }

            /**
             * Same two-string shape as WeekBean and OpenBean, but a separate type, so none of the
             * three can stand in for another.
             */
            public static class EnterBean {

                private String start;
                private String end;

                public String getStart() {
                    return start;
                }

                public void setStart(String start) {
                    this.start = start;
                }

                public String getEnd() {
                    return end;
                }

                public void setEnd(String end) {
                    this.end = end;
                }
            }
        }

        /**
         * Start and end strings for the period, with no format or ordering check; a start that
         * comes after its end is kept as given.
         */
        public static class DateBean {

            private String start;
            private String end;

            public String getStart() {
                return start;
            }

            public void setStart(String start) {
                this.start = start;
            }

            public String getEnd() {
                return end;
            }

            public void setEnd(String end) {
                this.end = end;
            }
        }
    }
}
