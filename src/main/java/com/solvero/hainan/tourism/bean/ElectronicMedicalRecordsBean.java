/*
 * Holds a paged list of medical-record entries together with an integer response code and message,
 * as a plain mutable object with no logic of its own. The outer object wraps one DataBean, which
 * holds the paging counts and a list of PageDataBean rows. Each level is reached through its
 * getter, and any level may be null until a setter fills it. Getters and setters only store and
 * return references, so lists and nested objects are shared with the caller rather than copied.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Before any setter runs, respCode is 0 and respMessage and data are null. A reader must check
 * getData() for null before walking into the page list.
 */
public class ElectronicMedicalRecordsBean {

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

    /**
     * The paging counts and the row list are independent. Setting TotalNumber to 25 leaves Pages
     * and PageData untouched, and nothing checks that the size of PageData fits either count.
     */
    public static class DataBean {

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

        /**
         * Returns the stored list itself, so adding or removing rows through it changes this
         * object. It is null until setPageData is called.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * Each field has exactly one getter and one setter that read and write it with no checks.
         * The accessor names keep the field's exact capitalization and underscores.
         */
        public static class PageDataBean {

            private String F_Id;
            private String CardNumber;
            private String PatientName;
            private String PatientSex;
            /**
             * PatientAge is a primitive int, so an age that was never set reads back as 0, which
             * cannot be told apart from a stored 0.
             */
            private int PatientAge;
            /**
             * BigDepartName, RpType and RecordId are typed Object, so they accept a value of any
             * type, and callers must check or cast what they get back.
             */
            private Object BigDepartName;
            private String DepartName;
            private String DiseaseNames;
            private String HospitalName;
            /**
             * F_CreatorTime is kept as a raw String, and no date parsing or format check happens
             * here.
             */
            private String F_CreatorTime;
            private Object RpType;
            private String RpId;
            private String MedicalrecordId;
            private Object RecordId;
            private String OrderId;
            /**
             * The three h5url fields are independent strings, and any of them may be null when not
             * set.
             */
            private String CFMXh5url;
            private String ZQPGh5url;
            private String DZBLh5url;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getCardNumber() {
                return CardNumber;
            }

            public void setCardNumber(String CardNumber) {
                this.CardNumber = CardNumber;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getPatientSex() {
                return PatientSex;
            }

            public void setPatientSex(String PatientSex) {
                this.PatientSex = PatientSex;
            }

            public int getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(int PatientAge) {
                this.PatientAge = PatientAge;
            }

            public Object getBigDepartName() {
                return BigDepartName;
            }

            public void setBigDepartName(Object BigDepartName) {
                this.BigDepartName = BigDepartName;
            }

            public String getDepartName() {
                return DepartName;
            }

            public void setDepartName(String DepartName) {
                this.DepartName = DepartName;
            }

            public String getDiseaseNames() {
                return DiseaseNames;
            }

            public void setDiseaseNames(String DiseaseNames) {
                this.DiseaseNames = DiseaseNames;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getF_CreatorTime() {
                return F_CreatorTime;
            }

            public void setF_CreatorTime(String F_CreatorTime) {
                this.F_CreatorTime = F_CreatorTime;
            }

            public Object getRpType() {
                return RpType;
            }

            public void setRpType(Object RpType) {
                this.RpType = RpType;
            }

            public String getRpId() {
                return RpId;
            }

            public void setRpId(String RpId) {
                this.RpId = RpId;
            }

            public String getMedicalrecordId() {
                return MedicalrecordId;
            }

            public void setMedicalrecordId(String MedicalrecordId) {
                this.MedicalrecordId = MedicalrecordId;
            }

            public Object getRecordId() {
                return RecordId;
            }

            public void setRecordId(Object RecordId) {
                this.RecordId = RecordId;
            }

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getCFMXh5url() {
                return CFMXh5url;
            }

            public void setCFMXh5url(String CFMXh5url) {
                this.CFMXh5url = CFMXh5url;
            }

            public String getZQPGh5url() {
                return ZQPGh5url;
            }

            public void setZQPGh5url(String ZQPGh5url) {
                this.ZQPGh5url = ZQPGh5url;
            }

            public String getDZBLh5url() {
                return DZBLh5url;
            }

            public void setDZBLh5url(String DZBLh5url) {
                this.DZBLh5url = DZBLh5url;
            }
        }
    }
}
