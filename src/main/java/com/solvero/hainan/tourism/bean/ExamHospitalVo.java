/*
 * Wraps one page of results. DataBean holds a total count, a page count and the PageData entries.
 * Each PageDataBean is a view-model item with value-based equals and hashCode. It also has a
 * favorable-rate getter that gives "0" for empty text, a check for a distance of "0", and
 * getLabelList, which turns the Label strings into LabelItemView.TextLabel objects on each call.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

import com.solvero.hainan.tourism.advertising.LabelItemView;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExamHospitalVo extends ApiResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ExamHospitalVo{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {
        @Override
        public String toString() {
            return "DataBean{" +
                    "TotalNumber=" + TotalNumber +
                    ", Pages=" + Pages +
                    ", PageData=" + PageData +
                    '}';
        }

        /**
         * TotalNumber and Pages default to 0 until set, and nothing checks that they agree with
         * the size of PageData.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * Null until set; check for null before iterating.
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

        public void setPageData(List<PageDataBean> PageData) {
            this.PageData = PageData;
        }

        public static class PageDataBean extends BaseCustomViewModel {
            @Override
            public String toString() {
                return "PageDataBean{" +
                        "HospitalId='" + HospitalId + '\'' +
                        ", HospitalName='" + HospitalName + '\'' +
                        ", HospitalListImg='" + HospitalListImg + '\'' +
                        ", HospitalImgUrl='" + HospitalImgUrl + '\'' +
                        ", HospitalLevel='" + HospitalLevel + '\'' +
                        ", FavorableRate='" + FavorableRate + '\'' +
                        ", Longitude=" + Longitude +
                        ", Latitude=" + Latitude +
                        ", Distance='" + Distance + '\'' +
                        ", HasBeenAroundCount=" + HasBeenAroundCount +
                        ", StrartingPrice=" + StrartingPrice +
                        ", Label=" + Label +
                        '}';
            }

            /**
             * Takes part in equals and hashCode, so two items with the same Label but different
             * labelList values are not equal.
             */
            private List<LabelItemView.TextLabel> labelList;

            /**
             * Compares every field. Coordinates use Float.compare, so NaN equals NaN and 0.0f
             * differs from -0.0f. The exact class check means an instance of any subclass never
             * equals a PageDataBean. Objects.equals lets two null strings match. The raw
             * FavorableRate is compared, so null and "" differ here even though getFavorableRate
             * returns "0" for both.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PageDataBean that = (PageDataBean) o;
                return Float.compare(that.Longitude, Longitude) == 0 &&
                        Float.compare(that.Latitude, Latitude) == 0 &&
                        HasBeenAroundCount == that.HasBeenAroundCount &&
                        StrartingPrice == that.StrartingPrice &&
                        Objects.equals(HospitalId, that.HospitalId) &&
                        Objects.equals(HospitalName, that.HospitalName) &&
                        Objects.equals(HospitalListImg, that.HospitalListImg) &&
                        Objects.equals(HospitalImgUrl, that.HospitalImgUrl) &&
                        Objects.equals(HospitalLevel, that.HospitalLevel) &&
                        Objects.equals(FavorableRate, that.FavorableRate) &&
                        Objects.equals(Distance, that.Distance) &&
                        Objects.equals(Label, that.Label) &&
                        Objects.equals(labelList, that.labelList);
            }

            /**
             * Hashes the same fields that equals compares, so equal items get equal hashes.
             * Changing a field after an item is put in a HashSet or used as a map key leaves it
             * unfindable there.
             */
            @Override
            public int hashCode() {
                return Objects.hash(HospitalId, HospitalName, HospitalListImg, HospitalImgUrl, HospitalLevel, FavorableRate, Longitude, Latitude, Distance, HasBeenAroundCount, StrartingPrice, Label, labelList);
            }

            private String HospitalId;
            private String HospitalName;
            private String HospitalListImg;
            private String HospitalImgUrl;
            private String HospitalLevel;
            private String FavorableRate;
            private float Longitude;
            private float Latitude;
            /**
             * Kept as text; hideDistance matches it only against the exact string "0".
             */
            private String Distance;
            private int HasBeenAroundCount;
            /**
             * An int, so the value holds whole numbers only.
             */
            private int StrartingPrice;
            private List<String> Label;



            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String HospitalId) {
                this.HospitalId = HospitalId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getHospitalListImg() {
                return HospitalListImg;
            }

            public void setHospitalListImg(String HospitalListImg) {
                this.HospitalListImg = HospitalListImg;
            }

            public String getHospitalImgUrl() {
                return HospitalImgUrl;
            }

            public void setHospitalImgUrl(String HospitalImgUrl) {
                this.HospitalImgUrl = HospitalImgUrl;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public void setHospitalLevel(String HospitalLevel) {
                this.HospitalLevel = HospitalLevel;
            }

            /**
             * Returns "0" when the stored value is null or empty, otherwise the stored text
             * unchanged. For example, "95" stays "95", while "" becomes "0".
             */
            public String getFavorableRate() {
                if (TextUtils.isEmpty(FavorableRate)) {
                    return "0";
                } else {
                    return FavorableRate;
                }
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public float getLongitude() {
                return Longitude;
            }

            public void setLongitude(float Longitude) {
                this.Longitude = Longitude;
            }

            public float getLatitude() {
                return Latitude;
            }

            public void setLatitude(float Latitude) {
                this.Latitude = Latitude;
            }

            public String getDistance() {
                return Distance;
            }

            /**
             * True only when Distance is exactly "0". Values such as "0.0", " 0" or null all
             * return false.
             */
            public boolean hideDistance() {
                return TextUtils.equals("0", Distance);
            }

            public void setDistance(String Distance) {
                this.Distance = Distance;
            }

            public int getHasBeenAroundCount() {
                return HasBeenAroundCount;
            }

            public void setHasBeenAroundCount(int HasBeenAroundCount) {
                this.HasBeenAroundCount = HasBeenAroundCount;
            }

            public int getStrartingPrice() {
                return StrartingPrice;
            }

            public void setStrartingPrice(int StrartingPrice) {
                this.StrartingPrice = StrartingPrice;
            }

            public List<String> getLabel() {
                return Label;
            }

            public void setLabelList(List<LabelItemView.TextLabel> labelList) {
                this.labelList = labelList;
            }

            /**
             * Builds a fresh list on every call by wrapping each Label string in a TextLabel, in
             * order. A null or empty Label gives an empty list, never null. For example, Label
             * ["A", "B"] yields two TextLabels built from "A" and "B". Two calls return two
             * distinct lists.
             */
            public List<LabelItemView.TextLabel> getLabelList() {
                List<LabelItemView.TextLabel> list = new ArrayList<>();
                if (getLabel() != null && !getLabel().isEmpty()) {
                    for (String text : getLabel()) {
                        list.add(new LabelItemView.TextLabel(text));
                    }
                }
                return list;
            }

            public void setLabel(List<String> Label) {
                this.Label = Label;
            }

        }
    }
}
