/*
 * Maps a paged list response: a response code and message wrap a data block that gives a total
 * count, a page count and one page of referral records. Each record carries the patient, the
 * planned and applying sides of a referral, its state and rejection notes. Nothing here computes
 * or checks values; the types only hold what the response supplies. None of them define equals or
 * hashCode, so instances compare by identity.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class StatisticalBean {

    /**
     * respCode : 200
     * respMessage : 获取结果成功
     * data : {"TotalNumber":50,"Pages":7,"PageData":[{"No":null,"F_Id":"","PatientName":"","PatientSex":null,"PatientAge":null,"PatientIDNumber":null,"IllnessDescription":null,"ReferralPurpose":"就诊参考","PlanReferralHospitalName":"测试环境测试","PlanReferralDepartmentName":"呼吸内科","PlanReferralDoctorName":"","PlanReferralDoctorSpeciality":null,"PlanReferralDoctorNameImg":null,"ReferralDateTime":"11:12","ReferralDate":"","ReferralStata":1,"RejectRemarks":null,"RejectRemarksDate":null,"ApplyReferralDoctorName":null,"ApplyReferralDoctorNameImg":null,"ApplyReferralDoctorSpeciality":null,"ApplyReferralDepartmentName":null,"ApplyReferralHospitalName":null,"ApplyReferralTime":null,"ReferralImg":null,"CheckOnfigurationNameStr":null}]}
     */

    private int respCode;
    private String respMessage;
    /**
     * Null when the response has no data block, so check it before calling
     * getData().getPageData().
     */
    private DataBean data;


    /**
     * Returns the raw code; the sample pairs 200 with a success message. As an int it never holds
     * null, and if it is never set it stays 0.
     */
    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    /**
     * Free text from the response; nothing in this class links it to respCode.
     */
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
     * Totals for the whole result set, together with the records of one page.
     */
    public static class DataBean {
        /**
         * TotalNumber : 50
         * Pages : 7
         * PageData : [{"No":null,"F_Id":"","PatientName":"","PatientSex":null,"PatientAge":null,"PatientIDNumber":null,"IllnessDescription":null,"ReferralPurpose":"就诊参考","PlanReferralHospitalName":"测试环境测试","PlanReferralDepartmentName":"呼吸内科","PlanReferralDoctorName":"","PlanReferralDoctorSpeciality":null,"PlanReferralDoctorNameImg":null,"ReferralDateTime":"11:12","ReferralDate":"","ReferralStata":1,"RejectRemarks":null,"RejectRemarksDate":null,"ApplyReferralDoctorName":null,"ApplyReferralDoctorNameImg":null,"ApplyReferralDoctorSpeciality":null,"ApplyReferralDepartmentName":null,"ApplyReferralHospitalName":null,"ApplyReferralTime":null,"ReferralImg":null,"CheckOnfigurationNameStr":null}]
         */

        private int TotalNumber;
        /**
         * Taken as given and not derived from TotalNumber here; the sample reports 50 records over
         * 7 pages.
         */
        private int Pages;
        /**
         * Holds only the current page's records, not all TotalNumber of them. It may be null when
         * absent, so guard before iterating.
         */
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
         * Stores the given list itself with no copy, so later changes to that list show through
         * getPageData.
         */
        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        /**
         * One referral record. Fields whose sample value was null are typed Object, so their
         * runtime type is whatever the code that fills them puts there; check the type before
         * casting. String fields keep the text as sent.
         */
        public static class PageDataBean {
            /**
             * No : null
             * F_Id :
             * PatientName :
             * PatientSex : null
             * PatientAge : null
             * PatientIDNumber : null
             * IllnessDescription : null
             * ReferralPurpose : 就诊参考
             * PlanReferralHospitalName : 测试环境测试
             * PlanReferralDepartmentName : 呼吸内科
             * PlanReferralDoctorName :
             * PlanReferralDoctorSpeciality : null
             * PlanReferralDoctorNameImg : null
             * ReferralDateTime : 11:12
             * ReferralDate :
             * ReferralStata : 1
             * RejectRemarks : null
             * RejectRemarksDate : null
             * ApplyReferralDoctorName : null
             * ApplyReferralDoctorNameImg : null
             * ApplyReferralDoctorSpeciality : null
             * ApplyReferralDepartmentName : null
             * ApplyReferralHospitalName : null
             * ApplyReferralTime : null
             * ReferralImg : null
             * CheckOnfigurationNameStr : null
             */

            private Object No;
            /**
             * The record id is kept as a String; nothing here checks its format or uniqueness.
             */
            private String F_Id;
            private String PatientName;
            /**
             * PatientSex, PatientAge and PatientIDNumber are Object, not String or int, so any
             * comparison or arithmetic on them needs a null check and a cast first.
             */
            private Object PatientSex;
            private Object PatientAge;
            private Object PatientIDNumber;
            private Object IllnessDescription;
            /**
             * Kept as the text sent; the sample shows a purpose phrase rather than a code.
             */
            private String ReferralPurpose;
            /**
             * The PlanReferral hospital, department and doctor names are Strings, while the
             * speciality and image fields are Object. The doctor name may be empty, as in the
             * sample.
             */
            private String PlanReferralHospitalName;
            private String PlanReferralDepartmentName;
            private String PlanReferralDoctorName;
            private Object PlanReferralDoctorSpeciality;
            private Object PlanReferralDoctorNameImg;
            /**
             * Time and date arrive as separate Strings and are not parsed here. The sample pairs
             * 11:12 with an empty date, so either part may be blank.
             */
            private String ReferralDateTime;
            private String ReferralDate;
            /**
             * A primitive int, so unlike the Object fields it is never null. An unset value reads
             * 0; the sample holds 1.
             */
            private int ReferralStata;
            /**
             * The rejection remark and its date are Object and null in the sample, so read them
             * only after a null check.
             */
            private Object RejectRemarks;
            private Object RejectRemarksDate;
            /**
             * All five ApplyReferral fields are Object, unlike the matching PlanReferral name
             * Strings, so code shared between the two sides must convert them.
             */
            private Object ApplyReferralDoctorName;
            private Object ApplyReferralDoctorNameImg;
            private Object ApplyReferralDoctorSpeciality;
            private Object ApplyReferralDepartmentName;
            private Object ApplyReferralHospitalName;
            private Object ApplyReferralTime;
            private Object ReferralImg;
            private Object CheckOnfigurationNameStr;



            /**
             * Returns Object; the sample carries null here, so treat the value as optional.
             */
            public Object getNo() {
                return No;
            }

            public void setNo(Object No) {
                this.No = No;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            /**
             * Returns the stored Object unchanged; no conversion to text or a code is done here.
             */
            public Object getPatientSex() {
                return PatientSex;
            }

            public void setPatientSex(Object PatientSex) {
                this.PatientSex = PatientSex;
            }

            /**
             * Because the field is Object, a numeric age needs a type check and a cast before any
             * arithmetic.
             */
            public Object getPatientAge() {
                return PatientAge;
            }

            public void setPatientAge(Object PatientAge) {
                this.PatientAge = PatientAge;
            }

            /**
             * Returned exactly as stored, with no masking or formatting applied.
             */
            public Object getPatientIDNumber() {
                return PatientIDNumber;
            }

            public void setPatientIDNumber(Object PatientIDNumber) {
                this.PatientIDNumber = PatientIDNumber;
            }

            public Object getIllnessDescription() {
                return IllnessDescription;
            }

            public void setIllnessDescription(Object IllnessDescription) {
                this.IllnessDescription = IllnessDescription;
            }

            public String getReferralPurpose() {
                return ReferralPurpose;
            }

            public void setReferralPurpose(String ReferralPurpose) {
                this.ReferralPurpose = ReferralPurpose;
            }

            public String getPlanReferralHospitalName() {
                return PlanReferralHospitalName;
            }

            public void setPlanReferralHospitalName(String PlanReferralHospitalName) {
                this.PlanReferralHospitalName = PlanReferralHospitalName;
            }

            public String getPlanReferralDepartmentName() {
                return PlanReferralDepartmentName;
            }

            public void setPlanReferralDepartmentName(String PlanReferralDepartmentName) {
                this.PlanReferralDepartmentName = PlanReferralDepartmentName;
            }

            public String getPlanReferralDoctorName() {
                return PlanReferralDoctorName;
            }

            public void setPlanReferralDoctorName(String PlanReferralDoctorName) {
                this.PlanReferralDoctorName = PlanReferralDoctorName;
            }

            public Object getPlanReferralDoctorSpeciality() {
                return PlanReferralDoctorSpeciality;
            }

            public void setPlanReferralDoctorSpeciality(Object PlanReferralDoctorSpeciality) {
                this.PlanReferralDoctorSpeciality = PlanReferralDoctorSpeciality;
            }

            /**
             * Convert with String.valueOf only after a null check, because String.valueOf on a
             * null Object yields the text null.
             */
            public Object getPlanReferralDoctorNameImg() {
                return PlanReferralDoctorNameImg;
            }

            public void setPlanReferralDoctorNameImg(Object PlanReferralDoctorNameImg) {
                this.PlanReferralDoctorNameImg = PlanReferralDoctorNameImg;
            }

            public String getReferralDateTime() {
                return ReferralDateTime;
            }

            public void setReferralDateTime(String ReferralDateTime) {
                this.ReferralDateTime = ReferralDateTime;
            }

            public String getReferralDate() {
                return ReferralDate;
            }

            public void setReferralDate(String ReferralDate) {
                this.ReferralDate = ReferralDate;
            }

            /**
             * Returns the code unchanged; no mapping to a label happens in this class.
             */
            public int getReferralStata() {
                return ReferralStata;
            }

            public void setReferralStata(int ReferralStata) {
                this.ReferralStata = ReferralStata;
            }

            public Object getRejectRemarks() {
                return RejectRemarks;
            }

            public void setRejectRemarks(Object RejectRemarks) {
                this.RejectRemarks = RejectRemarks;
            }

            /**
             * An Object date that is not parsed here; format it only after checking its type.
             */
            public Object getRejectRemarksDate() {
                return RejectRemarksDate;
            }

            public void setRejectRemarksDate(Object RejectRemarksDate) {
                this.RejectRemarksDate = RejectRemarksDate;
            }

            public Object getApplyReferralDoctorName() {
                return ApplyReferralDoctorName;
            }

            public void setApplyReferralDoctorName(Object ApplyReferralDoctorName) {
                this.ApplyReferralDoctorName = ApplyReferralDoctorName;
            }

            /**
             * Object, like the other applying-side fields, and null in the sample.
             */
            public Object getApplyReferralDoctorNameImg() {
                return ApplyReferralDoctorNameImg;
            }

            public void setApplyReferralDoctorNameImg(Object ApplyReferralDoctorNameImg) {
                this.ApplyReferralDoctorNameImg = ApplyReferralDoctorNameImg;
            }

            public Object getApplyReferralDoctorSpeciality() {
                return ApplyReferralDoctorSpeciality;
            }

            public void setApplyReferralDoctorSpeciality(Object ApplyReferralDoctorSpeciality) {
                this.ApplyReferralDoctorSpeciality = ApplyReferralDoctorSpeciality;
            }

            public Object getApplyReferralDepartmentName() {
                return ApplyReferralDepartmentName;
            }

            public void setApplyReferralDepartmentName(Object ApplyReferralDepartmentName) {
                this.ApplyReferralDepartmentName = ApplyReferralDepartmentName;
            }

            public Object getApplyReferralHospitalName() {
                return ApplyReferralHospitalName;
            }

            public void setApplyReferralHospitalName(Object ApplyReferralHospitalName) {
                this.ApplyReferralHospitalName = ApplyReferralHospitalName;
            }

            /**
             * The time is held as Object, unlike ReferralDateTime, which is a String, so the two
             * cannot be compared directly.
             */
            public Object getApplyReferralTime() {
                return ApplyReferralTime;
            }

            public void setApplyReferralTime(Object ApplyReferralTime) {
                this.ApplyReferralTime = ApplyReferralTime;
            }

            /**
             * Returned as Object with no conversion; null in the sample.
             */
            public Object getReferralImg() {
                return ReferralImg;
            }

            public void setReferralImg(Object ReferralImg) {
                this.ReferralImg = ReferralImg;
            }

            public Object getCheckOnfigurationNameStr() {
                return CheckOnfigurationNameStr;
            }

            /**
             * Stores whatever is passed, including null.
             */
            public void setCheckOnfigurationNameStr(Object CheckOnfigurationNameStr) {
                this.CheckOnfigurationNameStr = CheckOnfigurationNameStr;
            }
        }
    }
}
