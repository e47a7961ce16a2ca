/*
 * Holds one response made of a numeric code, a message and a DataBean payload. The DataBean nests
 * a single RecordsBean and a list of PacsStudyItemListBean entries. Every class here only stores
 * values: each setter assigns the reference it is given and each getter returns it, with no
 * validation, copying, parsing or cross-field logic. No constructor is declared anywhere, so each
 * class gets an implicit no-arg constructor and starts empty. Primitive fields read zero and
 * reference fields read null until their setters run.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * The outer object a caller holds; the payload is reached only through getData(), which is null
 * until setData runs, so callers must check it before reading nested values.
 */
public class InspectionReportBean {
    /**
     * An int, so it reads 0 until setRespCode is called; an unset code can't be told apart from an
     * explicit 0.
     */
    private int respCode;
    /**
     * Null until set; nothing here derives it from respCode or checks that the two agree.
     */
    private String respMessage;
    /**
     * The only link from the response to its payload; setData replaces the whole nested tree at
     * once, because the setter stores the given reference rather than a copy.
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

    /**
     * Returns the live DataBean, not a copy, so changes made through it are seen by every other
     * holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created as new InspectionReportBean.DataBean() with no outer
     * instance. It keeps one record's values as flat fields plus two nested structures, records
     * and pacsStudyItemList. String, int and double fields have fixed types, while the many Object
     * fields accept a value of any type.
     */
    public static class DataBean {
        /**
         * A String here, while RecordsBean.id is an Object; the two are separate fields and
         * nothing in this class keeps them in step.
         */
        private String id;
        private String relationId;
        private String centerId;
        /**
         * Declared as Object, like many fields below, so any value type can be stored; a reader
         * must check the runtime type before casting, since a cast to the wrong type throws
         * ClassCastException.
         */
        private Object applyUserId;
        private String applyUser;
        private Object applyDepartment;
        private String operateUser;
        /**
         * An int, so it reads 0 when never set.
         */
        private int smallCount;
        private Object patientInPatientId;
        private Object patientOutPatientId;
        private String patientName;
        private String patientId;
        /**
         * Only meaningful together with patientAgeUnit: the number and the unit are stored apart
         * and nothing combines them, so a display built from getPatientAge alone loses the unit.
         * Reads 0 when never set.
         */
        private int patientAge;
        private String patientAgeUnit;
        private Object patientIdcardNumber;
        private Object patientMarryState;
        private Object patientPhone;
        private String patientSex;
        private String patientType;
        private String hospitalId;
        private String hospitalName;
        private String patientUniqueId;
        private String deviceTypeId;
        private String scanTypeId;
        private String scanTypeName;
        /**
         * uploadTime, operateTime, studyTime and applyTime are plain Strings that nothing here
         * parses, so comparing them compares text, not moments: "9:00".compareTo("10:00") is
         * positive because '9' sorts after '1'.
         */
        private String uploadTime;
        /**
         * Typed Object, unlike the String time fields around it, so code handling times together
         * has to treat this one separately.
         */
        private Object updateTime;
        private String operateTime;
        private String studyTime;
        private String bodyName;
        /**
         * Held apart from bodyIds, which is an Object; setting one leaves the other unchanged.
         */
        private String bodyPartIds;
        private String bodyPartDescribe;
        private String deviceTypeName;
        /**
         * A double, so it reads 0.0 when unset and sums carry binary rounding: adding fees of 0.1
         * and 0.2 gives 0.30000000000000004, so round or format before showing or comparing
         * totals.
         */
        private double totalFee;
        /**
         * Read 0 when never set; nothing here ties it to the size of pacsStudyItemList or to any
         * other field.
         */
        private int imageCount;
        private String medicalHistory;
        private Object clinicalDiagnosis;
        private Object pePatientId;
        /**
         * tempSave, emergency, printState, flowState, flowDirectionState and disableFlag are ints,
         * so each reads 0 until set and can't hold null; an unset value looks the same as an
         * explicit 0.
         */
        private int tempSave;
        private String applyState;
        private Object applyCause;
        private String applyTime;
        private Object studyType;
        private Object isBack;
        private String applyType;
        private int emergency;
        private Object failReason;
        private String fileUploadStatus;
        /**
         * An Object, not a list type, so a reader must check what it holds before iterating or
         * casting it.
         */
        private Object fileUploadRecords;
        /**
         * A single RecordsBean, not a collection; it stays null until setRecords is called.
         */
        private RecordsBean records;
        private Object remark;
        private Object modality;
        private Object studyuid;
        private String timeLimit;
        private int printState;
        private Object operationType;
        /**
         * An Object here, but a String in PacsStudyItemListBean, so comparing the two needs care:
         * equals returns true only when this field holds an equal String, and if it holds the Long
         * 5 while an item holds "5", equals returns false.
         */
        private Object hisApplicationId;
        private Object imageType;
        private Object reverseCause;
        private Object operateState;
        private Object applyCount;
        private int flowState;
        /**
         * RecordsBean has its own groupId and addTime; they are independent of these and nothing
         * copies values between them.
         */
        private Object groupId;
        private int flowDirectionState;
        /**
         * A String, while most other state fields here are int or Object, so checks on state
         * values use different comparisons depending on the field.
         */
        private String chargeState;
        private Object pacsInfoIds;
        private int disableFlag;
        private Object groupUser;
        private Object triageTime;
        private Object publishTime;
        private Object patientNation;
        private Object clinicalDepartments;
        private Object clinician;
        private Object patientAddress;
        private Object studyid;
        private Object patientEName;
        private Object deviceId;
        private Object deviceName;
        private Object patientHeight;
        private Object patientWeight;
        private Object patientBirthday;
        private Object addTime;
        private Object departmentId;
        private Object patientSickRoom;
        private Object patientSickBed;
        private Object applyUserTriage;
        private Object applyNewTime;
        private Object saveType;
        private Object backPath;
        private Object bodyIds;
        private Object priceType;
        private Object patientSocietyId;
        private Object expertUser;
        private Object expertOpinion;
        private Object appealState;
        private Object thirdState;
        /**
         * Null until setPacsStudyItemList is called, which differs from an empty list: iterating
         * the result of getPacsStudyItemList without a null check throws NullPointerException.
         */
        private List<PacsStudyItemListBean> pacsStudyItemList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        /**
         * Returns the stored int with no unit applied; read getPatientAgeUnit alongside it.
         */
        public int getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(int patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientAgeUnit() {
            return patientAgeUnit;
        }

        public void setPatientAgeUnit(String patientAgeUnit) {
            this.patientAgeUnit = patientAgeUnit;
        }

        public String getPatientId() {
            return patientId;
        }

        public void setPatientId(String patientId) {
            this.patientId = patientId;
        }

        /**
         * Returns whatever was stored, possibly null; the value is not converted to text here.
         */
        public Object getPatientIdcardNumber() {
            return patientIdcardNumber;
        }

        public void setPatientIdcardNumber(Object patientIdcardNumber) {
            this.patientIdcardNumber = patientIdcardNumber;
        }

        public Object getPatientMarryState() {
            return patientMarryState;
        }

        public void setPatientMarryState(Object patientMarryState) {
            this.patientMarryState = patientMarryState;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getPatientType() {
            return patientType;
        }

        public void setPatientType(String patientType) {
            this.patientType = patientType;
        }

        public Object getPatientPhone() {
            return patientPhone;
        }

        public void setPatientPhone(Object patientPhone) {
            this.patientPhone = patientPhone;
        }

        public Object getApplyDepartment() {
            return applyDepartment;
        }

        public void setApplyDepartment(Object applyDepartment) {
            this.applyDepartment = applyDepartment;
        }

        public Object getPatientNation() {
            return patientNation;
        }

        public void setPatientNation(Object patientNation) {
            this.patientNation = patientNation;
        }

        /**
         * Returns 0 both when the value was set to 0 and when it was never set.
         */
        public int getEmergency() {
            return emergency;
        }

        public void setEmergency(int emergency) {
            this.emergency = emergency;
        }

        public Object getPatientAddress() {
            return patientAddress;
        }

        public void setPatientAddress(Object patientAddress) {
            this.patientAddress = patientAddress;
        }

        public String getScanTypeName() {
            return scanTypeName;
        }

        public void setScanTypeName(String scanTypeName) {
            this.scanTypeName = scanTypeName;
        }

        public String getPatientUniqueId() {
            return patientUniqueId;
        }

        public void setPatientUniqueId(String patientUniqueId) {
            this.patientUniqueId = patientUniqueId;
        }

        public Object getPatientOutPatientId() {
            return patientOutPatientId;
        }

        public void setPatientOutPatientId(Object patientOutPatientId) {
            this.patientOutPatientId = patientOutPatientId;
        }

        public Object getPatientInPatientId() {
            return patientInPatientId;
        }

        public void setPatientInPatientId(Object patientInPatientId) {
            this.patientInPatientId = patientInPatientId;
        }

        public String getDeviceTypeName() {
            return deviceTypeName;
        }

        public void setDeviceTypeName(String deviceTypeName) {
            this.deviceTypeName = deviceTypeName;
        }

        public String getScanTypeId() {
            return scanTypeId;
        }

        public void setScanTypeId(String scanTypeId) {
            this.scanTypeId = scanTypeId;
        }

        public String getDeviceTypeId() {
            return deviceTypeId;
        }

        public void setDeviceTypeId(String deviceTypeId) {
            this.deviceTypeId = deviceTypeId;
        }

        /**
         * Returns the raw int; nothing in this class acts on its value.
         */
        public int getDisableFlag() {
            return disableFlag;
        }

        public void setDisableFlag(int disableFlag) {
            this.disableFlag = disableFlag;
        }

        public Object getClinicalDiagnosis() {
            return clinicalDiagnosis;
        }

        public void setClinicalDiagnosis(Object clinicalDiagnosis) {
            this.clinicalDiagnosis = clinicalDiagnosis;
        }

        public String getMedicalHistory() {
            return medicalHistory;
        }

        public void setMedicalHistory(String medicalHistory) {
            this.medicalHistory = medicalHistory;
        }

        public int getFlowState() {
            return flowState;
        }

        public void setFlowState(int flowState) {
            this.flowState = flowState;
        }

        public int getFlowDirectionState() {
            return flowDirectionState;
        }

        public void setFlowDirectionState(int flowDirectionState) {
            this.flowDirectionState = flowDirectionState;
        }

        public String getBodyPartDescribe() {
            return bodyPartDescribe;
        }

        public void setBodyPartDescribe(String bodyPartDescribe) {
            this.bodyPartDescribe = bodyPartDescribe;
        }

        public String getBodyPartIds() {
            return bodyPartIds;
        }

        public void setBodyPartIds(String bodyPartIds) {
            this.bodyPartIds = bodyPartIds;
        }

        public Object getBodyIds() {
            return bodyIds;
        }

        public void setBodyIds(Object bodyIds) {
            this.bodyIds = bodyIds;
        }

        public String getHospitalId() {
            return hospitalId;
        }

        public void setHospitalId(String hospitalId) {
            this.hospitalId = hospitalId;
        }

        public int getTempSave() {
            return tempSave;
        }

        public void setTempSave(int tempSave) {
            this.tempSave = tempSave;
        }

        public Object getReverseCause() {
            return reverseCause;
        }

        public void setReverseCause(Object reverseCause) {
            this.reverseCause = reverseCause;
        }

        public Object getAddTime() {
            return addTime;
        }

        public void setAddTime(Object addTime) {
            this.addTime = addTime;
        }

        /**
         * Returns an Object, so callers that format times must handle a type other than String
         * here.
         */
        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getStudyTime() {
            return studyTime;
        }

        public void setStudyTime(String studyTime) {
            this.studyTime = studyTime;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getOperateUser() {
            return operateUser;
        }

        public void setOperateUser(String operateUser) {
            this.operateUser = operateUser;
        }

        public Object getGroupUser() {
            return groupUser;
        }

        public void setGroupUser(Object groupUser) {
            this.groupUser = groupUser;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public int getImageCount() {
            return imageCount;
        }

        public void setImageCount(int imageCount) {
            this.imageCount = imageCount;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public Object getFailReason() {
            return failReason;
        }

        public void setFailReason(Object failReason) {
            this.failReason = failReason;
        }

        public String getUploadTime() {
            return uploadTime;
        }

        public void setUploadTime(String uploadTime) {
            this.uploadTime = uploadTime;
        }

        /**
         * Returns the stored Object as is; compare it with other ids only after checking its
         * runtime type.
         */
        public Object getApplyUserId() {
            return applyUserId;
        }

        public void setApplyUserId(Object applyUserId) {
            this.applyUserId = applyUserId;
        }

        public String getApplyUser() {
            return applyUser;
        }

        public void setApplyUser(String applyUser) {
            this.applyUser = applyUser;
        }

        public String getApplyState() {
            return applyState;
        }

        public void setApplyState(String applyState) {
            this.applyState = applyState;
        }

        public Object getApplyCause() {
            return applyCause;
        }

        public void setApplyCause(Object applyCause) {
            this.applyCause = applyCause;
        }

        public Object getOperateState() {
            return operateState;
        }

        public void setOperateState(Object operateState) {
            this.operateState = operateState;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getModality() {
            return modality;
        }

        public void setModality(Object modality) {
            this.modality = modality;
        }

        public Object getStudyuid() {
            return studyuid;
        }

        public void setStudyuid(Object studyuid) {
            this.studyuid = studyuid;
        }

        public String getFileUploadStatus() {
            return fileUploadStatus;
        }

        public void setFileUploadStatus(String fileUploadStatus) {
            this.fileUploadStatus = fileUploadStatus;
        }

        public String getBodyName() {
            return bodyName;
        }

        public void setBodyName(String bodyName) {
            this.bodyName = bodyName;
        }

        public int getPrintState() {
            return printState;
        }

        public void setPrintState(int printState) {
            this.printState = printState;
        }

        public Object getOperationType() {
            return operationType;
        }

        public void setOperationType(Object operationType) {
            this.operationType = operationType;
        }

        public Object getImageType() {
            return imageType;
        }

        public void setImageType(Object imageType) {
            this.imageType = imageType;
        }

        public String getCenterId() {
            return centerId;
        }

        public void setCenterId(String centerId) {
            this.centerId = centerId;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public Object getExpertOpinion() {
            return expertOpinion;
        }

        public void setExpertOpinion(Object expertOpinion) {
            this.expertOpinion = expertOpinion;
        }

        public Object getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(Object applyCount) {
            this.applyCount = applyCount;
        }

        public Object getGroupId() {
            return groupId;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public String getChargeState() {
            return chargeState;
        }

        public void setChargeState(String chargeState) {
            this.chargeState = chargeState;
        }

        public Object getAppealState() {
            return appealState;
        }

        public void setAppealState(Object appealState) {
            this.appealState = appealState;
        }

        public Object getPacsInfoIds() {
            return pacsInfoIds;
        }

        public void setPacsInfoIds(Object pacsInfoIds) {
            this.pacsInfoIds = pacsInfoIds;
        }

        public Object getIsBack() {
            return isBack;
        }

        public void setIsBack(Object isBack) {
            this.isBack = isBack;
        }

        public Object getStudyType() {
            return studyType;
        }

        public void setStudyType(Object studyType) {
            this.studyType = studyType;
        }

        public Object getTriageTime() {
            return triageTime;
        }

        public void setTriageTime(Object triageTime) {
            this.triageTime = triageTime;
        }

        public Object getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(Object publishTime) {
            this.publishTime = publishTime;
        }

        public int getSmallCount() {
            return smallCount;
        }

        public void setSmallCount(int smallCount) {
            this.smallCount = smallCount;
        }

        public Object getPePatientId() {
            return pePatientId;
        }

        public void setPePatientId(Object pePatientId) {
            this.pePatientId = pePatientId;
        }

        /**
         * Returns the stored double unchanged; no rounding is applied here.
         */
        public double getTotalFee() {
            return totalFee;
        }

        public void setTotalFee(double totalFee) {
            this.totalFee = totalFee;
        }

        public Object getClinicalDepartments() {
            return clinicalDepartments;
        }

        public void setClinicalDepartments(Object clinicalDepartments) {
            this.clinicalDepartments = clinicalDepartments;
        }

        public Object getClinician() {
            return clinician;
        }

        public void setClinician(Object clinician) {
            this.clinician = clinician;
        }

        public Object getThirdState() {
            return thirdState;
        }

        public void setThirdState(Object thirdState) {
            this.thirdState = thirdState;
        }

        public Object getPriceType() {
            return priceType;
        }

        public void setPriceType(Object priceType) {
            this.priceType = priceType;
        }

        public Object getPatientSocietyId() {
            return patientSocietyId;
        }

        public void setPatientSocietyId(Object patientSocietyId) {
            this.patientSocietyId = patientSocietyId;
        }

        public Object getStudyid() {
            return studyid;
        }

        public void setStudyid(Object studyid) {
            this.studyid = studyid;
        }

        public Object getPatientEName() {
            return patientEName;
        }

        public void setPatientEName(Object patientEName) {
            this.patientEName = patientEName;
        }

        public Object getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(Object deviceId) {
            this.deviceId = deviceId;
        }

        public Object getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(Object deviceName) {
            this.deviceName = deviceName;
        }

        public Object getPatientHeight() {
            return patientHeight;
        }

        public void setPatientHeight(Object patientHeight) {
            this.patientHeight = patientHeight;
        }

        public Object getPatientWeight() {
            return patientWeight;
        }

        public void setPatientWeight(Object patientWeight) {
            this.patientWeight = patientWeight;
        }

        public Object getPatientBirthday() {
            return patientBirthday;
        }

        public void setPatientBirthday(Object patientBirthday) {
            this.patientBirthday = patientBirthday;
        }

        /**
         * Returns the Object form of this id; see the field note on comparing it with the String
         * id in PacsStudyItemListBean.
         */
        public Object getHisApplicationId() {
            return hisApplicationId;
        }

        public void setHisApplicationId(Object hisApplicationId) {
            this.hisApplicationId = hisApplicationId;
        }

        public Object getDepartmentId() {
            return departmentId;
        }

        public void setDepartmentId(Object departmentId) {
            this.departmentId = departmentId;
        }

        /**
         * Returns the live RecordsBean or null; it is not created on demand.
         */
        public RecordsBean getRecords() {
            return records;
        }

        public void setRecords(RecordsBean records) {
            this.records = records;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public Object getExpertUser() {
            return expertUser;
        }

        public void setExpertUser(Object expertUser) {
            this.expertUser = expertUser;
        }

        public Object getFileUploadRecords() {
            return fileUploadRecords;
        }

        public void setFileUploadRecords(Object fileUploadRecords) {
            this.fileUploadRecords = fileUploadRecords;
        }

        public Object getPatientSickRoom() {
            return patientSickRoom;
        }

        public void setPatientSickRoom(Object patientSickRoom) {
            this.patientSickRoom = patientSickRoom;
        }

        public Object getPatientSickBed() {
            return patientSickBed;
        }

        public void setPatientSickBed(Object patientSickBed) {
            this.patientSickBed = patientSickBed;
        }

        public Object getApplyUserTriage() {
            return applyUserTriage;
        }

        public void setApplyUserTriage(Object applyUserTriage) {
            this.applyUserTriage = applyUserTriage;
        }

        public Object getApplyNewTime() {
            return applyNewTime;
        }

        public void setApplyNewTime(Object applyNewTime) {
            this.applyNewTime = applyNewTime;
        }

        public Object getSaveType() {
            return saveType;
        }

        public void setSaveType(Object saveType) {
            this.saveType = saveType;
        }

        public Object getBackPath() {
            return backPath;
        }

        public void setBackPath(Object backPath) {
            this.backPath = backPath;
        }

        /**
         * Returns the same List instance that was set, so adding or removing items through it
         * changes this bean directly.
         */
        public List<PacsStudyItemListBean> getPacsStudyItemList() {
            return pacsStudyItemList;
        }

        /**
         * Stores the caller's list reference; later changes the caller makes to that list show up
         * through getPacsStudyItemList.
         */
        public void setPacsStudyItemList(List<PacsStudyItemListBean> pacsStudyItemList) {
            this.pacsStudyItemList = pacsStudyItemList;
        }

        /**
         * Static nested inside DataBean, so its full name is
         * InspectionReportBean.DataBean.PacsStudyItemListBean. Each instance is one element of
         * pacsStudyItemList, and its fields are separate from the DataBean fields of the same
         * name.
         */
        public static class PacsStudyItemListBean {
            /**
             * bodyPartName and bodyPartCode are Strings, while the group name and code below are
             * Objects, so building one label from part and group values needs a conversion of the
             * group values.
             */
            private String bodyPartName;
            private String bodyPartCode;
            private Object bodyPartGroupName;
            private Object studyMethodName;
            private Object studyMethodCode;
            /**
             * An Object, unlike DataBean.totalFee, which is a double; nothing here adds item fees
             * into that total. To do arithmetic, a reader must first check the stored type.
             */
            private Object checkFee;
            /**
             * A String here, whereas DataBean.hisApplicationId is an Object; setting one does not
             * update the other.
             */
            private String hisApplicationId;
            private Object bodyPartGroupCode;
            /**
             * Also declared in RecordsBean; the two are unrelated fields, each null until set.
             */
            private Object xeguid;

            public Object getBodyPartGroupName() {
                return bodyPartGroupName;
            }

            public void setBodyPartGroupName(Object bodyPartGroupName) {
                this.bodyPartGroupName = bodyPartGroupName;
            }

            public Object getBodyPartGroupCode() {
                return bodyPartGroupCode;
            }

            public void setBodyPartGroupCode(Object bodyPartGroupCode) {
                this.bodyPartGroupCode = bodyPartGroupCode;
            }

            public String getBodyPartName() {
                return bodyPartName;
            }

            public void setBodyPartName(String bodyPartName) {
                this.bodyPartName = bodyPartName;
            }

            public String getBodyPartCode() {
                return bodyPartCode;
            }

            public void setBodyPartCode(String bodyPartCode) {
                this.bodyPartCode = bodyPartCode;
            }

            public Object getStudyMethodName() {
                return studyMethodName;
            }

            public void setStudyMethodName(Object studyMethodName) {
                this.studyMethodName = studyMethodName;
            }

            public Object getStudyMethodCode() {
                return studyMethodCode;
            }

            public void setStudyMethodCode(Object studyMethodCode) {
                this.studyMethodCode = studyMethodCode;
            }

            /**
             * Returns the stored Object with no numeric conversion.
             */
            public Object getCheckFee() {
                return checkFee;
            }

            public void setCheckFee(Object checkFee) {
                this.checkFee = checkFee;
            }

            /**
             * Returns the String id of this item only; the DataBean-level id must be read
             * separately.
             */
            public String getHisApplicationId() {
                return hisApplicationId;
            }

            public void setHisApplicationId(String hisApplicationId) {
                this.hisApplicationId = hisApplicationId;
            }

            public Object getXeguid() {
                return xeguid;
            }

            public void setXeguid(Object xeguid) {
                this.xeguid = xeguid;
            }
        }

        /**
         * Static nested inside DataBean and held by DataBean as one instance through records.
         * Every field is an Object except consultationId, so most reads need a type check before
         * use.
         */
        public static class RecordsBean {
            /**
             * An Object, while DataBean.id is a String; the two are separate.
             */
            private Object id;
            private Object groupId;
            private Object addTime;
            private Object state;
            /**
             * To use it as a number, check its type first: if it holds the Double 12.5, ((Number)
             * getAmount()).doubleValue() gives 12.5, but if it holds the String "12.5", that cast
             * throws ClassCastException.
             */
            private Object amount;
            /**
             * The only field in this class with a fixed type, String; it is null until set.
             */
            private String consultationId;
            /**
             * failCause and cause are stored separately and nothing here fills one from the other.
             */
            private Object failCause;
            private Object cause;
            private Object callback;
            private Object report;
            private Object image;
            private Object requestId;
            private Object joinType;
            private Object xeguid;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public Object getGroupId() {
                return groupId;
            }

            public void setGroupId(Object groupId) {
                this.groupId = groupId;
            }

            public Object getAddTime() {
                return addTime;
            }

            public void setAddTime(Object addTime) {
                this.addTime = addTime;
            }

            /**
             * Returns the stored Object as is; no mapping from codes to meanings happens here.
             */
            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getAmount() {
                return amount;
            }

            public void setAmount(Object amount) {
                this.amount = amount;
            }

            public String getConsultationId() {
                return consultationId;
            }

            public void setConsultationId(String consultationId) {
                this.consultationId = consultationId;
            }

            public Object getFailCause() {
                return failCause;
            }

            public void setFailCause(Object failCause) {
                this.failCause = failCause;
            }

            public Object getCause() {
                return cause;
            }

            public void setCause(Object cause) {
                this.cause = cause;
            }

            public Object getCallback() {
                return callback;
            }

            public void setCallback(Object callback) {
                this.callback = callback;
            }

            public Object getReport() {
                return report;
            }

            public void setReport(Object report) {
                this.report = report;
            }

            public Object getImage() {
                return image;
            }

            public void setImage(Object image) {
                this.image = image;
            }

            public Object getRequestId() {
                return requestId;
            }

            public void setRequestId(Object requestId) {
                this.requestId = requestId;
            }

            public Object getJoinType() {
                return joinType;
            }

            public void setJoinType(Object joinType) {
                this.joinType = joinType;
            }

            /**
             * Returns this record's own value, separate from the xeguid of any list item.
             */
            public Object getXeguid() {
                return xeguid;
            }

            public void setXeguid(Object xeguid) {
                this.xeguid = xeguid;
            }
        }
    }
}
