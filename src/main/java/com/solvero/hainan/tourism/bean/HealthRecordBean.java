/*
 * Extends ApiResponse with a list of record items, each a BaseCustomViewModel with six String
 * fields. equals and hashCode cover all six fields, so items compare by value rather than by
 * identity.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

public class HealthRecordBean extends ApiResponse {
    /**
     * Null until setData; getData returns this same list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseCustomViewModel {

        private String F_Id;
        private String List_Img;
        private String Title;
        private String JieGuoTitle_Value;
        /**
         * A String, not a number, so equality is textual: "80" and "80.0" are unequal even though
         * their numeric values match.
         */
        private String SynthesizeScore;
        private String F_CreatorTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // The getClass check rules out a subclass instance being equal to a DataBean.
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // Objects.equals treats two null fields as a match, so two items with nothing set are
            // equal.
            return Objects.equals(F_Id, dataBean.F_Id) && Objects.equals(List_Img, dataBean.List_Img) && Objects.equals(Title, dataBean.Title) && Objects.equals(JieGuoTitle_Value, dataBean.JieGuoTitle_Value) && Objects.equals(SynthesizeScore, dataBean.SynthesizeScore) && Objects.equals(F_CreatorTime, dataBean.F_CreatorTime);
        }

        @Override
        public int hashCode() {
            // Uses the same six fields as equals; keep the two in step when adding a field, and do
            // not change a field while the item is in a HashSet or is a HashMap key.
            return Objects.hash(F_Id, List_Img, Title, JieGuoTitle_Value, SynthesizeScore, F_CreatorTime);
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getList_Img() {
            return List_Img;
        }

        public void setList_Img(String List_Img) {
            this.List_Img = List_Img;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getJieGuoTitle_Value() {
            return JieGuoTitle_Value;
        }

        public void setJieGuoTitle_Value(String JieGuoTitle_Value) {
            this.JieGuoTitle_Value = JieGuoTitle_Value;
        }

        public String getSynthesizeScore() {
            return SynthesizeScore;
        }

        public void setSynthesizeScore(String SynthesizeScore) {
            this.SynthesizeScore = SynthesizeScore;
        }

        public String getF_CreatorTime() {
            return F_CreatorTime;
        }

        public void setF_CreatorTime(String F_CreatorTime) {
            this.F_CreatorTime = F_CreatorTime;
        }
    }
}
