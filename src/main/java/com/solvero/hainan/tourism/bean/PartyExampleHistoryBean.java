/*
 * Carries an int code and a list of DataBean entries, each with an id, name, end time and two
 * integer counters; the classes only store and return values.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class PartyExampleHistoryBean {

    private int code;
    /**
     * Null until setData runs; getData hands back the same list object, so edits made through it
     * change this bean's contents.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String issueId;
        private String name;
        private String endTime;
        /**
         * num and participationNum are primitive ints, so an entry that never receives them reads
         * as 0 rather than null, and endTime stays unparsed text.
         */
        private int num;
        private int participationNum;

        public String getIssueId() {
            return issueId;
        }

        public void setIssueId(String issueId) {
            this.issueId = issueId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getParticipationNum() {
            return participationNum;
        }

        public void setParticipationNum(int participationNum) {
            this.participationNum = participationNum;
        }
    }
}
