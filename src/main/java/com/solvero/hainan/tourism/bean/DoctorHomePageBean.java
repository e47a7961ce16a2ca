/*
 * Models a doctor home page response as a tree of mutable holders with getters and setters. A
 * response code and message sit beside a DataBean, which carries one doctor profile, a single
 * PaibanInfoBean, a list of PaibanInfosBean and a list of consultation service entries. Each
 * schedule holder splits into AM and PM day lists, and each day holds its own list of time
 * entries, so a reader walks data, then a schedule, then a day, then its TimeInfos. No method
 * computes or checks anything: each getter returns exactly what its setter last stored, and unset
 * fields keep Java defaults (null, 0, false).
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

/**
 * Top-level wrapper. Nothing here reads respCode before data is handed out, so data can be null
 * whatever respCode holds, and a caller must check both.
 */
public class DoctorHomePageBean {

    /**
     * An int that is never set reads as 0, so a missing code cannot be told apart from an explicit
     * 0.
     */
    private int respCode;
    private String respMessage;
    /**
     * Stays null until setData is called; every path into the nested tree starts here.
     */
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

    /**
     * A static nested class, so it can be created as new DoctorHomePageBean.DataBean() without an
     * outer instance. It holds both a singular PaibanInfo and a plural PaibanInfos whose element
     * class is a different type, so the same schedule object cannot be placed in both.
     */
    public static class DataBean {

        /**
         * Field names start with a capital letter while the accessors follow bean naming, so
         * mapping by field sees DoctorInfo while bean introspection sees the property doctorInfo.
         * Renaming either side changes which one a name-based mapper matches.
         */
        private DoctorInfoBean DoctorInfo;
        private PaibanInfoBean PaibanInfo;
        /**
         * Null until set. An empty list and a null list are different states, and callers that
         * iterate must handle null themselves.
         */
        private List<PaibanInfosBean> PaibanInfos;
        private List<ConsultationServiceBean> ConsultationService;

        public DoctorInfoBean getDoctorInfo() {
            return DoctorInfo;
        }

        public void setDoctorInfo(DoctorInfoBean DoctorInfo) {
            this.DoctorInfo = DoctorInfo;
        }

        public PaibanInfoBean getPaibanInfo() {
            return PaibanInfo;
        }

