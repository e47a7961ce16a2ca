/*
 * Carries a response whose data object describes one record with patient details, hospital and
 * order identifiers, several price fields, usage instructions and a list of line items. All
 * classes are plain mutable holders whose accessors only read or write one field, with no checks
 * or computed values. The data bean nests two static classes: UsageDataBean, reached through
 * getUsageData, and RpInfoDatasBean, held as a list through getRpInfoDatas; each can be built
 * independently and attached with its setter. Many fields are typed as Object rather than String
 * or a number, so their contents carry no compile-time type.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class OpenContinuepartyBean {

    /**
     * A primitive int reads 0 until set, so an unset code looks the same as an explicit 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData runs, so every chain through getData needs a null check.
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
         * These price fields are Object and accept any value; of the prices only SumPrice is a
         * double, so arithmetic on the others means checking and converting the runtime type
         * first.
         */
        private Object DiagnosisPrice;
        private Object MedicalMaterialPrice;
        private Object ExaminePrice;
        private String PatientName;
        private String PatientId;
        private String PatientGender;
        private String RecordId;
        private String OrderId;
        /**
         * PatientAge is a primitive int, so a missing age reads as 0 rather than null.
         */
        private int PatientAge;
        private String OrderCreateTime;
        private Object VisitingDeptmentName;
        private String DiseaseNames;
        private String IssueTime;
        private String HospId;
        private String HospName;
        private Object DiseaseIds;
        private String RpType;
        private Object CostType;
        private Object RpProperty;
        private Object DrupPrice;
        private Object MedicalInsuranceCard;
        private Object OtherPrice;
        private double SumPrice;
        private Object DocSignature;
        private Object DrugDocSignature;
        private UsageDataBean UsageData;
        /**
         * Stored by reference: the list given to setRpInfoDatas is the same one getRpInfoDatas
         * returns, so mutating it changes this bean.
         */
        private List<RpInfoDatasBean> RpInfoDatas;

        /**
         * Accessors here pass values straight through; nothing trims, validates or converts, so
         * whatever a setter receives is exactly what the getter returns.
         */
        public String getRecordId() {
            return RecordId;
        }

        public void setRecordId(String recordId) {
            RecordId = recordId;
        }

        public String getOrderId() {
            return OrderId;
        }

        public void setOrderId(String orderId) {
            OrderId = orderId;
        }

        public String getHospId() {
            return HospId;
        }

        public void setHospId(String hospId) {
            HospId = hospId;
        }

        public String getHospName() {
            return HospName;
        }

        public void setHospName(String hospName) {
            HospName = hospName;
        }

        /**
         * Times such as OrderCreateTime and IssueTime are plain strings, so ordering or comparing
         * them requires parsing by the caller; the bean does not check their format.
         */
        public String getOrderCreateTime() {
            return OrderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            OrderCreateTime = orderCreateTime;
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

        /**
         * Java allows a field to be declared after the methods that use it, so this placement has
         * no effect on behaviour; PrescriptionNo is null until setPrescriptionNo runs.
         */
        private String PrescriptionNo;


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

        public String getPatientId() {
            return PatientId;
        }

        public void setPatientId(String patientId) {
            PatientId = patientId;
        }

        public String getPatientGender() {
            return PatientGender;
        }

        public void setPatientGender(String patientGender) {
            PatientGender = patientGender;
        }

        public int getPatientAge() {
            return PatientAge;
        }

        public void setPatientAge(int patientAge) {
            PatientAge = patientAge;
        }

        public Object getVisitingDeptmentName() {
            return VisitingDeptmentName;
        }

        public void setVisitingDeptmentName(Object visitingDeptmentName) {
            VisitingDeptmentName = visitingDeptmentName;
        }

        /**
         * DiseaseNames is a single String while DiseaseIds is an Object, and this class does not
         * keep the two in step; matching names to ids is left to whatever fills them.
         */
        public String getDiseaseNames() {
            return DiseaseNames;
        }

        public void setDiseaseNames(String diseaseNames) {
            DiseaseNames = diseaseNames;
        }

        public Object getDiseaseIds() {
            return DiseaseIds;
        }

        public void setDiseaseIds(Object diseaseIds) {
            DiseaseIds = diseaseIds;
        }

        public String getRpType() {
            return RpType;
        }

        public void setRpType(String rpType) {
            RpType = rpType;
        }

        public Object getRpProperty() {
            return RpProperty;
        }

        public void setRpProperty(Object rpProperty) {
            RpProperty = rpProperty;
        }

        public Object getCostType() {
            return CostType;
        }

        public void setCostType(Object costType) {
            CostType = costType;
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

        public double getSumPrice() {
            return SumPrice;
        }

        public void setSumPrice(double sumPrice) {
            SumPrice = sumPrice;
        }

        public Object getDocSignature() {
            return DocSignature;
        }

        public void setDocSignature(Object docSignature) {
            DocSignature = docSignature;
        }

        public Object getDrugDocSignature() {
            return DrugDocSignature;
        }

        public void setDrugDocSignature(Object drugDocSignature) {
            DrugDocSignature = drugDocSignature;
        }

        public UsageDataBean getUsageData() {
            return UsageData;
        }

        /**
         * Here the parameter shares the field's exact name, so this. is required; without it the
         * assignment would write the parameter to itself and the field would stay null. Compare
         * setRecordId, where the parameter differs by case and a bare assignment reaches the
         * field.
         */
        public void setUsageData(UsageDataBean UsageData) {
            this.UsageData = UsageData;
        }

        public List<RpInfoDatasBean> getRpInfoDatas() {
            return RpInfoDatas;
        }

        public void setRpInfoDatas(List<RpInfoDatasBean> RpInfoDatas) {
            this.RpInfoDatas = RpInfoDatas;
        }

        public void setUsageData() {
        }

        /**
         * Static nested, so it can be created without a DataBean instance; DataBean holds it in
         * UsageData, which is null until setUsageData(UsageDataBean) is called.
         */
        public static class UsageDataBean {

            private String ProcessingMethod;
            /**
             * Posts is a primitive int and reads 0 when never set.
             */
            private int Posts;

            public String getProcessingMethod() {
                return ProcessingMethod;
            }

            public void setProcessingMethod(String processingMethod) {
                ProcessingMethod = processingMethod;
            }

            public int getPosts() {
                return Posts;
            }

            public void setPosts(int posts) {
                Posts = posts;
            }

            public String getBoilMedicineType() {
                return BoilMedicineType;
            }

            public void setBoilMedicineType(String boilMedicineType) {
                BoilMedicineType = boilMedicineType;
            }

            public String getTakeType() {
                return TakeType;
            }

            public void setTakeType(String takeType) {
                TakeType = takeType;
            }

            public String getRemark() {
                return Remark;
            }

            public void setRemark(String remark) {
                Remark = remark;
            }

            /**
             * Like PrescriptionNo, these fields follow their accessors; declaration order does not
             * change how they start, and each is null until its setter runs.
             */
            private String BoilMedicineType;
            private String TakeType;
            private String Remark;
        }

        /**
         * A separate type from the line-item class of the same simple name in
         * NoticePaymentDetailsPageBean: this one adds DrugsSpecifications and types SizeMUnit as
         * String, so instances of one cannot be assigned to the other, and moving data between
         * them needs a field-by-field copy.
         */
        public static class RpInfoDatasBean {

            public String getDrugsSpecifications() {
                return DrugsSpecifications;
            }

            public void setDrugsSpecifications(String drugsSpecifications) {
                DrugsSpecifications = drugsSpecifications;
            }

            private String DrugsSpecifications;
            /**
             * Price and Count are doubles, so decimal values such as 0.1 are stored only
             * approximately; round before display or equality checks.
             */
            private double Price;
            private String RpName;
            private double SizeS;
            private String SizeSUnit;
            /**
             * SizeM and SizeL are int while SizeS is double, so only SizeS can hold a fractional
             * value.
             */
            private int SizeM;
            private String SizeMUnit;
            private int SizeL;
            private String SizeLUnit;
            private double Count;
            private String CountUnit;
            private String TakeTheWay;
            /**
             * UseLevel, UseDays and UseFrequency are primitives and read 0 until set.
             */
            private int UseLevel;
            private int UseDays;
            private int UseFrequency;
            private String UseTime;

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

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

            public double getCount() {
                return Count;
            }

            public void setCount(double Count) {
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

            public int getUseDays() {
                return UseDays;
            }

            public void setUseDays(int UseDays) {
                this.UseDays = UseDays;
            }

            public int getUseFrequency() {
                return UseFrequency;
            }

            public void setUseFrequency(int UseFrequency) {
                this.UseFrequency = UseFrequency;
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
