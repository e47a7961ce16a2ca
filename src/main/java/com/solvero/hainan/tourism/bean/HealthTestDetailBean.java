/*
 * Extends ApiResponse with one DataBean of nineteen fields describing a single test: ids, the ints
 * IsRecommend and IsTop, a code and name, several title, summary, content and gist strings with
 * their image strings, a DatiTishi string and counts. Only plain accessors exist. DataBean
 * overrides neither equals, hashCode nor toString, so comparisons use identity.
 */
package com.solvero.hainan.tourism.bean;

public class HealthTestDetailBean extends ApiResponse {

    /**
     * Null until setData, so callers check it before reading the detail.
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
        /**
         * Same name and int type as the field in HealthMoreBean.DataBean; nothing in this class
         * ties it to a HealthTestTitleBean F_Id, which is also an int.
         */
        private int Hea_Sel_Typ_Id;
        /**
         * IsRecommend and IsTop are plain ints with no range check, so any value, negatives
         * included, is stored, and an unset value reads 0.
         */
        private int IsRecommend;
        private int IsTop;
        private String Code;
        private String Name;
        private String Title_Img;
        private String Title;
        /**
         * Title_Lable and Title_Lable_Img are independent strings with their own setters, so
         * either may be set without the other.
         */
        private String Title_Lable;
        private String Title_Lable_Img;
        private String Summary;
        private String Summary_Img;
        /**
         * YueXMinute and TestCount below have the same names and int type as in
         * HealthMoreBean.DataBean, so values copied between the two need no conversion; an unset
         * value reads 0.
         */
        private int YueXMinute;
        private String Content_Title;
        private String Content_Img;
        /**
         * Gist_Keyword and Gist_Content are independent strings; no code here checks one against
         * the other.
         */
        private String Gist_Keyword;
        private String Gist_Content;
        private String DatiTishi;
        private int TestCount;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public int getHea_Sel_Typ_Id() {
            return Hea_Sel_Typ_Id;
        }

        public void setHea_Sel_Typ_Id(int Hea_Sel_Typ_Id) {
            this.Hea_Sel_Typ_Id = Hea_Sel_Typ_Id;
        }

        public int getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(int IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public int getIsTop() {
            return IsTop;
        }

        public void setIsTop(int IsTop) {
            this.IsTop = IsTop;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getTitle_Img() {
            return Title_Img;
        }

        public void setTitle_Img(String Title_Img) {
            this.Title_Img = Title_Img;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle_Lable() {
            return Title_Lable;
        }

        public void setTitle_Lable(String Title_Lable) {
            this.Title_Lable = Title_Lable;
        }

        public String getTitle_Lable_Img() {
            return Title_Lable_Img;
        }

        public void setTitle_Lable_Img(String Title_Lable_Img) {
            this.Title_Lable_Img = Title_Lable_Img;
        }

        public String getSummary() {
            return Summary;
        }

        public void setSummary(String Summary) {
            this.Summary = Summary;
        }

        public String getSummary_Img() {
            return Summary_Img;
        }

        public void setSummary_Img(String Summary_Img) {
            this.Summary_Img = Summary_Img;
        }

        public int getYueXMinute() {
            return YueXMinute;
        }

        public void setYueXMinute(int YueXMinute) {
            this.YueXMinute = YueXMinute;
        }

        public String getContent_Title() {
            return Content_Title;
        }

        public void setContent_Title(String Content_Title) {
            this.Content_Title = Content_Title;
        }

        public String getContent_Img() {
            return Content_Img;
        }

        public void setContent_Img(String Content_Img) {
            this.Content_Img = Content_Img;
        }

        public String getGist_Keyword() {
            return Gist_Keyword;
        }

        public void setGist_Keyword(String Gist_Keyword) {
            this.Gist_Keyword = Gist_Keyword;
        }

        public String getGist_Content() {
            return Gist_Content;
        }

        public void setGist_Content(String Gist_Content) {
            this.Gist_Content = Gist_Content;
        }

        public String getDatiTishi() {
            return DatiTishi;
        }

        public void setDatiTishi(String DatiTishi) {
            this.DatiTishi = DatiTishi;
        }

        public int getTestCount() {
            return TestCount;
        }

        public void setTestCount(int TestCount) {
            this.TestCount = TestCount;
        }
    }
}
