/*
 * Holds one record response: a response code and message around a single DataBean. The DataBean
 * carries patient details, history and examination text, and a list of RpInfoDatasBean entries,
 * each giving a name, three sized amounts with unit strings, a count with its unit, and usage
 * numbers. All classes are plain mutable holders: getters return stored values and setters replace
 * them, with no validation, conversion or derived fields. The data is a single object rather than
 * a page of rows, so it carries no paging totals.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CasesRecordBean {

    /**
     * Defaults to 0 when unset, so a missing code reads the same as a code of 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs, so check it before reading record fields.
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
         * F_Id and DocSignatureUrl are typed as Object, so nothing here limits what they hold, and
         * readers must check the runtime type before casting.
         */
        private Object F_Id;
        private String RecordId;
        private String OrderId;
        private String PatientName;
        private String PatientGender;
        /**
         * An int that reads 0 when unset, so a missing age cannot be told from an age of 0.
         */
        private int PatientAge;
        private String VisitingDeptmentName;
        private String DiseaseNames;
        private String PatientDictate;
        private String NowMedicalHistory;
        private String OldMedicalHistory;
        private String PhysicalExamination;
        private String AssistExamination;
        private String Remark;
        /**
         * Stored as a String with no parsing, so its format is whatever was set.
         */
        private String RecordCreateDateTime;
        private Object DocSignatureUrl;
        /**
         * Typed as String here, so only string values can be stored through setRpType.
         */
        private String RpType;
        private List<RpInfoDatasBean> RpInfoDatas;

        public String getRpType() {
            return RpType;
        }

        /**
         * The parameter differs from the field only in case. Java treats rpType and RpType as
         * separate names, so the unqualified assignment still writes the field.
         */
        public void setRpType(String rpType) {
            RpType = rpType;
        }

        public Object getF_Id() {
            return F_Id;
        }

        public void setF_Id(Object F_Id) {
            this.F_Id = F_Id;
        }

        public String getRecordId() {
            return RecordId;
        }

        public void setRecordId(String RecordId) {
            this.RecordId = RecordId;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String OrderId) {
            this.OrderId = OrderId;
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

        /**
         * The parameter is named VisitingDeptment, but the value lands in VisitingDeptmentName,
         * the field the getter returns.
         */
        public void setVisitingDeptmentName(String VisitingDeptment) {
            this.VisitingDeptmentName = VisitingDeptment;
        }

        public String getDiseaseNames() {
            return DiseaseNames;
        }

        public void setDiseaseNames(String DiseaseNames) {
            this.DiseaseNames = DiseaseNames;
        }

        public String getPatientDictate() {
            return PatientDictate;
        }

        public void setPatientDictate(String PatientDictate) {
            this.PatientDictate = PatientDictate;
        }

        public String getNowMedicalHistory() {
            return NowMedicalHistory;
        }

        public void setNowMedicalHistory(String NowMedicalHistory) {
            this.NowMedicalHistory = NowMedicalHistory;
        }

        public String getOldMedicalHistory() {
            return OldMedicalHistory;
        }

        public void setOldMedicalHistory(String OldMedicalHistory) {
            this.OldMedicalHistory = OldMedicalHistory;
        }

        public String getPhysicalExamination() {
            return PhysicalExamination;
        }

        public void setPhysicalExamination(String PhysicalExamination) {
            this.PhysicalExamination = PhysicalExamination;
        }

        public String getAssistExamination() {
            return AssistExamination;
        }

        public void setAssistExamination(String AssistExamination) {
            this.AssistExamination = AssistExamination;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getRecordCreateDateTime() {
            return RecordCreateDateTime;
        }

        /**
         * The parameter is named RecordCreateTime, yet the value is stored in
         * RecordCreateDateTime, which getRecordCreateDateTime returns.
         */
        public void setRecordCreateDateTime(String RecordCreateTime) {
            this.RecordCreateDateTime = RecordCreateTime;
        }

        public Object getDocSignatureUrl() {
            return DocSignatureUrl;
        }

        public void setDocSignatureUrl(Object DocSignatureUrl) {
            this.DocSignatureUrl = DocSignatureUrl;
        }


        public List<RpInfoDatasBean> getRpInfoDatas() {
            return RpInfoDatas;
        }

        /**
         * Stores the given list reference without copying, so later edits to that list show
         * through getRpInfoDatas.
         */
        public void setRpInfoDatas(List<RpInfoDatasBean> RpInfoDatas) {
            this.RpInfoDatas = RpInfoDatas;
        }

        /**
         * Static nested, so entries can be built without a DataBean; each entry stands alone and
         * holds no link back to its record.
         */
        public static class RpInfoDatasBean {

            private String RpName;
            /**
             * SizeS is a double and keeps fractions, so 0.5 stays 0.5, while SizeM, SizeL and
             * Count are ints that hold whole numbers only. Each numeric value is paired with a
             * separate unit string and carries no unit itself.
             */
            private double SizeS;
            private String SizeSUnit;
            private int SizeM;
            private String SizeMUnit;
            private int SizeL;
            private String SizeLUnit;
            private int Count;
            private String CountUnit;
            private String TakeTheWay;
            /**
             * UseLevel, UseFrequency and UseDays are ints defaulting to 0, and nothing here
             * combines them into any derived total.
             */
            private int UseLevel;
            private int UseFrequency;
            private int UseDays;
            /**
             * UseTime is a String, unlike the numeric usage fields beside it, so it is stored as
             * given with no parsing.
             */
            private String UseTime;

            public String getRpName() {
                return RpName;
            }

            public void setRpName(String RpName) {
                this.RpName = RpName;
            }

            public double getSizeS() {
                return SizeS;
            }

            public void setSizeS(double SizeS) {
                this.SizeS = SizeS;
            }

            public String getSizeSUnit() {
                return SizeSUnit;
            }

            public void setSizeSUnit(String SizeSUnit) {
                this.SizeSUnit = SizeSUnit;
            }

            public int getSizeM() {
                return SizeM;
            }

            public void setSizeM(int SizeM) {
                this.SizeM = SizeM;
            }

            public String getSizeMUnit() {
                return SizeMUnit;
            }

            public void setSizeMUnit(String SizeMUnit) {
                this.SizeMUnit = SizeMUnit;
            }

            public int getSizeL() {
                return SizeL;
            }

            public void setSizeL(int SizeL) {
                this.SizeL = SizeL;
            }

            public String getSizeLUnit() {
                return SizeLUnit;
            }

            public void setSizeLUnit(String SizeLUnit) {
                this.SizeLUnit = SizeLUnit;
            }

            public int getCount() {
                return Count;
            }

            public void setCount(int Count) {
                this.Count = Count;
            }

            public String getCountUnit() {
                return CountUnit;
            }

            public void setCountUnit(String CountUnit) {
                this.CountUnit = CountUnit;
            }

            public String getTakeTheWay() {
                return TakeTheWay;
            }

            public void setTakeTheWay(String TakeTheWay) {
                this.TakeTheWay = TakeTheWay;
            }

            public int getUseLevel() {
                return UseLevel;
            }

            public void setUseLevel(int UseLevel) {
                this.UseLevel = UseLevel;
            }

            public int getUseFrequency() {
                return UseFrequency;
            }

            public void setUseFrequency(int UseFrequency) {
                this.UseFrequency = UseFrequency;
            }

            public int getUseDays() {
                return UseDays;
            }

            public void setUseDays(int UseDays) {
                this.UseDays = UseDays;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String UseTime) {
                this.UseTime = UseTime;
            }
        }
    }
}
