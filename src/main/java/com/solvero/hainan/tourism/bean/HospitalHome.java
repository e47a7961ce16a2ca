/*
 * Holds a nested record for one hospital. HospitalHome wraps a single DataBean. DataBean carries
 * profile, address, coordinate, count and share fields, one BusinessAuthorizationBean of three
 * boolean flags, and two doctor lists whose element types declare the same eighteen fields. Data
 * moves only through plain getters and setters, so no call order is needed. Logic sits in three
 * places: collected() turns the int IsCollect into a boolean, getFamousDoctors() swaps a null list
 * for an empty one, and FamousDoctorsBean compares and hashes by field values.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Adds a single DataBean payload next to whatever ApiResponse declares. Nothing here links the
 * two, so data can be null whatever the inherited state holds.
 */
public class HospitalHome extends ApiResponse {

    /**
     * Stays null until setData is called with a value, so callers must check it before reading any
     * hospital field.
     */
    private DataBean data;

    /**
     * Returns the stored reference as is, which may be null.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields keep the capitalized spelling of the keys in the sample block below, so each field
     * pairs with one key by name. Renaming a field breaks that pairing even though the getter
     * names would not change.
     */
    public static class DataBean {
        /**
         * TrafficRoutes : string
         * ConsultPhone : string
         * IsPhysicalExamination : 0
         * MyDoctors : [{"No":0,"F_Id":"string","DoctorName":"string","DoctorImgUrl":"string","Adeptpart":"string","AcceptsRate":0,"Price":0,"AvgMinutes":0,"FavorableRate":0,"InquiryCount":0,"EnableAdvisory":0,"ReservationState":"string","Speciality":"string","BigDepmtId":"string","BigDepmtName":"string","DepmtId":"string","DepmtName":"string","HospitalName":"string"}]
         */

        private String TrafficRoutes;
        /**
         * Kept as a String rather than a number, so leading zeros, spaces or separators in the
         * phone text survive unchanged.
         */
        private String ConsultPhone;
        /**
         * A separate HospitalId also lives in BusinessAuthorizationBean, and nothing in these
         * classes keeps the two values equal.
         */
        private String HospitalId;
        private String HospitalName;
        private String HospitalLevel;
        private String BannerUrl;
        /**
         * Primitive ints default to 0, so a count that was never set cannot be told apart from a
         * real zero.
         */
        private int ReservationCount;
        private int InquiryCount;
        private String Province;
        private String City;
        private String County;
        private String DetailAddress;
        /**
         * Doubles default to 0.0, so a record without coordinates reads as the point 0.0, 0.0
         * rather than as missing.
         */
        private double Longitude;
        private double Latitude;
        /**
         * An int flag (the sample shows 0). Unlike IsCollect it has no boolean helper, so callers
         * read the raw number.
         */
        private int IsPhysicalExamination;
        /**
         * Read by collected(), which treats any value other than 0 as set.
         */
        private int IsCollect;
        /**
         * The four share fields are independent strings, each possibly null; nothing checks that
         * they are filled together.
         */
        private String ShareH5Url;
        private String ShareTitle;
        private String ShareContent;
        private String ShareImageUrl;
        /**
         * May be null; callers must check it before calling isGuaHao, isWenZhen or isTiJian on it.
         */
        private BusinessAuthorizationBean BusinessAuthorization;
        /**
         * MyDoctors and FamousDoctors have element types with identical fields but no common type
         * of their own. Moving an entry from one list to the other means copying field by field.
         */
        private List<MyDoctorsBean> MyDoctors;
        private List<FamousDoctorsBean> FamousDoctors;

        /**
         * Returns null when no authorization object was set.
         */
        public BusinessAuthorizationBean getBusinessAuthorization() {
            return BusinessAuthorization;
        }

        public void setBusinessAuthorization(BusinessAuthorizationBean businessAuthorization) {
            BusinessAuthorization = businessAuthorization;
        }

        public int getIsCollect() {
            return IsCollect;
        }

        /**
         * Compares against 0 rather than 1. For example, IsCollect 1 gives true, 0 gives false,
         * and -1 or 2 also give true.
         */
        public boolean collected(){
            return getIsCollect() != 0;
        }

        /**
         * Passing 0 makes collected() return false; any other value makes it return true.
         */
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

