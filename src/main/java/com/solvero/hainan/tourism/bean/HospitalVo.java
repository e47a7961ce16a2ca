/*
 * Holds one page of a hospital list result. HospitalVo wraps a DataBean with a total count, a page
 * count and a list of PageDataBean entries. Each entry has an id, a name, two image fields, a
 * level, rating text, float coordinates and distance text. toString is chained from HospitalVo
 * through DataBean down to each entry. PageDataBean holds the only logic: getHospitalImgUrl
 * prefers HospitalListImg over HospitalImgUrl, and equals and hashCode work on all nine raw
 * fields.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

/**
 * Adds one DataBean payload to what ApiResponse declares.
 */
public class HospitalVo extends ApiResponse {

    @Override
    public String toString() {
        // Prints only the data field and does not call super.toString, so inherited state never
        // appears. A null data prints as data=null.
        return "HospitalVo{" +
                "data=" + data +
                '}';
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @Override
        public String toString() {
            // Concatenating PageData calls the list's toString, which in turn calls each
            // PageDataBean's toString, so one call prints every entry.
            return "DataBean{" +
                    "TotalNumber=" + TotalNumber +
                    ", Pages=" + Pages +
                    ", PageData=" + PageData +
                    '}';
        }

        /**
         * TotalNumber : int
         * Pages : int
         * PageData : [{"HospitalId":"string","HospitalName":"string","HospitalImgUrl":"string","HospitalLevel":"string","FavorableRate":0,"Longitude":0,"Latitude":0,"Distance":"string"}]
         */

        private int TotalNumber;
        /**
         * TotalNumber, Pages and PageData are set independently; nothing here checks that the list
         * size agrees with the two counts.
         */
        private int Pages;
        private List<PageDataBean> PageData;

        public int getTotalNumber() {
            return TotalNumber;
        }

        public void setTotalNumber(int totalNumber) {
            TotalNumber = totalNumber;
        }

        public int getPages() {
            return Pages;
        }

        public void setPages(int pages) {
            Pages = pages;
        }

        /**
         * Returns null when unset, so callers must null-check it before iterating.
         */
        public List<PageDataBean> getPageData() {
            return PageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            PageData = pageData;
        }

        /**
         * Extends BaseCustomViewModel and gets value equality over its nine fields.
         */
        public static class PageDataBean extends BaseCustomViewModel {
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                PageDataBean that = (PageDataBean) o;
                // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. Both
                // image fields are compared raw rather than through getHospitalImgUrl, so two
                // entries showing the same image can still be unequal.
                return Float.compare(that.Longitude, Longitude) == 0 && Float.compare(that.Latitude, Latitude) == 0 && Objects.equals(HospitalId, that.HospitalId) && Objects.equals(HospitalName, that.HospitalName) && Objects.equals(HospitalListImg, that.HospitalListImg) && Objects.equals(HospitalImgUrl, that.HospitalImgUrl) && Objects.equals(HospitalLevel, that.HospitalLevel) && Objects.equals(FavorableRate, that.FavorableRate) && Objects.equals(Distance, that.Distance);
            }

            @Override
            public int hashCode() {
                // Hashes the same nine fields that equals compares. Boxed Float hashing agrees
                // with Float.compare, so equal entries always hash alike.
                return Objects.hash(HospitalId, HospitalName, HospitalListImg, HospitalImgUrl, HospitalLevel, FavorableRate, Longitude, Latitude, Distance);
            }

            @Override
            public String toString() {
                // Prints both raw image fields, even though getHospitalImgUrl returns only one of
                // them.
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
                        '}';
            }

            /**
             * HospitalId : string
             * HospitalName : string
             * HospitalListImg : string
             * HospitalImgUrl : string
             * HospitalLevel : string
             * FavorableRate : 0
             * Longitude : 0
             * Latitude : 0
             * Distance : string
             */

            private String HospitalId;
            private String HospitalName;
            private String HospitalListImg;
            private String HospitalImgUrl;
            private String HospitalLevel;
            /**
             * Held as a String, so equals compares text: "90" and "90.0" are unequal.
             */
            private String FavorableRate;
            /**
             * Coordinates are floats here, while the hospital detail classes use doubles, so
             * values copied between them lose precision.
             */
            private float Longitude;
            private float Latitude;
            /**
             * Kept as text exactly as set; nothing here parses or formats it.
             */
            private String Distance;

            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String hospitalId) {
                HospitalId = hospitalId;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String hospitalName) {
                HospitalName = hospitalName;
            }

            public String getHospitalListImg() {
                return HospitalListImg;
            }

            public void setHospitalListImg(String hospitalListImg) {
                HospitalListImg = hospitalListImg;
            }

            /**
             * TextUtils.isEmpty is true for both null and "". For example, HospitalListImg "" with
             * HospitalImgUrl "b" returns "b", while HospitalListImg "a" returns "a" whatever
             * HospitalImgUrl holds.
             */
            public String getHospitalImgUrl() {
                if(!TextUtils.isEmpty(HospitalListImg)){
                    return HospitalListImg;
                }
                return HospitalImgUrl;
            }

            /**
             * While HospitalListImg is non-empty, this value is stored but not returned by
             * getHospitalImgUrl.
             */
            public void setHospitalImgUrl(String hospitalImgUrl) {
                HospitalImgUrl = hospitalImgUrl;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public void setHospitalLevel(String hospitalLevel) {
                HospitalLevel = hospitalLevel;
            }

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String favorableRate) {
                FavorableRate = favorableRate;
            }

            public float getLongitude() {
                return Longitude;
            }

            public void setLongitude(float longitude) {
                Longitude = longitude;
            }

            public float getLatitude() {
                return Latitude;
            }

            public void setLatitude(float latitude) {
                Latitude = latitude;
            }

            /**
             * Returns the distance text as stored, possibly null.
             */
            public String getDistance() {
                return Distance;
            }

            public void setDistance(String distance) {
                Distance = distance;
            }
        }
    }
}
