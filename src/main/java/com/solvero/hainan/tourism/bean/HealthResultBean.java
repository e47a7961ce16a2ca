/*
 * Extends ApiResponse with one DataBean of fourteen String fields, covering ids, a self-test code,
 * a SynthesizeScore and several title and content strings. Its accessors only read and write
 * fields, and toString prints every field. DataBean defines no equals, so two results compare by
 * identity.
 */
package com.solvero.hainan.tourism.bean;

public class HealthResultBean extends ApiResponse {
    /**
     * Null until setData; callers check it before reading any result field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String F_Id;
        private String AppUserId;
        private String Health_SelfTest_Code;
        /**
         * Stored as a String, so any numeric use needs parsing by the caller, and parsing fails on
         * null or non-numeric text.
         */
        private String SynthesizeScore;
        /**
         * JieGuoTitle and JieGuoTitle_Value are separate fields; nothing here keeps them
         * consistent.
         */
        private String JieGuoTitle;
        private String JieGuoTitle_Value;
        private String Synthesize_Content;
        private String ContentInfo;
        /**
         * The creation time is kept as a raw string; this class does no parsing or format check.
         */
        private String F_CreatorTime;
        private String F_CreatorUserId;
        private String SelftestTitle;
        private String SelftestName;
        private String TishiYu;
        private String AmeliorableFactor;

        public String getAmeliorableFactor() {
            return AmeliorableFactor;
        }

        public void setAmeliorableFactor(String AmeliorableFactor) {
            this.AmeliorableFactor = AmeliorableFactor;
        }

        public String getTishiYu() {
            return TishiYu;
        }

        public void setTishiYu(String TishiYu) {
            this.TishiYu = TishiYu;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getAppUserId() {
            return AppUserId;
        }

        public void setAppUserId(String AppUserId) {
            this.AppUserId = AppUserId;
        }

        public String getHealth_SelfTest_Code() {
            return Health_SelfTest_Code;
        }

        public void setHealth_SelfTest_Code(String Health_SelfTest_Code) {
            this.Health_SelfTest_Code = Health_SelfTest_Code;
        }

        public String getSynthesizeScore() {
            return SynthesizeScore;
        }

        public void setSynthesizeScore(String SynthesizeScore) {
            this.SynthesizeScore = SynthesizeScore;
        }

        public String getJieGuoTitle() {
            return JieGuoTitle;
        }

        public void setJieGuoTitle(String JieGuoTitle) {
            this.JieGuoTitle = JieGuoTitle;
        }

        public String getJieGuoTitle_Value() {
            return JieGuoTitle_Value;
        }

        public void setJieGuoTitle_Value(String JieGuoTitle_Value) {
            this.JieGuoTitle_Value = JieGuoTitle_Value;
        }

        public String getSynthesize_Content() {
            return Synthesize_Content;
        }

        public void setSynthesize_Content(String Synthesize_Content) {
            this.Synthesize_Content = Synthesize_Content;
        }

        public String getContentInfo() {
            return ContentInfo;
        }

        public void setContentInfo(String ContentInfo) {
            this.ContentInfo = ContentInfo;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String F_CreatorTime) {
            this.F_CreatorTime = F_CreatorTime;
        }

        public String getF_CreatorUserId() {
            return F_CreatorUserId;
        }

        public void setF_CreatorUserId(String F_CreatorUserId) {
            this.F_CreatorUserId = F_CreatorUserId;
        }

        public String getSelftestTitle() {
            return SelftestTitle;
        }

        public void setSelftestTitle(String SelftestTitle) {
            this.SelftestTitle = SelftestTitle;
        }

        public String getSelftestName() {
            return SelftestName;
        }

        public void setSelftestName(String SelftestName) {
            this.SelftestName = SelftestName;
        }

        @Override
        public String toString() {
            // Lists all fourteen fields in declaration order, each inside single quotes, and a
            // null field prints as 'null'. For example, F_Id "a1" with the rest unset gives
            // DataBean{F_Id='a1', AppUserId='null', ...}. Quotes inside values are not escaped,
            // and a field added to the class is left out of the output unless it is added here
            // too.
            return "DataBean{" +
                    "F_Id='" + F_Id + '\'' +
                    ", AppUserId='" + AppUserId + '\'' +
                    ", Health_SelfTest_Code='" + Health_SelfTest_Code + '\'' +
                    ", SynthesizeScore='" + SynthesizeScore + '\'' +
                    ", JieGuoTitle='" + JieGuoTitle + '\'' +
                    ", JieGuoTitle_Value='" + JieGuoTitle_Value + '\'' +
                    ", Synthesize_Content='" + Synthesize_Content + '\'' +
                    ", ContentInfo='" + ContentInfo + '\'' +
                    ", F_CreatorTime='" + F_CreatorTime + '\'' +
                    ", F_CreatorUserId='" + F_CreatorUserId + '\'' +
                    ", SelftestTitle='" + SelftestTitle + '\'' +
                    ", SelftestName='" + SelftestName + '\'' +
                    ", TishiYu='" + TishiYu + '\'' +
                    ", AmeliorableFactor='" + AmeliorableFactor + '\'' +
                    '}';
        }
    }
}
