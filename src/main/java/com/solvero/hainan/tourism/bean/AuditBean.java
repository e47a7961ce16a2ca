/*
 * Holds a paged result: a response code and message wrap a DataBean, which carries a total count,
 * a page count and a list of PageDataBean rows. Each row describes one order with patient,
 * department, state and link fields. All three classes are plain mutable holders with a getter and
 * setter per field and no validation or logic, so every value is exactly what the last setter call
 * or the filling code stored. The nested classes are static, so AuditBean.DataBean.PageDataBean
 * can be created without an outer instance.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AuditBean {

    /**
     * Primitive int, so it reads 0 until set; a 0 here cannot be told apart from a code that was
     * never filled in.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so callers must check it before reaching into the page fields.
     */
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
         * TotalNumber and Pages are independent ints. Nothing here derives one from the other or
         * from the size of PageData, so they can disagree with the list actually held.
         */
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

        public List<PageDataBean> getPageData() {
            return PageData;
        }

        /**
         * Stores the given list reference itself, not a copy, so later changes to that list show
         * through getPageData.
         */
        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean {

            /**
             * Field names keep their leading capital letters, and each getter and setter name is
             * built from them as given; for example, OrderId gives getOrderId and setOrderId.
             */
            private String OrderId;
            private String RecordId;
            private String PatientId;
            private String PatientName;
            private String PatientGender;
            /**
             * Defaults to 0 when unset, so an age of 0 and a missing age look the same.
             */
            private int PatientAge;
            private String VisitingDeptmentName;
            private String DiseaseNames;
            /**
             * RpType, CancelCause and UserAppUserId are typed as Object, so this class puts no
             * limit on what they hold, and readers must check the runtime type before casting.
             */
            private Object RpType;
            /**
             * Held as a String, so no date parsing or format check happens here.
             */
            private String OrdrerCreateTime;
            /**
             * OrderState and OrderStateText are set separately, and nothing ties the text to the
             * state value.
             */
            private String OrderState;
            private String OrderStateText;
            private Object CancelCause;
            private String MedicalrecordId;
            private String RpId;
            /**
             * The three h5url strings are stored as given, with no format check.
             */
            private String CFMXh5url;
            private String ZQPGh5url;
            private String DZBLh5url;
            /**
             * Defaults to false when unset.
             */
            private boolean IsNeedDZBL;
            private Object UserAppUserId;

            public String getOrderId() {
                return OrderId;
            }

            public void setOrderId(String OrderId) {
                this.OrderId = OrderId;
            }

            public String getRecordId() {
                return RecordId;
            }

            public void setRecordId(String RecordId) {
                this.RecordId = RecordId;
            }

            public String getPatientId() {
                return PatientId;
            }

            public void setPatientId(String PatientId) {
                this.PatientId = PatientId;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getPatientGender() {
                return PatientGender;
            }

            public void setPatientGender(String PatientGender) {
                this.PatientGender = PatientGender;
            }

            public int getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(int PatientAge) {
                this.PatientAge = PatientAge;
            }

            public String getVisitingDeptmentName() {
                return VisitingDeptmentName;
            }

            public void setVisitingDeptmentName(String VisitingDeptmentName) {
                this.VisitingDeptmentName = VisitingDeptmentName;
            }

            public String getDiseaseNames() {
                return DiseaseNames;
            }

            public void setDiseaseNames(String DiseaseNames) {
                this.DiseaseNames = DiseaseNames;
            }

            public Object getRpType() {
                return RpType;
            }

            public void setRpType(Object RpType) {
                this.RpType = RpType;
            }

            public String getOrdrerCreateTime() {
                return OrdrerCreateTime;
            }

            public void setOrdrerCreateTime(String OrdrerCreateTime) {
                this.OrdrerCreateTime = OrdrerCreateTime;
            }

            public String getOrderState() {
                return OrderState;
            }

            public void setOrderState(String OrderState) {
                this.OrderState = OrderState;
            }

            public String getOrderStateText() {
                return OrderStateText;
            }

            public void setOrderStateText(String OrderStateText) {
                this.OrderStateText = OrderStateText;
            }

            public Object getCancelCause() {
                return CancelCause;
            }

            public void setCancelCause(Object CancelCause) {
                this.CancelCause = CancelCause;
            }

            public String getMedicalrecordId() {
                return MedicalrecordId;
            }

            public void setMedicalrecordId(String MedicalrecordId) {
                this.MedicalrecordId = MedicalrecordId;
            }

            public String getRpId() {
                return RpId;
            }

            public void setRpId(String RpId) {
                this.RpId = RpId;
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

            /**
             * The boolean getter adds an is prefix to the field name IsNeedDZBL, which yields
             * isIsNeedDZBL.
             */
            public boolean isIsNeedDZBL() {
                return IsNeedDZBL;
            }

            public void setIsNeedDZBL(boolean IsNeedDZBL) {
                this.IsNeedDZBL = IsNeedDZBL;
            }

            public Object getUserAppUserId() {
                return UserAppUserId;
            }

            public void setUserAppUserId(Object UserAppUserId) {
                this.UserAppUserId = UserAppUserId;
            }
        }
    }
}
