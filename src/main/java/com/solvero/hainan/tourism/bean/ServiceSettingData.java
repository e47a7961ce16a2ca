/*
 * Holds a response made of an integer code, a message and a list of DataBean records, with the
 * same shape as ServiceSettingBean except that ConsultationFee is an int. The accessors store and
 * return values as given and never copy the list or its records. Before setData is called, getData
 * returns null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ServiceSettingData {

    private int respCode;
    private String respMessage;
    /**
     * The list reference is stored and returned as is, so a caller that changes the returned list
     * changes this object's data too.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String F_Id;
        /**
         * An int, so only whole amounts fit: moving a fee of 12.5 from a ServiceSettingBean record
         * into this field needs an explicit cast, and (int) 12.5 gives 12, losing the 0.5.
         */
        private int ConsultationFee;
        /**
         * Primitive ints here read 0 until set, so an unset count cannot be told apart from a real
         * 0.
         */
        private int ClinicalDecisionNum;
        private String StartTime;
        private String EndTime;
        private String ValidityStartTime;
        private String ValidityEndTime;
        private String DoctorId;
        private String ServiceType;
        private int IsDelete;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public int getConsultationFee() {
            return ConsultationFee;
        }

        public void setConsultationFee(int ConsultationFee) {
            this.ConsultationFee = ConsultationFee;
        }

        public int getClinicalDecisionNum() {
            return ClinicalDecisionNum;
        }

        public void setClinicalDecisionNum(int ClinicalDecisionNum) {
            this.ClinicalDecisionNum = ClinicalDecisionNum;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getValidityStartTime() {
            return ValidityStartTime;
        }

        public void setValidityStartTime(String ValidityStartTime) {
            this.ValidityStartTime = ValidityStartTime;
        }

        public String getValidityEndTime() {
            return ValidityEndTime;
        }

        public void setValidityEndTime(String ValidityEndTime) {
            this.ValidityEndTime = ValidityEndTime;
        }

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String DoctorId) {
            this.DoctorId = DoctorId;
        }

        public String getServiceType() {
            return ServiceType;
        }

        public void setServiceType(String ServiceType) {
            this.ServiceType = ServiceType;
        }

        public int getIsDelete() {
            return IsDelete;
        }

        public void setIsDelete(int IsDelete) {
            this.IsDelete = IsDelete;
        }
    }
}
