/*
 * Holds the fields of one detail record. ExamDetailVo wraps a single Details object, which has
 * flat fields plus nested beans: a notice-arrangement group, a three-level tree of
 * PackageSystemconfigsBean entries that each hold PackageItemListBean items, and a list of
 * ThisWeekOpenTimesBean days. Each day bean turns its State string into a short label and an
 * Android drawable id, so a view can style one day's cell without its own mapping. Every other
 * member is a plain field with a getter and setter. Nothing is validated or defaulted, so objects
 * and lists that are never set stay null.
 */
package com.solvero.hainan.tourism.bean;

import android.text.TextUtils;

import com.solvero.hainan.R;

import java.util.List;

public class ExamDetailVo extends ApiResponse{

    /**
     * Null until setData is called. getData returns this same instance, so changes made through it
     * show up here.
     */
    private Details data;

    public Details getData() {
        return data;
    }

    public void setData(Details data) {
        this.data = data;
    }

    public static class Details {

        private String F_Id;
        private String SetMealName;
        /**
         * A double, so amounts such as 0.1 are not stored exactly; round or format the value
         * before showing it.
         */
        private double MarketValue;
        private String SetmealImage;
        private String Sex;
        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int ServiceLife;
        private String PackageDescription;
        private NoticearrangementBean Noticearrangement;
        private String HospitalName;
        private int SoldOutCount;
        /**
         * Typed as Object, so a caller must check the runtime type before casting. The typed list
         * form is kept separately in SuitableForPeoples.
         */
        private Object SuitableForPeople;
        private String OrganizationDetailAddress;
        private String HospitalProvince;
        private String HospitalCity;
        private String HospitalCounty;
        private String H5Url;
        private String ShareH5Url;
        private String ShareTitle;
        private String ShareContent;
        private String ShareImageUrl;
        private String ReservationType;
        /**
         * These lists stay null unless set; check for null before iterating any of them.
         */
        private List<String> SuitableForPeoples;
        private List<String> OpenTimes;
        private List<String> CareLabels;
        private List<PackageSystemconfigsBean> PackageSystemconfigs;
        private List<ThisWeekOpenTimesBean> ThisWeekOpenTimes;
        /**
         * Separate from the same-named field in each PackageSystemconfigsBean; setting one never
         * changes the other.
         */
        private String SystemconfigName;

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

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String h5Url) {
            H5Url = h5Url;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getSetMealName() {
            return SetMealName;
        }

        public void setSetMealName(String setMealName) {
            this.SetMealName = setMealName;
        }

        public String getHospitalName() {
            return HospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.HospitalName = hospitalName;
        }

        public int getSoldOutCount() {
            return SoldOutCount;
        }

        public void setSoldOutCount(int soldOutCount) {
            this.SoldOutCount = soldOutCount;
        }

        /**
         * Returns the raw Object as stored, with no conversion or null default.
         */
        public Object getSuitableForPeople() {
            return SuitableForPeople;
        }

        public void setSuitableForPeople(Object suitableForPeople) {
            this.SuitableForPeople = suitableForPeople;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            this.Sex = sex;
        }

        public String getOrganizationDetailAddress() {
            return OrganizationDetailAddress;
        }

        public void setOrganizationDetailAddress(String organizationDetailAddress) {
            this.OrganizationDetailAddress = organizationDetailAddress;
        }

        public String getHospitalProvince() {
            return HospitalProvince;
        }

        public void setHospitalProvince(String hospitalProvince) {
            this.HospitalProvince = hospitalProvince;
        }

        public String getHospitalCity() {
            return HospitalCity;
        }

        public void setHospitalCity(String hospitalCity) {
            this.HospitalCity = hospitalCity;
        }

        public String getHospitalCounty() {
            return HospitalCounty;
        }

        public void setHospitalCounty(String hospitalCounty) {
            this.HospitalCounty = hospitalCounty;
        }

        public double getMarketValue() {
            return MarketValue;
        }

        public void setMarketValue(double marketValue) {
            this.MarketValue = marketValue;
        }

        public String getSetmealImage() {
            return SetmealImage;
        }

        public void setSetmealImage(String setmealImage) {
            this.SetmealImage = setmealImage;
        }

        public String getSystemconfigName() {
            return SystemconfigName;
        }

        public void setSystemconfigName(String systemconfigName) {
            SystemconfigName = systemconfigName;
        }

        public String getReservationType() {
            return ReservationType;
        }

        public void setReservationType(String reservationType) {
            this.ReservationType = reservationType;
        }

        public int getServiceLife() {
            return ServiceLife;
        }

        public void setServiceLife(int serviceLife) {
            this.ServiceLife = serviceLife;
        }

        public String getPackageDescription() {
            return PackageDescription;
        }

        public void setPackageDescription(String packageDescription) {
            this.PackageDescription = packageDescription;
        }

        public NoticearrangementBean getNoticearrangement() {
            return Noticearrangement;
        }

        public void setNoticearrangement(NoticearrangementBean noticearrangement) {
            this.Noticearrangement = noticearrangement;
        }

        /**
         * Returns the stored list itself, not a copy, so edits by the caller change this object.
         */
        public List<String> getSuitableForPeoples() {
            return SuitableForPeoples;
        }

        /**
         * Keeps the caller's list reference; later changes to that list appear here too.
         */
        public void setSuitableForPeoples(List<String> suitableForPeoples) {
            this.SuitableForPeoples = suitableForPeoples;
        }

        public List<String> getOpenTimes() {
            return OpenTimes;
        }

        public void setOpenTimes(List<String> openTimes) {
            this.OpenTimes = openTimes;
        }

        public List<String> getCareLabels() {
            return CareLabels;
        }

        public void setCareLabels(List<String> careLabels) {
            this.CareLabels = careLabels;
        }

        /**
         * Returns the stored group list directly; each group in turn exposes its own item list the
         * same way.
         */
        public List<PackageSystemconfigsBean> getPackageSystemconfigs() {
            return PackageSystemconfigs;
        }

        public void setPackageSystemconfigs(List<PackageSystemconfigsBean> packageSystemconfigs) {
            this.PackageSystemconfigs = packageSystemconfigs;
        }

        /**
         * Returns the stored day list directly. Its entries supply the label and background
         * through stringCount and bgRes.
         */
        public List<ThisWeekOpenTimesBean> getThisWeekOpenTimes() {
            return ThisWeekOpenTimes;
        }

        public void setThisWeekOpenTimes(List<ThisWeekOpenTimesBean> thisWeekOpenTimes) {
            this.ThisWeekOpenTimes = thisWeekOpenTimes;
        }

        /**
         * Groups free-text fields for one record. F_Id and TjOpeninghoursTest are typed Object,
         * unlike the String ids elsewhere, so they hold whatever value was assigned and need a
         * type check before use.
         */
        public static class NoticearrangementBean {

            private Object F_Id;
            private String TrafficRoutes;
            private String CentralTelephone;
            private String DetailedAddress;
            private String AppointmentProcess;
            private String PhysicalExaminationProcess;
            private String MattersNeedingAttention;
            private Object TjOpeninghoursTest;

            public Object getF_Id() {
                return F_Id;
            }

            public void setF_Id(Object f_Id) {
                F_Id = f_Id;
            }

            public String getTrafficRoutes() {
                return TrafficRoutes;
            }

            public void setTrafficRoutes(String trafficRoutes) {
                this.TrafficRoutes = trafficRoutes;
            }

            public String getCentralTelephone() {
                return CentralTelephone;
            }

            public void setCentralTelephone(String centralTelephone) {
                this.CentralTelephone = centralTelephone;
            }

            public String getDetailedAddress() {
                return DetailedAddress;
            }

            public void setDetailedAddress(String detailedAddress) {
                this.DetailedAddress = detailedAddress;
            }

            public String getAppointmentProcess() {
                return AppointmentProcess;
            }

            public void setAppointmentProcess(String appointmentProcess) {
                this.AppointmentProcess = appointmentProcess;
            }

            public String getPhysicalExaminationProcess() {
                return PhysicalExaminationProcess;
            }

            public void setPhysicalExaminationProcess(String physicalExaminationProcess) {
                this.PhysicalExaminationProcess = physicalExaminationProcess;
            }

            public String getMattersNeedingAttention() {
                return MattersNeedingAttention;
            }

            public void setMattersNeedingAttention(String mattersNeedingAttention) {
                this.MattersNeedingAttention = mattersNeedingAttention;
            }

            public Object getTjOpeninghoursTest() {
                return TjOpeninghoursTest;
            }

            public void setTjOpeninghoursTest(Object tjOpeninghoursTest) {
                this.TjOpeninghoursTest = tjOpeninghoursTest;
            }
        }

        /**
         * One named group in the middle level of the tree: a group name and the items listed under
         * it.
         */
        public static class PackageSystemconfigsBean {

            private String SystemconfigName;
            /**
             * Null unless set; a group can exist with no item list.
             */
            private List<PackageItemListBean> PackageItemList;

            public String getSystemconfigName() {
                return SystemconfigName;
            }

            public void setSystemconfigName(String systemconfigName) {
                this.SystemconfigName = systemconfigName;
            }

            public List<PackageItemListBean> getPackageItemList() {
                return PackageItemList;
            }

            public void setPackageItemList(List<PackageItemListBean> packageItemList) {
                this.PackageItemList = packageItemList;
            }

            /**
             * One item inside a group, with its own Sex value, a unit price and the id of a group.
             */
            public static class PackageItemListBean {

                private String F_Id;
                private String Sex;
                private String EntryName;
                private String Significance;
                /**
                 * A double like MarketValue, so sums of several prices can gather small rounding
                 * errors.
                 */
                private double UnitPrice;
                private String SystemconfigId;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String f_Id) {
                    this.F_Id = f_Id;
                }

                public String getSex() {
                    return Sex;
                }

                public void setSex(String sex) {
                    this.Sex = sex;
                }

                public String getEntryName() {
                    return EntryName;
                }

                public void setEntryName(String entryName) {
                    this.EntryName = entryName;
                }

                public String getSignificance() {
                    return Significance;
                }

                public void setSignificance(String significance) {
                    this.Significance = significance;
                }

                public double getUnitPrice() {
                    return UnitPrice;
                }

                public void setUnitPrice(double unitPrice) {
                    this.UnitPrice = unitPrice;
                }

                public String getSystemconfigId() {
                    return SystemconfigId;
                }

                public void setSystemconfigId(String SystemconfigId) {
                    this.SystemconfigId = SystemconfigId;
                }
            }
        }