        public void setPaibanInfo(PaibanInfoBean PaibanInfo) {
            this.PaibanInfo = PaibanInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<PaibanInfosBean> getPaibanInfos() {
            return PaibanInfos;
        }

        /**
         * Stores the caller's list reference, not a copy, so later changes the caller makes to
         * that list show up here.
         */
        public void setPaibanInfos(List<PaibanInfosBean> PaibanInfos) {
            this.PaibanInfos = PaibanInfos;
        }

        public List<ConsultationServiceBean> getConsultationService() {
            return ConsultationService;
        }

        public void setConsultationService(List<ConsultationServiceBean> ConsultationService) {
            this.ConsultationService = ConsultationService;
        }

        /**
         * Flat profile record. AffiliatedDepmtId, DoctorJob, Integral and Grade are typed Object,
         * so their runtime type is whatever the setter received, and callers must check the type
         * before casting.
         */
        public static class DoctorInfoBean {

            private String F_Id;
            private String CustomerId;
            private String DoctorName;
            /**
             * Stored as an int with default 0. No mapping from its values to labels is defined in
             * this class.
             */
            private int Sex;
            private String DoctorImgUrl;
            private String AffiliatedHos;
            private String HospitalLevel;
            private String AffiliatedHosId;
            private String HospitalAddress;
            private String AffiliatedBigDepmtId;
            private String AffiliatedBigDepmt;
            private String AffiliatedDepmt;
            /**
             * Unlike AffiliatedBigDepmtId, which is a String, this is an Object, so comparing the
             * two ids needs an explicit conversion. For example, equals between a String and an
             * Integer is false even when the digits match.
             */
            private Object AffiliatedDepmtId;
            private String Synopsis;
            private String Adeptpart;
            private Object DoctorJob;
            private String Speciality;
            private String ShareH5Url;
            private String ShareTitle;
            private Object Integral;
            private Object Grade;
            /**
             * A primitive boolean, so an unset value reads as false. Its getter is isHasNumber,
             * which bean introspection treats as a property named hasNumber.
             */
            private boolean HasNumber;
            private int Fans;
            private int AdvisoryCount;
            /**
             * ReceptionPercent and FavorableRate are kept as text, so any arithmetic means parsing
             * them first. A non-numeric value makes Double.parseDouble throw
             * NumberFormatException.
             */
            private String ReceptionPercent;
            private String FavorableRate;
            private int Reservations;
            /**
             * Fans, AdvisoryCount, Reservations and AvgReplyMinute are primitive ints, so an
             * absent value reads as 0 rather than null, and the two cases cannot be told apart.
             */
            private int AvgReplyMinute;
            /**
             * An int rather than a boolean, with getter getIsCollect. Any value other than the
             * ones a caller tests for passes through unchanged, since nothing here limits the
             * range.
             */
            private int IsCollect;

            /**
             * ShareContent and ShareImageUrl are declared after the other fields, and their
             * accessors come first in the class. Field order has no effect on behavior.
             */
            private String ShareContent;

            private String ShareImageUrl;

            public String getShareImageUrl() {
                return ShareImageUrl;
            }

            /**
             * The parameter name differs from the field only in case, so the bare assignment
             * writes the field. Renaming the parameter to ShareImageUrl would shadow the field and
             * turn this line into a self-assignment.
             */
            public void setShareImageUrl(String shareImageUrl) {
                ShareImageUrl = shareImageUrl;
            }

            public String getShareContent() {
                return ShareContent;
            }

            public void setShareContent(String shareContent) {
                ShareContent = shareContent;
            }

            public String getF_Id() {
                return F_Id;
            }

            /**
             * This setter and the others below that reuse the field's exact name as the parameter
             * need the this prefix. Without it, the parameter would be assigned to itself and the
             * field would stay unchanged.
             */
            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getCustomerId() {
                return CustomerId;
            }

            public void setCustomerId(String CustomerId) {
                this.CustomerId = CustomerId;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public String getAffiliatedHos() {
                return AffiliatedHos;
            }

            public void setAffiliatedHos(String AffiliatedHos) {
                this.AffiliatedHos = AffiliatedHos;
            }

            public String getHospitalLevel() {
                return HospitalLevel;
            }

            public void setHospitalLevel(String HospitalLevel) {
                this.HospitalLevel = HospitalLevel;
            }

            public String getAffiliatedHosId() {
                return AffiliatedHosId;
            }

            public void setAffiliatedHosId(String AffiliatedHosId) {
                this.AffiliatedHosId = AffiliatedHosId;
            }

            public String getHospitalAddress() {
                return HospitalAddress;
            }

            public void setHospitalAddress(String HospitalAddress) {
                this.HospitalAddress = HospitalAddress;
            }

            public String getAffiliatedBigDepmtId() {
                return AffiliatedBigDepmtId;
            }

            public void setAffiliatedBigDepmtId(String AffiliatedBigDepmtId) {
                this.AffiliatedBigDepmtId = AffiliatedBigDepmtId;
            }

            public String getAffiliatedBigDepmt() {
                return AffiliatedBigDepmt;
            }

            public void setAffiliatedBigDepmt(String AffiliatedBigDepmt) {
                this.AffiliatedBigDepmt = AffiliatedBigDepmt;
            }

            public String getAffiliatedDepmt() {
                return AffiliatedDepmt;
            }

            public void setAffiliatedDepmt(String AffiliatedDepmt) {
                this.AffiliatedDepmt = AffiliatedDepmt;
            }

            public Object getAffiliatedDepmtId() {
                return AffiliatedDepmtId;
            }

            /**
             * Accepts any object, including null, with no conversion. Whatever type is passed is
             * the type getAffiliatedDepmtId later returns.
             */
            public void setAffiliatedDepmtId(Object AffiliatedDepmtId) {
                this.AffiliatedDepmtId = AffiliatedDepmtId;
            }

            public String getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(String Synopsis) {
                this.Synopsis = Synopsis;
            }

            public String getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(String Adeptpart) {
                this.Adeptpart = Adeptpart;
            }

            public Object getDoctorJob() {
                return DoctorJob;
            }

            public void setDoctorJob(Object DoctorJob) {
                this.DoctorJob = DoctorJob;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
            }

            public String getShareH5Url() {
                return ShareH5Url;
            }

            public void setShareH5Url(String ShareH5Url) {
                this.ShareH5Url = ShareH5Url;
            }

            public String getShareTitle() {
                return ShareTitle;
            }

            public void setShareTitle(String ShareTitle) {
                this.ShareTitle = ShareTitle;
            }

            public Object getIntegral() {
                return Integral;
            }

            /**
             * Integral and Grade accept any Object. A caller that expects a number has to check
             * instanceof Number before using the value in calculations.
             */
            public void setIntegral(Object Integral) {
                this.Integral = Integral;
            }

            public Object getGrade() {
                return Grade;
            }

            public void setGrade(Object Grade) {
                this.Grade = Grade;
            }

            public boolean isHasNumber() {
                return HasNumber;
            }

            public void setHasNumber(boolean HasNumber) {
                this.HasNumber = HasNumber;
            }

            public int getFans() {
                return Fans;
            }

            public void setFans(int Fans) {
                this.Fans = Fans;
            }

            public int getAdvisoryCount() {
                return AdvisoryCount;
            }

            public void setAdvisoryCount(int AdvisoryCount) {
                this.AdvisoryCount = AdvisoryCount;
            }

            public String getReceptionPercent() {
                return ReceptionPercent;
            }

            public void setReceptionPercent(String ReceptionPercent) {
                this.ReceptionPercent = ReceptionPercent;
            }

            public String getFavorableRate() {
                return FavorableRate;
            }

            public void setFavorableRate(String FavorableRate) {
                this.FavorableRate = FavorableRate;
            }

            public int getReservations() {
                return Reservations;
            }

            public void setReservations(int Reservations) {
                this.Reservations = Reservations;
            }

            public int getAvgReplyMinute() {
                return AvgReplyMinute;
            }

            public void setAvgReplyMinute(int AvgReplyMinute) {
                this.AvgReplyMinute = AvgReplyMinute;
            }

            public int getIsCollect() {
                return IsCollect;
            }

            public void setIsCollect(int IsCollect) {
                this.IsCollect = IsCollect;
            }
        }

        /**
         * The AM days, PM days and WeekDates are kept in three independent lists. Nothing here
         * links index i of AmList to index i of PmList or WeekDates, so any alignment between them
         * depends entirely on the data stored.
         */
        public static class PaibanInfoBean {

            private List<AmListBean> AmList;
            private List<PmListBean> PmList;
            /**
             * A list of plain strings that is never parsed here. Its element count does not have
             * to match AmList or PmList.
             */
            private List<String> WeekDates;

            public List<AmListBean> getAmList() {
                return AmList;
            }

            public void setAmList(List<AmListBean> AmList) {
                this.AmList = AmList;
            }

            public List<PmListBean> getPmList() {
                return PmList;
            }

            public void setPmList(List<PmListBean> PmList) {
                this.PmList = PmList;
            }

            public List<String> getWeekDates() {
                return WeekDates;
            }

            public void setWeekDates(List<String> WeekDates) {
                this.WeekDates = WeekDates;
            }

            /**
             * One day entry in the AM list, holding Date and DateInfoStr as text, a State string
             * and the list of time entries for that day.
             */
            public static class AmListBean {

                private String Date;
                private String DateInfoStr;
                /**
                 * The day-level State and each time entry's State are separate fields. Setting one
                 * never updates the other, so a day and its entries can disagree.
                 */
                private String State;
                private List<TimeInfosBean> TimeInfos;

                public String getDateInfoStr() {
                    return DateInfoStr;
                }

                public void setDateInfoStr(String dateInfoStr) {
                    DateInfoStr = dateInfoStr;
                }

                public String getDate() {
                    return Date;
                }

                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public List<TimeInfosBean> getTimeInfos() {
                    return TimeInfos;
                }

                public void setTimeInfos(List<TimeInfosBean> TimeInfos) {
                    this.TimeInfos = TimeInfos;
                }

                /**
                 * One time entry under an AM day. It still carries its own AmPm string, and
                 * nothing enforces that this value matches the list it was placed in.
                 */
                public static class TimeInfosBean {

                    private String AmPm;
                    private String TimeStr;
                    private String State;
                    /**
                     * KCCount and YYCount are primitive ints defaulting to 0, and no relation
                     * between the two is checked. For example, YYCount 5 with KCCount 2 is stored
                     * as given.
                     */
                    private int KCCount;
                    private int YYCount;

                    public String getAmPm() {
                        return AmPm;
                    }

                    public void setAmPm(String AmPm) {
                        this.AmPm = AmPm;
                    }

                    public String getTimeStr() {
                        return TimeStr;
                    }

                    public void setTimeStr(String TimeStr) {
                        this.TimeStr = TimeStr;
                    }

                    public String getState() {
                        return State;
                    }

                    public void setState(String State) {
                        this.State = State;
                    }

                    public int getKCCount() {
                        return KCCount;
                    }

                    public void setKCCount(int KCCount) {
                        this.KCCount = KCCount;
                    }

                    public int getYYCount() {
                        return YYCount;
                    }

                    public void setYYCount(int YYCount) {
                        this.YYCount = YYCount;
                    }
                }
            }

            /**
             * Same shape as AmListBean, but a distinct class whose entries are TimeInfosBeanX. An
             * AmListBean instance therefore cannot be added to PmList, and copying between the two
             * needs field-by-field assignment.
             */
            public static class PmListBean {

                private String Date;
                private String DateInfoStr;
                private String State;
                private List<TimeInfosBeanX> TimeInfos;

                public String getDateInfoStr() {
                    return DateInfoStr;
                }

                public void setDateInfoStr(String dateInfoStr) {
                    DateInfoStr = dateInfoStr;
                }

                public String getDate() {
                    return Date;
                }

                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                /**
                 * Returns the live list reference, so edits through it alter this day's entries
                 * directly.
                 */
                public List<TimeInfosBeanX> getTimeInfos() {
                    return TimeInfos;
                }

                public void setTimeInfos(List<TimeInfosBeanX> TimeInfos) {
                    this.TimeInfos = TimeInfos;
                }

                /**
                 * Field-for-field identical to TimeInfosBean, but the types are unrelated. Code
                 * written against one cannot accept the other without a copy.
                 */
                public static class TimeInfosBeanX {

                    private String AmPm;
                    private String TimeStr;
                    private String State;
                    private int KCCount;
                    private int YYCount;

                    public String getAmPm() {
                        return AmPm;
                    }

                    public void setAmPm(String AmPm) {
                        this.AmPm = AmPm;
                    }

                    public String getTimeStr() {
                        return TimeStr;
                    }

                    public void setTimeStr(String TimeStr) {
                        this.TimeStr = TimeStr;
                    }

                    public String getState() {
                        return State;
                    }

                    public void setState(String State) {
                        this.State = State;
                    }

                    public int getKCCount() {
                        return KCCount;
                    }

                    public void setKCCount(int KCCount) {
                        this.KCCount = KCCount;
                    }

                    public int getYYCount() {
                        return YYCount;
                    }

                    public void setYYCount(int YYCount) {
                        this.YYCount = YYCount;
                    }
                }
            }
        }

        /**
         * Carries the same three lists as PaibanInfoBean, but through its own nested classes.
         * Moving a schedule between PaibanInfo and PaibanInfos means building new objects and
         * copying each field, down to every time entry.
         */
        public static class PaibanInfosBean {
            private List<AmListBeanX> AmList;
            private List<PmListBeanX> PmList;

            /**
             * These accessors appear before the WeekDates field declaration further down. Java
             * resolves field names across the whole class, so the order is legal and has no
             * effect.
             */
            public List<String> getWeekDates() {
                return WeekDates;
            }

            public void setWeekDates(List<String> weekDates) {
                WeekDates = weekDates;
            }

            /**
             * Null until setWeekDates is called, like the other lists in this holder.
             */
            private List<String> WeekDates;

            public List<AmListBeanX> getAmList() {
                return AmList;
            }

            public void setAmList(List<AmListBeanX> AmList) {
                this.AmList = AmList;
            }

            public List<PmListBeanX> getPmList() {
                return PmList;
            }

            public void setPmList(List<PmListBeanX> PmList) {
                this.PmList = PmList;
            }

            /**
             * The AM day entry for schedules in the PaibanInfos list. Its time entries are
             * TimeInfosBeanXX, which are separate from the AM entries in the single PaibanInfo.
             */
            public static class AmListBeanX {

                private String Date;
                private String DateInfoStr;
                private String State;
                private List<TimeInfosBeanXX> TimeInfos;

                public String getDateInfoStr() {
                    return DateInfoStr;
                }

                public void setDateInfoStr(String dateInfoStr) {
                    DateInfoStr = dateInfoStr;
                }

                public String getDate() {
                    return Date;
                }

                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public List<TimeInfosBeanXX> getTimeInfos() {
                    return TimeInfos;
                }

                public void setTimeInfos(List<TimeInfosBeanXX> TimeInfos) {
                    this.TimeInfos = TimeInfos;
                }

                /**
                 * A time entry with the same five fields as the other TimeInfos classes. Its int
                 * counters default to 0 when never set.
                 */
                public static class TimeInfosBeanXX {

                    private String AmPm;
                    private String TimeStr;
                    private String State;
                    private int KCCount;
                    private int YYCount;

                    public String getAmPm() {
                        return AmPm;
                    }

                    public void setAmPm(String AmPm) {
                        this.AmPm = AmPm;
                    }

                    public String getTimeStr() {
                        return TimeStr;
                    }

                    public void setTimeStr(String TimeStr) {
                        this.TimeStr = TimeStr;
                    }

                    public String getState() {
                        return State;
                    }

                    public void setState(String State) {
                        this.State = State;
                    }

                    public int getKCCount() {
                        return KCCount;
                    }

                    public void setKCCount(int KCCount) {
                        this.KCCount = KCCount;
                    }

                    public int getYYCount() {
                        return YYCount;
                    }

                    public void setYYCount(int YYCount) {
                        this.YYCount = YYCount;
                    }
                }
            }

            /**
             * The PM day entry for schedules in the PaibanInfos list, with time entries typed
             * TimeInfosBeanXXX.
             */
            public static class PmListBeanX {

                private String Date;
                private String DateInfoStr;
                private String State;
                private List<TimeInfosBeanXXX> TimeInfos;

                public String getDateInfoStr() {
                    return DateInfoStr;
                }

                public void setDateInfoStr(String dateInfoStr) {
                    DateInfoStr = dateInfoStr;
                }

                public String getDate() {
                    return Date;
                }

                public void setDate(String Date) {
                    this.Date = Date;
                }

                public String getState() {
                    return State;
                }

                public void setState(String State) {
                    this.State = State;
                }

                public List<TimeInfosBeanXXX> getTimeInfos() {
                    return TimeInfos;
                }

                public void setTimeInfos(List<TimeInfosBeanXXX> TimeInfos) {
                    this.TimeInfos = TimeInfos;
                }

                /**
                 * A fourth independent copy of the time entry shape. A change to the fields of one
                 * TimeInfos class does not carry over to the other three.
                 */
                public static class TimeInfosBeanXXX {

                    private String AmPm;
                    private String TimeStr;
                    private String State;
                    private int KCCount;
                    private int YYCount;

                    public String getAmPm() {
                        return AmPm;
                    }

                    public void setAmPm(String AmPm) {
                        this.AmPm = AmPm;
                    }

                    public String getTimeStr() {
                        return TimeStr;
                    }

                    public void setTimeStr(String TimeStr) {
                        this.TimeStr = TimeStr;
                    }

                    public String getState() {
                        return State;
                    }

                    public void setState(String State) {
                        this.State = State;
                    }

                    public int getKCCount() {
                        return KCCount;
                    }

                    public void setKCCount(int KCCount) {
                        this.KCCount = KCCount;
                    }

                    public int getYYCount() {
                        return YYCount;
                    }

                    public void setYYCount(int YYCount) {
                        this.YYCount = YYCount;
                    }
                }
            }
        }

        /**
         * One consultation service entry. Price is kept as a String, so a value such as a decimal
         * amount must be parsed before it can be compared or summed.
         */
        public static class ConsultationServiceBean {

            private String IcoUrl;
            private String Code;
            private String Text;
            private String Price;
            /**
             * An int defaulting to 0 when absent. No meaning of its values is defined in this
             * class.
             */
            private int Enable;
            /**
             * Null until set, so reading Title or Content through it needs a null check first.
             */
            private AnnotationBean Annotation;

            public String getIcoUrl() {
                return IcoUrl;
            }

            public void setIcoUrl(String IcoUrl) {
                this.IcoUrl = IcoUrl;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public int getEnable() {
                return Enable;
            }

            public void setEnable(int Enable) {
                this.Enable = Enable;
            }

            public AnnotationBean getAnnotation() {
                return Annotation;
            }

            public void setAnnotation(AnnotationBean Annotation) {
                this.Annotation = Annotation;
            }

            /**
             * A pair of title and content strings attached to a consultation service entry. Both
             * are null until set.
             */
            public static class AnnotationBean {

                private String Title;
                private String Content;

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public String getContent() {
                    return Content;
                }

                public void setContent(String Content) {
                    this.Content = Content;
                }
            }
        }
    }
}
