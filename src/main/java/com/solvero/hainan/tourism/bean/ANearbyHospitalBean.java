/*
 * Holds a paged list of hospitals in the same envelope shape as the other list beans: a result
 * code and message, then a DataBean with total and page counts. Each hospital is a PageDataBean
 * with an id, a name, two image strings, level and rating text, coordinates, a distance string, a
 * count, a price and a label list. The code only stores and returns values and computes nothing,
 * including any distance from the coordinates. Nested objects and lists stay null until a setter
 * supplies them, and none of the classes here implements Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ANearbyHospitalBean {

    private int respCode;
    private String respMessage;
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

        private int TotalNumber;
        private int Pages;
        /**
         * Stored and returned by reference. A null here is not the same as an empty page, so
         * iterate only after a null check.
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

        public static class PageDataBean {

            private String HospitalId;
            private String HospitalName;
            private String HospitalListImg;
            private String HospitalImgUrl;
            private String HospitalLevel;
            /**
             * Held as text, not a number, so any comparison or arithmetic on the rate needs
             * parsing first.
             */
            private String FavorableRate;
            /**
             * Longitude and Latitude are plain doubles that default to 0.0, so an unset position
             * reads as 0,0 instead of failing. Distance is separate text and is not recomputed
             * from them.
             */
            private double Longitude;
            private double Latitude;
            private String Distance;
            private int HasBeenAroundCount;
            /**
             * Typed as Object, so it accepts any value. A caller must check the runtime type
             * before casting, or a ClassCastException follows.
             */
            private Object StrartingPrice;
            /**
             * A wildcard list: elements can be read only as Object, and nothing but null can be
             * added through this reference, so callers must cast each element.
             */
            private List<?> Label;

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

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public double getLongitude() {
                return Longitude;
            }

            public void setLongitude(double Longitude) {
                this.Longitude = Longitude;
            }

            public double getLatitude() {
                return Latitude;
            }

            public void setLatitude(double Latitude) {
                this.Latitude = Latitude;
            }

            public String getDistance() {
                return Distance;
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

            public Object getStrartingPrice() {
                return StrartingPrice;
            }

            public void setStrartingPrice(Object StrartingPrice) {
                this.StrartingPrice = StrartingPrice;
            }

            public List<?> getLabel() {
                return Label;
            }

            public void setLabel(List<?> Label) {
                this.Label = Label;
            }
        }
    }
}
