/*
 * Holds a list of exam packages, each an ExamPackageData extending BaseCustomViewModel, under the
 * data field, which is reached through getList and setList. Each item has value equality over its
 * scalar fields and SuitableForPeoples. Each item also turns SuitableForPeoples into
 * LabelItemView.TextLabel objects on demand. hideLabelRv and getLabelList both treat a null list
 * and an empty list alike, so an item without labels gets a hidden flag and an empty label list.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.advertising.LabelItemView;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 体检套餐列表
 */
public class ExamPackagesVo extends ApiResponse {


    private List<ExamPackageData> data;

    /**
     * The accessor pair is named getList/setList although the field is data, so callers go through
     * these names.
     */
    public List<ExamPackageData> getList() {
        return data;
    }

    public void setList(List<ExamPackageData> data) {
        this.data = data;
    }

    public static class ExamPackageData extends BaseCustomViewModel {

        /**
         * The getClass comparison means an instance of a subclass never equals a plain
         * ExamPackageData. Double.compare counts NaN as equal to NaN and 0.0 as different from
         * -0.0, unlike ==. labelList takes no part in the comparison.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ExamPackageData that = (ExamPackageData) o;
            return Double.compare(that.MarketValue, MarketValue) == 0 && SoldOutCount == that.SoldOutCount && Objects.equals(F_Id, that.F_Id) && Objects.equals(SetMealName, that.SetMealName) && Objects.equals(SuitableForPeople, that.SuitableForPeople) && Objects.equals(SetmealImage, that.SetmealImage) && Objects.equals(HospitalName, that.HospitalName) && Objects.equals(SuitableForPeoples, that.SuitableForPeoples);
        }

        @Override
        public int hashCode() {
            // Hashes exactly the fields that equals compares, so equal items always produce equal
            // hashes.
            return Objects.hash(F_Id, SetMealName, SuitableForPeople, MarketValue, SetmealImage, HospitalName, SoldOutCount, SuitableForPeoples);
        }

        @Override
        public String toString() {
            return "ExamPackageData{" +
                    "F_Id='" + F_Id + '\'' +
                    ", SetMealName='" + SetMealName + '\'' +
                    ", SuitableForPeople='" + SuitableForPeople + '\'' +
                    ", MarketValue=" + MarketValue +
                    ", SetmealImage='" + SetmealImage + '\'' +
                    ", HospitalName='" + HospitalName + '\'' +
                    ", SoldOutCount=" + SoldOutCount +
                    ", SuitableForPeoples=" + SuitableForPeoples +
                    '}';
        }

        private String F_Id;
        private String SetMealName;
        private String SuitableForPeople;
        private double MarketValue;
        private String SetmealImage;
        private String HospitalName;
        private int SoldOutCount;
        private List<String> SuitableForPeoples;
        private List<LabelItemView.TextLabel> labelList;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getSetMealName() {
            return SetMealName;
        }

        public void setSetMealName(String SetMealName) {
            this.SetMealName = SetMealName;
        }

        public String getSuitableForPeople() {
            return SuitableForPeople;
        }

        public void setSuitableForPeople(String SuitableForPeople) {
            this.SuitableForPeople = SuitableForPeople;
        }

        public double getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(double MarketValue) {
            this.MarketValue = MarketValue;
        }

        public String getSetmealImage() {
            return SetmealImage;
        }

        public void setSetmealImage(String SetmealImage) {
            this.SetmealImage = SetmealImage;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String HospitalName) {
            this.HospitalName = HospitalName;
        }

        public int getSoldOutCount() {
            return SoldOutCount;
        }

        public void setSoldOutCount(int SoldOutCount) {
            this.SoldOutCount = SoldOutCount;
        }

        public List<String> getSuitableForPeoples() {
            return SuitableForPeoples;
        }

        /**
         * True for a null or empty SuitableForPeoples, matching the cases where getLabelList
         * returns an empty list.
         */
        public boolean hideLabelRv() {
            return this.SuitableForPeoples == null || this.SuitableForPeoples.isEmpty();
        }

        public void setSuitableForPeoples(List<String> SuitableForPeoples) {
            this.SuitableForPeoples = SuitableForPeoples;
        }


        public void setLabelList(List<LabelItemView.TextLabel> labelList) {
            this.labelList = labelList;
        }

        /**
         * Labels are always built from SuitableForPeoples.
         */
        public List<LabelItemView.TextLabel> getLabelList() {
            // A new list is built on every call, so edits to the returned list do not persist.
            // Example: ["a", "b"] yields two TextLabels in that order, and null or empty input
            // yields an empty list, never null.
            List<LabelItemView.TextLabel> labelList = new ArrayList<>();
            if (getSuitableForPeoples() != null && !getSuitableForPeoples().isEmpty()) {
                for (String label : getSuitableForPeoples()) {
                    labelList.add(new LabelItemView.TextLabel(label));
                }
            }
            return labelList;
        }
    }
}
