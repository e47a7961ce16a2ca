/*
 * Holds an int respCode and a data object with a pageData list of PageDataBean rows. Each row
 * carries a patient's name, id, sex, age and age unit, and a record's hospital, id, state,
 * operator, device type, body part, time and URL, all as strings.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DiagnosisHistoryBean {

    private int respCode;
    /**
     * Null until set, so reading rows needs null checks on data and on pageData.
     */
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<PageDataBean> pageData;

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        /**
         * Every field here is a String, including age and time. No value is parsed, validated or
         * derived, so formatting and conversion are left to callers.
         */
        public static class PageDataBean {

            private String patientName;
            /**
             * Holds the patient identifier, kept apart from the row's own id field.
             */
            private String patientId;
            private String hospitalName;
            /**
             * The row's own identifier, separate from patientId.
             */
            private String id;
            /**
             * A String with no fixed set of values enforced here, so callers must compare it as
             * text.
             */
            private String state;
            private String patientSex;
            /**
             * A String rather than a number, read together with patientAgeUnit to mean anything;
             * for example "3" with a unit gives the age in that unit.
             */
            private String patientAge;
            /**
             * Stays independent of patientAge; nothing keeps the two in step when only one setter
             * is called.
             */
            private String patientAgeUnit;
            /**
             * Holds the operator's name as plain text.
             */
            private String operateUser;
            /**
             * Stored as a display name, not an id.
             */
            private String deviceTypeName;
            private String bodyPartDescribe;
            /**
             * Kept as text; any date parsing or sorting by time must happen in the caller.
             */
            private String operateTime;
            /**
             * Held as a raw string with no URL parsing or checks.
             */
            private String yuepianUrl;

            public String getPatientName() {
                return patientName;
            }

            public void setPatientName(String patientName) {
                this.patientName = patientName;
            }

            public String getPatientId() {
                return patientId;
            }

            public void setPatientId(String patientId) {
                this.patientId = patientId;
            }

            public String getHospitalName() {
                return hospitalName;
            }

            public void setHospitalName(String hospitalName) {
                this.hospitalName = hospitalName;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getPatientSex() {
                return patientSex;
            }

            public void setPatientSex(String patientSex) {
                this.patientSex = patientSex;
            }

            public String getPatientAge() {
                return patientAge;
            }

            public void setPatientAge(String patientAge) {
                this.patientAge = patientAge;
            }

            public String getPatientAgeUnit() {
                return patientAgeUnit;
            }

            public void setPatientAgeUnit(String patientAgeUnit) {
                this.patientAgeUnit = patientAgeUnit;
            }

            public String getOperateUser() {
                return operateUser;
            }

            public void setOperateUser(String operateUser) {
                this.operateUser = operateUser;
            }

            public String getDeviceTypeName() {
                return deviceTypeName;
            }

            public void setDeviceTypeName(String deviceTypeName) {
                this.deviceTypeName = deviceTypeName;
            }

            public String getBodyPartDescribe() {
                return bodyPartDescribe;
            }

            public void setBodyPartDescribe(String bodyPartDescribe) {
                this.bodyPartDescribe = bodyPartDescribe;
            }

            public String getOperateTime() {
                return operateTime;
            }

            public void setOperateTime(String operateTime) {
                this.operateTime = operateTime;
            }

            public String getYuepianUrl() {
                return yuepianUrl;
            }

            public void setYuepianUrl(String yuepianUrl) {
                this.yuepianUrl = yuepianUrl;
            }
        }
    }
}