        /**
         * Returns 0 both for a real zero and for a value that was never set.
         */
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

        public String getCounty() {
            return County;
        }

        public void setCounty(String county) {
            County = county;
        }

        public String getDetailAddress() {
            return DetailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            DetailAddress = detailAddress;
        }

        /**
         * Returns 0.0 when unset, the same as a real coordinate on the zero meridian.
         */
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

        public String getTrafficRoutes() {
            return TrafficRoutes;
        }

        public void setTrafficRoutes(String trafficRoutes) {
            TrafficRoutes = trafficRoutes;
        }

        public String getConsultPhone() {
            return ConsultPhone;
        }

        public void setConsultPhone(String consultPhone) {
            ConsultPhone = consultPhone;
        }

        /**
         * Returns the raw int with no conversion; no helper like collected() exists for this flag.
         */
        public int getIsPhysicalExamination() {
            return IsPhysicalExamination;
        }

        public void setIsPhysicalExamination(int isPhysicalExamination) {
            IsPhysicalExamination = isPhysicalExamination;
        }

        /**
         * Unlike getFamousDoctors, this returns null when the list is unset, so callers must
         * null-check it before iterating.
         */
        public List<MyDoctorsBean> getMyDoctors() {
            return MyDoctors;
        }

        /**
         * Stores the given reference itself, so later changes to the caller's list show through
         * this bean.
         */
        public void setMyDoctors(List<MyDoctorsBean> myDoctors) {
            MyDoctors = myDoctors;
        }

        /**
         * When the field is null, each call builds a new empty ArrayList and does not store it.
         * Items added to the returned list are lost, and two calls on a null field give two
         * distinct empty lists.
         */
        public List<FamousDoctorsBean> getFamousDoctors() {
            return FamousDoctors == null ? new ArrayList<>() : FamousDoctors;
        }

        /**
         * Stores the reference as given. Passing null brings back the empty-list fallback in the
         * getter.
         */
        public void setFamousDoctors(List<FamousDoctorsBean> famousDoctors) {
            FamousDoctors = famousDoctors;
        }

        /**
         * Three boolean flags plus its own HospitalId. Primitive booleans default to false, so a
         * flag that was never set reads the same as an explicit false.
         */
        public static class BusinessAuthorizationBean {

            /**
             * HospitalId : string
             * GuaHao : false
             * WenZhen : false
             * TiJian : false
             */

            private String HospitalId;
            private boolean GuaHao;
            private boolean WenZhen;
            private boolean TiJian;

            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String hospitalId) {
                HospitalId = hospitalId;
            }

            /**
             * Returns false both for an explicit false and for a flag that was never set.
             */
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

        /**
         * Declares no equals or hashCode, so it inherits identity equality from Object. Two
         * instances with identical fields are unequal, and a list of them cannot be deduplicated
         * by content, unlike FamousDoctorsBean.
         */
        public static class MyDoctorsBean {
            /**
             * No : 0
             * F_Id : string
             * DoctorName : string
             * DoctorImgUrl : string
             * Adeptpart : string
             * AcceptsRate : 0
             * Price : 0
             * AvgMinutes : 0
             * FavorableRate : 0
             * InquiryCount : 0
             * EnableAdvisory : 0
             * ReservationState : string
             * Speciality : string
             * BigDepmtId : string
             * BigDepmtName : string
             * DepmtId : string
             * DepmtName : string
             * HospitalName : string
             */

            private int No;
            /**
             * A string identifier stored as given; nothing here checks it is non-null or unique
             * within the list.
             */
            private String F_Id;
            private String DoctorName;
            private String DoctorImgUrl;
            private String Adeptpart;
            /**
             * Rate, price and time values are ints, so fractional values cannot be held, and an
             * unset value reads as 0.
             */
            private int AcceptsRate;
            private int Price;
            private int AvgMinutes;
            private int FavorableRate;
            private int InquiryCount;
            /**
             * An int flag (the sample shows 0); this class has no boolean helper for it.
             */
            private int EnableAdvisory;
            private String ReservationState;
            private String Speciality;
            /**
             * The id and name pairs for BigDepmt and Depmt are set independently, and nothing
             * keeps an id and its name consistent.
             */
            private String BigDepmtId;
            private String BigDepmtName;
            private String DepmtId;
            private String DepmtName;
            /**
             * A per-doctor hospital name, separate from DataBean's HospitalName; the two can
             * differ.
             */
            private String HospitalName;

