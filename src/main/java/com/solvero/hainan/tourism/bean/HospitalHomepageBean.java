/*
 * Holds a response record that can go through Java serialization. The outer class keeps an int
 * code and a message beside one DataBean, and DataBean keeps hospital profile, address, share and
 * flag fields plus a nested BusinessAuthorizationBean. Every class here implements Serializable.
 * Several fields are typed Object or List<?>, so what they hold is known only at runtime. All
 * members are plain getters and setters, with no required call order.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Keeps respCode and respMessage as its own fields instead of extending ApiResponse, and
 * implements Serializable so the whole record can be written with ObjectOutputStream.
 */
public class HospitalHomepageBean implements Serializable {
    /**
     * respCode : 200
     * respMessage : 成功
     */
    private DataBean data;
    /**
     * Defaults to 0 when unset, which differs from the 200 shown in the sample.
     */
    private int respCode;
    private String respMessage;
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
     * Returns null until setData stores a value.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must be Serializable because the outer class holds it in a non-transient field. Writing the
     * outer object would otherwise throw NotSerializableException.
     */
    public static class DataBean implements Serializable{
        private String HospitalId;
        private String HospitalName;
        private String HospitalLevel;
        private String BannerUrl;
        private int ReservationCount;
        private int InquiryCount;
        private String Province;
        private String City;
        /**
         * Typed Object, so callers must check the runtime type before casting. The value must also
         * be Serializable at runtime, or writing the record fails.
         */
        private Object County;
        private String DetailAddress;
        private double Longitude;
        private double Latitude;
        /**
         * TrafficRoutes, ConsultPhone, IsPhysicalExamination and MyDoctors are all typed Object.
         * Each needs a runtime type check before use and a Serializable value for writing to
         * succeed.
         */
        private Object TrafficRoutes;
        private Object ConsultPhone;
        private Object IsPhysicalExamination;
        private Object MyDoctors;
        /**
         * Kept as a raw int; unlike the matching class in HospitalHome, there is no collected()
         * helper here.
         */
        private int IsCollect;
        private String ShareH5Url;
        private String ShareTitle;
        private String ShareContent;
        private String ShareImageUrl;
        /**
         * Uses the nested class below, which is not the same type as HospitalHome's
         * BusinessAuthorizationBean, so instances cannot be passed between the two.
         */
        private BusinessAuthorizationBean BusinessAuthorization;
        /**
         * The wildcard hides the element type, so callers cannot add to the list returned by the
         * getter without a cast. Each element must be Serializable for writing to succeed.
         */
        private List<?> FamousDoctors;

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

        public String getHospitalLevel() {
            return HospitalLevel;
        }

        public void setHospitalLevel(String hospitalLevel) {
            HospitalLevel = hospitalLevel;
        }

        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        public int getReservationCount() {
            return ReservationCount;
        }

        public void setReservationCount(int reservationCount) {
            ReservationCount = reservationCount;
        }

        public int getInquiryCount() {
            return InquiryCount;
        }

        public void setInquiryCount(int inquiryCount) {
            InquiryCount = inquiryCount;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        /**
         * Returns whatever object was stored; a caller expecting text must check instanceof String
         * before casting.
         */
        public Object getCounty() {
            return County;
        }

        public void setCounty(Object county) {
            County = county;
        }

        public String getDetailAddress() {
            return DetailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            DetailAddress = detailAddress;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }

        public double getLatitude() {
            return Latitude;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }

        public Object getTrafficRoutes() {
            return TrafficRoutes;
        }

        public void setTrafficRoutes(Object trafficRoutes) {
            TrafficRoutes = trafficRoutes;
        }

        public Object getConsultPhone() {
            return ConsultPhone;
        }

        public void setConsultPhone(Object consultPhone) {
            ConsultPhone = consultPhone;
        }

        public Object getIsPhysicalExamination() {
            return IsPhysicalExamination;
        }

        public void setIsPhysicalExamination(Object isPhysicalExamination) {
            IsPhysicalExamination = isPhysicalExamination;
        }

        /**
         * Returns an untyped Object, so the caller must know or test its runtime type before
         * treating it as a list.
         */
        public Object getMyDoctors() {
            return MyDoctors;
        }

        public void setMyDoctors(Object myDoctors) {
            MyDoctors = myDoctors;
        }

        public int getIsCollect() {
            return IsCollect;
        }

        public void setIsCollect(int isCollect) {
            IsCollect = isCollect;
        }

        public String getShareH5Url() {
            return ShareH5Url;
        }

        public void setShareH5Url(String shareH5Url) {
            ShareH5Url = shareH5Url;
        }

        public String getShareTitle() {
            return ShareTitle;
        }

        public void setShareTitle(String shareTitle) {
            ShareTitle = shareTitle;
        }

        public String getShareContent() {
            return ShareContent;
        }

        public void setShareContent(String shareContent) {
            ShareContent = shareContent;
        }

        public String getShareImageUrl() {
            return ShareImageUrl;
        }

        public void setShareImageUrl(String shareImageUrl) {
            ShareImageUrl = shareImageUrl;
        }

        public BusinessAuthorizationBean getBusinessAuthorization() {
            return BusinessAuthorization;
        }

        public void setBusinessAuthorization(BusinessAuthorizationBean businessAuthorization) {
            BusinessAuthorization = businessAuthorization;
        }

        /**
         * Returns null when unset; unlike HospitalHome, there is no empty-list fallback here.
         */
        public List<?> getFamousDoctors() {
            return FamousDoctors;
        }

        /**
         * Stores the caller's list reference itself, so later changes to that list show through
         * this bean.
         */
        public void setFamousDoctors(List<?> famousDoctors) {
            FamousDoctors = famousDoctors;
        }

        /**
         * Serializable because DataBean holds it in a non-transient field. It repeats the fields
         * of HospitalHome's class of the same name without sharing a type with it.
         */
        public static class BusinessAuthorizationBean implements Serializable{
            /**
             * GuaHao : true
             * WenZhen : true
             * TiJian : true
             */

            private String HospitalId;
            /**
             * The flags default to false, so a flag that was never set reads the same as an
             * explicit false.
             */
            private boolean GuaHao;
            private boolean WenZhen;
            private boolean TiJian;

            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String hospitalId) {
                HospitalId = hospitalId;
            }

            public boolean isGuaHao() {
                return GuaHao;
            }

            public void setGuaHao(boolean guaHao) {
                GuaHao = guaHao;
            }

            public boolean isWenZhen() {
                return WenZhen;
            }

            public void setWenZhen(boolean wenZhen) {
                WenZhen = wenZhen;
            }

            public boolean isTiJian() {
                return TiJian;
            }

            public void setTiJian(boolean tiJian) {
                TiJian = tiJian;
            }
        }
    }
}