        /**
         * One day's entry for the current week. stringCount and bgRes derive the display from
         * State alone.
         */
        public static class ThisWeekOpenTimesBean {

            private String WeekNum;
            private int Day;
            /**
             * Not consulted by stringCount or bgRes; a day with OpenCount 0 but State "free" still
             * gets the free label and green background.
             */
            private int OpenCount;
            private String DateStr;
            /**
             * Compared case-sensitively against "free" and "full". Any other value, null included,
             * falls into the default branch of both methods.
             */
            private String State;

            /**
             * Maps State to a one-character label. "full" gets its own label, while "free" and
             * every other value share a single label. For example, "FULL" in capitals does not
             * match and gets the shared label. TextUtils.equals accepts null, so a null State also
             * gets the shared label without throwing.
             */
            public String stringCount() {
                if (TextUtils.equals("free", getState())) {
                    return "预";
                } else if (TextUtils.equals("full", getState())) {
                    return "满";
                } else {
                    return "预";
                }
            }

            /**
             * Maps State to a drawable resource id: "free" gives the green shape, "full" the red
             * shape, and anything else, including null, the gray shape. Only this method tells
             * free days apart from unknown states, since stringCount labels both the same.
             */
            public int bgRes() {
                if (TextUtils.equals("free", getState())) {
                    return R.drawable.shape_doctor_item_green;
                } else if (TextUtils.equals("full", getState())) {
                    return R.drawable.shape_doctor_item_red;
                } else {
                    return R.drawable.shape_doctor_item_gray;
                }
            }
            public String getWeekNum() {
                return WeekNum;
            }

            public void setWeekNum(String weekNum) {
                this.WeekNum = weekNum;
            }

            public int getDay() {
                return Day;
            }

            public void setDay(int day) {
                this.Day = day;
            }

            public int getOpenCount() {
                return OpenCount;
            }

            public void setOpenCount(int openCount) {
                this.OpenCount = openCount;
            }

            public String getDateStr() {
                return DateStr;
            }

            public void setDateStr(String dateStr) {
                this.DateStr = dateStr;
            }

            public String getState() {
                return State;
            }

            public void setState(String state) {
                this.State = state;
            }
        }
    }
}