            public int getNo() {
                return No;
            }

            public void setNo(int no) {
                No = no;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String f_Id) {
                F_Id = f_Id;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String doctorName) {
                DoctorName = doctorName;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String doctorImgUrl) {
                DoctorImgUrl = doctorImgUrl;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String adeptpart) {
                Adeptpart = adeptpart;
            }

            public int getAcceptsRate() {
                return AcceptsRate;
            }

            public void setAcceptsRate(int acceptsRate) {
                AcceptsRate = acceptsRate;
            }

            /**
             * Returns 0 when no price was set.
             */
            public int getPrice() {
                return Price;
            }

            public void setPrice(int price) {
                Price = price;
            }

            public int getAvgMinutes() {
                return AvgMinutes;
            }

            public void setAvgMinutes(int avgMinutes) {
                AvgMinutes = avgMinutes;
            }

            public int getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(int favorableRate) {
                FavorableRate = favorableRate;
            }

            public int getInquiryCount() {
                return InquiryCount;
            }

            public void setInquiryCount(int inquiryCount) {
                InquiryCount = inquiryCount;
            }

            public int getEnableAdvisory() {
                return EnableAdvisory;
            }

            public void setEnableAdvisory(int enableAdvisory) {
                EnableAdvisory = enableAdvisory;
            }

            public String getReservationState() {
                return ReservationState;
            }

            public void setReservationState(String reservationState) {
                ReservationState = reservationState;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String speciality) {
                Speciality = speciality;
            }

            public String getBigDepmtId() {
                return BigDepmtId;
            }

            public void setBigDepmtId(String bigDepmtId) {
                BigDepmtId = bigDepmtId;
            }

            public String getBigDepmtName() {
                return BigDepmtName;
            }

            public void setBigDepmtName(String bigDepmtName) {
                BigDepmtName = bigDepmtName;
            }

            public String getDepmtId() {
                return DepmtId;
            }

            public void setDepmtId(String depmtId) {
                DepmtId = depmtId;
            }

            public String getDepmtName() {
                return DepmtName;
            }

            public void setDepmtName(String depmtName) {
                DepmtName = depmtName;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String hospitalName) {
                HospitalName = hospitalName;
            }
        }

        /**
         * Has the same eighteen fields as MyDoctorsBean but extends BaseCustomViewModel and adds
         * value-based equals and hashCode.
         */
        public static class FamousDoctorsBean extends BaseCustomViewModel {
            /**
             * No : 0
             * F_Id : string
             * DoctorName : string
             * DoctorImgUrl : string
             * Adeptpart : string
             * AcceptsRate : 0
             * Price : 0
             * AvgMinutes : 0
             * FavorableRate : 0
             * InquiryCount : 0
             * EnableAdvisory : 0
             * ReservationState : string
             * Speciality : string
             * BigDepmtId : string
             * BigDepmtName : string
             * DepmtId : string
             * DepmtName : string
             * HospitalName : string
             */

            private int No;
            private String F_Id;
            private String DoctorName;
            private String DoctorImgUrl;
            private String Adeptpart;
            private int AcceptsRate;
            private int Price;
            private int AvgMinutes;
            private int FavorableRate;
            private int InquiryCount;
            private int EnableAdvisory;
            private String ReservationState;
            private String Speciality;
            private String BigDepmtId;
            private String BigDepmtName;
            private String DepmtId;
            private String DepmtName;
            private String HospitalName;

