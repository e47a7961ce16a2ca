/*
 * Holds one prescription record as plain mutable state: patient and hospital details, price
 * figures, a single UsageDataBean and a list of RpInfoDatasBean entries. Every field is private
 * and reached only through its get/set or is pair, with no validation, conversion or calculation.
 * Each getter returns exactly what was last set, or the Java default (0, false or null) before
 * that. The two nested static classes are built and attached separately: fill a UsageDataBean and
 * a list of RpInfoDatasBean, then pass them to setUsageData and setRpInfoDatas. No method links
 * the parts, so keeping them consistent is up to the code that fills the object.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * No equals or hashCode is defined, so two instances with the same field values still compare as
 * different objects and act as distinct keys in hash collections.
 */
public class prescriptionsBean {

    private String OrderId;
    private String PatientName;
    private String PatientAge;
    private String PatientGender;
    private String PatientId;
    private String RecordId;
    private String DiseaseIds;
    private String DiseaseNames;
    private String HospId;
    private String HospName;
    private String VisitingDeptmentName;
    /**
     * SumPrice and DrupPrice are int while the other price fields on this class are String.
     * Nothing here derives SumPrice from the parts, so it holds only what setSumPrice stored, and
     * 0 until then.
     */
    private int SumPrice;
    private int DrupPrice;
    private String RpType;
    private String RpProperty;
    /**
     * The boolean getter for this field is named isIsNeedDZBL because the is prefix is added to a
     * name that already starts with Is.
     */
    private boolean IsNeedDZBL;
    private String ExaminePrice;//检查费用
    private String MedicalMaterialPrice;
    private String IssueTime;
    /**
     * Null until setUsageData runs: a freshly built instance gives getUsageData() == null, so
     * callers must check before reading through it.
     */
    private UsageDataBean UsageData;
    /**
     * Null, not an empty list, on a new instance, so a loop over getRpInfoDatas() without a null
     * check throws NullPointerException until a list is set.
     */
    private List<RpInfoDatasBean> RpInfoDatas;
    /**
     * Accepts any int with no range check; a negative value is stored unchanged.
     */
    private int CancelCauseHeight;//撤销处方弹框的高度
    private String DiagnosisPrice;//挂号诊疗费用
    private String OtherPrice;//其他费用

    public String getDiagnosisPrice() {
        return DiagnosisPrice;
    }

    public void setDiagnosisPrice(String diagnosisPrice) {
        DiagnosisPrice = diagnosisPrice;
    }

    public String getPatientGender() {
        return PatientGender;
    }

    public void setPatientGender(String patientGender) {
        PatientGender = patientGender;
    }

    public boolean isIsNeedDZBL() {
        return IsNeedDZBL;
    }

    public void setIsNeedDZBL(boolean isNeedDZBL) {
        IsNeedDZBL = isNeedDZBL;
    }

    public String getVisitingDeptmentName() {
        return VisitingDeptmentName;
    }

    public void setVisitingDeptmentName(String visitingDeptmentName) {
        VisitingDeptmentName = visitingDeptmentName;
    }

    public String getRpProperty() {
        return RpProperty;
    }

    public void setRpProperty(String rpProperty) {
        RpProperty = rpProperty;
    }

    public String getPatientId() {
        return PatientId;
    }

    public void setPatientId(String patientId) {
        PatientId = patientId;
    }

    public int getCancelCauseHeight() {
        return CancelCauseHeight;
    }

    public void setCancelCauseHeight(int cancelCauseHeight) {
        CancelCauseHeight = cancelCauseHeight;
    }

    public String getOrderId() {
        return OrderId;
    }

    public void setOrderId(String orderId) {
        OrderId = orderId;
    }

    public String getPatientAge() {
        return PatientAge;
    }

    public void setPatientAge(String patientAge) {
        PatientAge = patientAge;
    }

    public String getOtherPrice() {
        return OtherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        OtherPrice = otherPrice;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String patientName) {
        PatientName = patientName;
    }

    public String getExaminePrice() {
        return ExaminePrice;
    }

    public void setExaminePrice(String examinePrice) {
        ExaminePrice = examinePrice;
    }

    public String getHospName() {
        return HospName;
    }

    public void setHospName(String hospName) {
        HospName = hospName;
    }

    public String getDiseaseIds() {
        return DiseaseIds;
    }

    public void setDiseaseIds(String diseaseIds) {
        DiseaseIds = diseaseIds;
    }

    public String getHospId() {
        return HospId;
    }

    public void setHospId(String hospId) {
        HospId = hospId;
    }

    public UsageDataBean getUsageData() {
        return UsageData;
    }

    /**
     * Keeps the passed object, not a copy, so later edits to that UsageDataBean are seen through
     * this instance as well.
     */
    public void setUsageData(UsageDataBean usageData) {
        UsageData = usageData;
    }

    public int getSumPrice() {
        return SumPrice;
    }

    public void setSumPrice(int sumPrice) {
        SumPrice = sumPrice;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String recordId) {
        RecordId = recordId;
    }

