/*
 * Holds one reply made of an int code, a message and a single DataBean record, and that record
 * owns a list of RpInfoDatasBean entries. Callers walk it as bean, then getData(), then
 * getRpInfoDatas(), then each entry. Each method only reads or writes one field, so there is no
 * call order to keep. Any level may still be missing: reference fields stay null until their
 * setter runs, and int and double fields start at zero.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

//判断就诊人是否有处方
public class PatientsWithBean {

    /**
     * Until it is set, respCode reads as 0, so a reply that carried 0 looks the same as one that
     * carried no code.
     */
    private int respCode;
    private String respMessage;
    /**
     * This is a single record, not a list, and it is null until setData is called.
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

    /**
     * The fields start with a capital letter and the setters assign them without this. That works
     * only because each parameter name starts in lower case and so does not shadow its field. If a
     * parameter were renamed to match its field exactly, the assignment would set the parameter to
     * itself and the field would stay unchanged.
     */
    public static class DataBean {

        private String RecordId;
        private String HospitalId;
        private String CostType;
        /**
         * This field and several below are declared Object, so any value can be stored. A reader
         * must test the runtime type, for example with instanceof, before casting. A wrong cast
         * fails with ClassCastException where the value is read, not where it is set.
         */
        private Object MedicalInsuranceCard;
        private String PrescriptionNo;
        private String IssueTime;
        private String PatientName;
        private String PatientGender;
        private Object PatientPhone;
        private Object PatientAddress;
        /**
         * PatientAge is a primitive int, so an age that was never set reads as 0 rather than null.
         */
        private int PatientAge;
        private String RecordNo;
        private String VisitingDeptmentName;
        private String DiseaseNames;
        /**
         * The six fields from DrupPrice to SumPrice are all Object, and nothing in this class adds
         * them up. SumPrice holds only what was put into it, and a caller who wants to compare or
         * total the prices must first convert each value to a number.
         */
        private Object DrupPrice;
        private Object DiagnosisPrice;
        private Object MedicalMaterialPrice;
        private Object ExaminePrice;
        private Object OtherPrice;
        private Object SumPrice;
        private String DocSignature;
        private Object DrugDocSignature;
        private Object UsageData;
        /**
         * This list is null until setRpInfoDatas is called, so code that loops over it has to
         * handle null as well as an empty list.
         */
        private List<RpInfoDatasBean> RpInfoDatas;

        public String getRecordId() {
            return RecordId;
        }

        public void setRecordId(String recordId) {
            RecordId = recordId;
        }

        public String getHospitalId() {
            return HospitalId;
        }

        public void setHospitalId(String hospitalId) {
            HospitalId = hospitalId;
        }

        public String getCostType() {
            return CostType;
        }

        public void setCostType(String costType) {
            CostType = costType;
        }

        public Object getMedicalInsuranceCard() {
            return MedicalInsuranceCard;
        }

        public void setMedicalInsuranceCard(Object medicalInsuranceCard) {
            MedicalInsuranceCard = medicalInsuranceCard;
        }

        public String getPrescriptionNo() {
            return PrescriptionNo;
        }

        public void setPrescriptionNo(String prescriptionNo) {
            PrescriptionNo = prescriptionNo;
        }

        public String getIssueTime() {
            return IssueTime;
        }

        public void setIssueTime(String issueTime) {
            IssueTime = issueTime;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String patientName) {
            PatientName = patientName;
        }

        public String getPatientGender() {
            return PatientGender;
        }

        public void setPatientGender(String patientGender) {
            PatientGender = patientGender;
        }

        public Object getPatientPhone() {
            return PatientPhone;
        }

        public void setPatientPhone(Object patientPhone) {
            PatientPhone = patientPhone;
        }

        public Object getPatientAddress() {
            return PatientAddress;
        }

        public void setPatientAddress(Object patientAddress) {
            PatientAddress = patientAddress;
        }

        public int getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(int patientAge) {
            PatientAge = patientAge;
        }

        public String getRecordNo() {
            return RecordNo;
        }

        public void setRecordNo(String recordNo) {
            RecordNo = recordNo;
        }

        public String getVisitingDeptmentName() {
            return VisitingDeptmentName;
        }

        public void setVisitingDeptmentName(String visitingDeptmentName) {
            VisitingDeptmentName = visitingDeptmentName;
        }

        public String getDiseaseNames() {
            return DiseaseNames;
        }

        public void setDiseaseNames(String diseaseNames) {
            DiseaseNames = diseaseNames;
        }

        public Object getDrupPrice() {
            return DrupPrice;
        }

        public void setDrupPrice(Object drupPrice) {
            DrupPrice = drupPrice;
        }

        public Object getDiagnosisPrice() {
            return DiagnosisPrice;
        }

        public void setDiagnosisPrice(Object diagnosisPrice) {
            DiagnosisPrice = diagnosisPrice;
        }

        public Object getMedicalMaterialPrice() {
            return MedicalMaterialPrice;
        }

        public void setMedicalMaterialPrice(Object medicalMaterialPrice) {
            MedicalMaterialPrice = medicalMaterialPrice;
        }

        public Object getExaminePrice() {
            return ExaminePrice;
        }

        public void setExaminePrice(Object examinePrice) {
            ExaminePrice = examinePrice;
        }

        public Object getOtherPrice() {
            return OtherPrice;
        }

        public void setOtherPrice(Object otherPrice) {
            OtherPrice = otherPrice;
        }

        public Object getSumPrice() {
            return SumPrice;
        }

        public void setSumPrice(Object sumPrice) {
            SumPrice = sumPrice;
        }

        public String getDocSignature() {
            return DocSignature;
        }

        public void setDocSignature(String docSignature) {
            DocSignature = docSignature;
        }

        public Object getDrugDocSignature() {
            return DrugDocSignature;
        }

        public void setDrugDocSignature(Object drugDocSignature) {
            DrugDocSignature = drugDocSignature;
        }

        public Object getUsageData() {
            return UsageData;
        }

        public void setUsageData(Object usageData) {
            UsageData = usageData;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this record.
         */
        public List<RpInfoDatasBean> getRpInfoDatas() {
            return RpInfoDatas;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up in this record.
         */
        public void setRpInfoDatas(List<RpInfoDatasBean> rpInfoDatas) {
            RpInfoDatas = rpInfoDatas;
        }

        /**
         * Each instance is one entry of the record's list, and its fields mix number kinds. SizeS
         * and Count are double, while SizeM, SizeL, UseLevel, UseFrequency and UseDays are int. A
         * value such as 0.5 therefore fits SizeS, but it would lose its fraction if assigned to
         * SizeM.
         */
        public static class RpInfoDatasBean {

            private String RpName;
            private double SizeS;
            private String SizeSUnit;
            private int SizeM;
            private String SizeMUnit;
            private int SizeL;
            private String SizeLUnit;
            /**
             * Count is a double, so it can be fractional, and CountUnit is a separate free-form
             * string that nothing checks against it.
             */
            private double Count;
            private String CountUnit;
            private String TakeTheWay;
            /**
             * UseLevel, UseFrequency and UseDays all default to 0 when never set, and a reader
             * cannot tell that apart from an explicit 0.
             */
            private int UseLevel;
            private int UseFrequency;
            private int UseDays;
            private String UseTime;
            /**
             * Price is an Object, unlike the numeric size and count fields, so it needs a runtime
             * type check before any arithmetic.
             */
            private Object Price;

            public Object getPrice() {
                return Price;
            }

            public void setPrice(Object price) {
                Price = price;
            }

            public String getRpName() {
                return RpName;
            }

            public void setRpName(String rpName) {
                RpName = rpName;
            }

            public double getSizeS() {
                return SizeS;
            }

            public void setSizeS(double sizeS) {
                SizeS = sizeS;
            }

            public String getSizeSUnit() {
                return SizeSUnit;
            }

            public void setSizeSUnit(String sizeSUnit) {
                SizeSUnit = sizeSUnit;
            }

            public int getSizeM() {
                return SizeM;
            }

            public void setSizeM(int sizeM) {
                SizeM = sizeM;
            }

            public String getSizeMUnit() {
                return SizeMUnit;
            }

            public void setSizeMUnit(String sizeMUnit) {
                SizeMUnit = sizeMUnit;
            }

            public int getSizeL() {
                return SizeL;
            }

            public void setSizeL(int sizeL) {
                SizeL = sizeL;
            }

            public String getSizeLUnit() {
                return SizeLUnit;
            }

            public void setSizeLUnit(String sizeLUnit) {
                SizeLUnit = sizeLUnit;
            }

            public double getCount() {
                return Count;
            }

            public void setCount(double count) {
                Count = count;
            }

            public String getCountUnit() {
                return CountUnit;
            }

            public void setCountUnit(String countUnit) {
                CountUnit = countUnit;
            }

            public String getTakeTheWay() {
                return TakeTheWay;
            }

            public void setTakeTheWay(String takeTheWay) {
                TakeTheWay = takeTheWay;
            }

            public int getUseLevel() {
                return UseLevel;
            }

            public void setUseLevel(int useLevel) {
                UseLevel = useLevel;
            }

            public int getUseFrequency() {
                return UseFrequency;
            }

            public void setUseFrequency(int useFrequency) {
                UseFrequency = useFrequency;
            }

            public int getUseDays() {
                return UseDays;
            }

            public void setUseDays(int useDays) {
                UseDays = useDays;
            }

            public String getUseTime() {
                return UseTime;
            }

            public void setUseTime(String useTime) {
                UseTime = useTime;
            }
        }
    }
}