            @Override
            public boolean equals(Object o) {
                // The same instance is equal to itself without any field checks.
                if (this == o) return true;
                // Compares getClass() rather than using instanceof, so an instance of a subclass
                // never equals an instance of this class.
                if (o == null || getClass() != o.getClass()) return false;
                FamousDoctorsBean that = (FamousDoctorsBean) o;
                // Ints are compared with == and strings with Objects.equals, so two null strings
                // count as equal. For example, beans alike except Price 100 versus 120 are
                // unequal, while beans alike with DoctorName null on both sides are equal.
                // super.equals is not called, so any state held by BaseCustomViewModel plays no
                // part.
                return No == that.No && AcceptsRate == that.AcceptsRate && Price == that.Price && AvgMinutes == that.AvgMinutes && FavorableRate == that.FavorableRate && InquiryCount == that.InquiryCount && EnableAdvisory == that.EnableAdvisory && Objects.equals(F_Id, that.F_Id) && Objects.equals(DoctorName, that.DoctorName) && Objects.equals(DoctorImgUrl, that.DoctorImgUrl) && Objects.equals(Adeptpart, that.Adeptpart) && Objects.equals(ReservationState, that.ReservationState) && Objects.equals(Speciality, that.Speciality) && Objects.equals(BigDepmtId, that.BigDepmtId) && Objects.equals(BigDepmtName, that.BigDepmtName) && Objects.equals(DepmtId, that.DepmtId) && Objects.equals(DepmtName, that.DepmtName) && Objects.equals(HospitalName, that.HospitalName);
            }

            @Override
            public int hashCode() {
                // Hashes exactly the eighteen fields that equals compares, so equal beans always
                // get equal hashes. A field added to one method must be added to the other.
                return Objects.hash(No, F_Id, DoctorName, DoctorImgUrl, Adeptpart, AcceptsRate, Price, AvgMinutes, FavorableRate, InquiryCount, EnableAdvisory, ReservationState, Speciality, BigDepmtId, BigDepmtName, DepmtId, DepmtName, HospitalName);
            }

            public int getNo() {
                return No;
            }

            /**
             * Each setter here changes a field that equals and hashCode read. Changing a bean
             * while it sits in a HashSet or serves as a HashMap key leaves it in the wrong bucket,
             * so lookups miss it.
             */
            public void setNo(int no) {
                No = no;
            }

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String f_Id) {
                F_Id = f_Id;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String doctorName) {
                DoctorName = doctorName;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String doctorImgUrl) {
                DoctorImgUrl = doctorImgUrl;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String adeptpart) {
                Adeptpart = adeptpart;
            }

            public int getAcceptsRate() {
                return AcceptsRate;
            }

            public void setAcceptsRate(int acceptsRate) {
                AcceptsRate = acceptsRate;
            }

            /**
             * Returns 0 when no price was set; this value takes part in equals and hashCode.
             */
            public int getPrice() {
                return Price;
            }

            public void setPrice(int price) {
                Price = price;
            }

            public int getAvgMinutes() {
                return AvgMinutes;
            }

            public void setAvgMinutes(int avgMinutes) {
                AvgMinutes = avgMinutes;
            }

            public int getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(int favorableRate) {
                FavorableRate = favorableRate;
            }

            public int getInquiryCount() {
                return InquiryCount;
            }

            public void setInquiryCount(int inquiryCount) {
                InquiryCount = inquiryCount;
            }

            public int getEnableAdvisory() {
                return EnableAdvisory;
            }

            public void setEnableAdvisory(int enableAdvisory) {
                EnableAdvisory = enableAdvisory;
            }

            public String getReservationState() {
                return ReservationState;
            }

            public void setReservationState(String reservationState) {
                ReservationState = reservationState;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String speciality) {
                Speciality = speciality;
            }

            public String getBigDepmtId() {
                return BigDepmtId;
            }

            public void setBigDepmtId(String bigDepmtId) {
                BigDepmtId = bigDepmtId;
            }

            public String getBigDepmtName() {
                return BigDepmtName;
            }

            public void setBigDepmtName(String bigDepmtName) {
                BigDepmtName = bigDepmtName;
            }

            public String getDepmtId() {
                return DepmtId;
            }

            public void setDepmtId(String depmtId) {
                DepmtId = depmtId;
            }

            public String getDepmtName() {
                return DepmtName;
            }

            public void setDepmtName(String depmtName) {
                DepmtName = depmtName;
            }

            /**
             * This name is compared in equals, so two entries for the same doctor with differently
             * spelled hospital names are unequal.
             */
            public String getHospitalName() {
                return HospitalName;
            }

            /**
             * Changing this name changes the bean's hashCode; see the note on setNo about hashed
             * collections.
             */
            public void setHospitalName(String hospitalName) {
                HospitalName = hospitalName;
            }
        }
    }

}