    public String getMedicalMaterialPrice() {
        return MedicalMaterialPrice;
    }

    public void setMedicalMaterialPrice(String medicalMaterialPrice) {
        MedicalMaterialPrice = medicalMaterialPrice;
    }

    public String getIssueTime() {
        return IssueTime;
    }

    public void setIssueTime(String issueTime) {
        IssueTime = issueTime;
    }

    public String getDiseaseNames() {
        return DiseaseNames;
    }

    public void setDiseaseNames(String diseaseNames) {
        DiseaseNames = diseaseNames;
    }

    public int getDrupPrice() {
        return DrupPrice;
    }

    public void setDrupPrice(int drupPrice) {
        DrupPrice = drupPrice;
    }

    public String getRpType() {
        return RpType;
    }

    public void setRpType(String rpType) {
        RpType = rpType;
    }


    public List<RpInfoDatasBean> getRpInfoDatas() {
        return RpInfoDatas;
    }

    /**
     * Stores the list reference itself, so later adds or removes on the caller's list show up
     * through getRpInfoDatas. Passing null makes the getter return null.
     */
    public void setRpInfoDatas(List<RpInfoDatasBean> rpInfoDatas) {
        RpInfoDatas = rpInfoDatas;
    }


    /**
     * Static nested, so an instance holds no link to an outer prescriptionsBean and can be created
     * on its own with new prescriptionsBean.UsageDataBean() before being attached.
     */
    public static class UsageDataBean {

        private String ProcessingMethod;
        /**
         * Posts and TakeType are plain ints with no range check, defaulting to 0.
         */
        private int Posts;
        private String Remark;
        private int TakeType;
        /**
         * Separate from the hasEdit flag on each RpInfoDatasBean; setting one never changes the
         * other.
         */
        private boolean hasEdit;
        private String BoilMedicineType;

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

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public int getTakeType() {
            return TakeType;
        }

        public void setTakeType(int takeType) {
            TakeType = takeType;
        }

        public boolean isHasEdit() {
            return hasEdit;
        }

        public void setHasEdit(boolean hasEdit) {
            // this is required here because the parameter shares the field's name. A bare hasEdit
            // = hasEdit would assign the parameter to itself and leave the field false.
            this.hasEdit = hasEdit;
        }

        public String getBoilMedicineType() {
            return BoilMedicineType;
        }

        public void setBoilMedicineType(String boilMedicineType) {
            BoilMedicineType = boilMedicineType;
        }
    }

    /**
     * One element of RpInfoDatas. It is also static, so entries are built independently and
     * collected into a list before setRpInfoDatas.
     */
    public static class RpInfoDatasBean {

        /**
         * Count is a double, so amounts such as 1.5 keep their fraction, whereas Price is an int.
         * Nothing here multiplies them, so any line total must be worked out by the caller.
         */
        private double Count;
        private int SizeS;
        private int Price;
        private String RpName;
        private int UseFrequency;// 服用频次
        private String CountUnit;
        private int UseLevel;
        private int UseDays;
        private String UseTime;
        private String TakeTheWay;
        /**
         * Per-entry flag, so one list can hold entries with different values.
         */
        private boolean hasEdit;

        public String getRpName() {
            return RpName;
        }

        public void setRpName(String rpName) {
            RpName = rpName;
        }

        public String getUseTime() {
            return UseTime;
        }

        public void setUseTime(String useTime) {
            UseTime = useTime;
        }

        public String getTakeTheWay() {
            return TakeTheWay;
        }

        public void setTakeTheWay(String takeTheWay) {
            TakeTheWay = takeTheWay;
        }

        public boolean isHasEdit() {
            return hasEdit;
        }

        public void setHasEdit(boolean hasEdit) {
            // this is needed because the parameter name matches the field. In setRpName, rpName
            // and RpName differ in case, so a bare assignment works there.
            this.hasEdit = hasEdit;
        }

        public String getCountUnit() {
            return CountUnit;
        }

        public void setCountUnit(String countUnit) {
            CountUnit = countUnit;
        }

        public int getUseFrequency() {
            return UseFrequency;
        }

        public void setUseFrequency(int useFrequency) {
            UseFrequency = useFrequency;
        }

        public int getUseLevel() {
            return UseLevel;
        }

        public void setUseLevel(int useLevel) {
            UseLevel = useLevel;
        }


        public double getCount() {
            return Count;
        }

        /**
         * Takes any double, including negative or NaN values, without a check.
         */
        public void setCount(double count) {
            Count = count;
        }

        public int getSizeS() {
            return SizeS;
        }

        public void setSizeS(int sizeS) {
            SizeS = sizeS;
        }


        public int getPrice() {
            return Price;
        }

        public void setPrice(int price) {
            Price = price;
        }


        public int getUseDays() {
            return UseDays;
        }

        public void setUseDays(int useDays) {
            UseDays = useDays;
        }
    }
}
