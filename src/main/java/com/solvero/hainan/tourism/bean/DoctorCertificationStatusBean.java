/*
 * Holds an int respCode, a respMessage and a DataBean. The DataBean carries an int auditStatus and
 * a string auditStatusRemark.
 */
package com.solvero.hainan.tourism.bean;

public class DoctorCertificationStatusBean {

    /**
     * Null until set, so check it before reading auditStatus.
     */
    private DataBean data;
    private int respCode;
    private String respMessage;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        /**
         * An int that defaults to 0 when never set; no set of valid values is enforced here.
         */
        private int auditStatus;
        /**
         * Free text kept apart from auditStatus; nothing links the two when only one is set.
         */
        private String auditStatusRemark;

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAuditStatusRemark() {
            return auditStatusRemark;
        }

        public void setAuditStatusRemark(String auditStatusRemark) {
            this.auditStatusRemark = auditStatusRemark;
        }
    }
}
