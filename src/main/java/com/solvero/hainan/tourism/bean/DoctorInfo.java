/*
 * Holds a doctor detail response as plain data: DoctorInfo wraps one DataBean, which groups a
 * DoctorInfoBean profile, a single PaibanInfoBean, a list of PaibanInfosBean and a list of
 * ConsultationServiceBean entries. Two parallel nested trees describe the same shape: week dates
 * plus AmList and PmList entries, each carrying a Date, DateInfoStr, State and TimeInfos list.
 * They are separate types, so objects of one tree can't be assigned to the other. Nearly all
 * methods are plain getters and setters that store and return references. The ones with logic are
 * three DoctorInfoBean getters that route text through ToolBean, collected(), and
 * ConsultationServiceBean's Checkable, equals and hashCode members, whose checked flag is kept
 * next to the data.
 */
package com.solvero.hainan.tourism.bean;

import android.widget.Checkable;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Declares only the data field; any other response fields come from ApiResponse. When no data was
 * set, getData() returns null, so callers must check it before reaching into DataBean.
 */
public class DoctorInfo extends ApiResponse {

    private DataBean data;

    /**
     * Hands back the stored DataBean itself, not a copy, so edits made through the result change
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of its four fields stays null until its setter runs, so a missing part reads back as
     * null rather than as an empty object or empty list; callers reading PaibanInfos or
     * ConsultationService must guard for null before iterating.
     */
    public static class DataBean extends BaseCustomViewModel {

        /**
         * Inside DataBean this field's name obscures the outer class name DoctorInfo wherever an
         * expression could mean either, so code added here that needs the outer class in such a
         * spot must qualify it with its package.
         */
        private DoctorInfoBean DoctorInfo;
        private PaibanInfoBean PaibanInfo;
        /**
         * A list of the PaibanInfosBean tree, while PaibanInfo above holds a single
         * PaibanInfoBean; the two shapes match field for field but the types are unrelated, so
         * elements can't move between them without copying.
         */
        private List<PaibanInfosBean> PaibanInfos;
        /**
         * Its items carry a checked flag alongside the option fields, so this list also holds
         * selection state that any code reusing the same objects will see.
         */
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

        public List<PaibanInfosBean> getPaibanInfos() {
            return PaibanInfos;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes the caller makes to that
         * list show up here; every list setter in this file works the same way.
         */
        public void setPaibanInfos(List<PaibanInfosBean> paibanInfos) {
            PaibanInfos = paibanInfos;
        }

        public List<ConsultationServiceBean> getConsultationService() {
            return ConsultationService;
        }

        public void setConsultationService(List<ConsultationServiceBean> ConsultationService) {
            this.ConsultationService = ConsultationService;
        }

        /**
         * One element of the PaibanInfos list. Nothing here ties the lengths of WeekDates, AmList
         * and PmList to each other or checks that their dates line up, so any pairing by index is
         * up to the reading code.
         */
        public static class PaibanInfosBean implements Serializable {

            /**
             * Dates are plain strings with no parsing, so their format is whatever the setter
             * received.
             */
            private List<String> WeekDates;
            private List<AmListBeanX> AmList;
            private List<PmListBeanX> PmList;

            public List<String> getWeekDates() {
                return WeekDates;
            }

            public void setWeekDates(List<String> weekDates) {
                WeekDates = weekDates;
            }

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
             * Same four fields as AmListBeanX, PmListBean and AmListBean but a separate class, so
             * converting between them means copying Date, DateInfoStr, State and each TimeInfos
             * entry by hand.
             */
            public static class PmListBeanX implements Serializable{

                private String Date;
                private String DateInfoStr;
                private String State;
                /**
                 * Typed as TimeInfosBeanXXX, so a TimeInfosBeanXX taken from AmListBeanX can't be
                 * added here even though the fields are identical.
                 */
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
                 * Entry with AmPm, TimeStr and State as text and KCCount and YYCount as ints; the
                 * ints read 0 when never set, which can't be told apart from a real 0.
                 */
                public static class TimeInfosBeanXXX implements Serializable {

                    private String AmPm;
                    private String TimeStr;
                    private String State;
                    /**
                     * No bounds are checked, so a negative value or any other int is stored and
                     * returned as given.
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
             * Element type of PaibanInfosBean.AmList; its TimeInfos use TimeInfosBeanXX, not the
             * TimeInfosBeanXXX under PmListBeanX, even though both have the same five fields.
             */
            public static class AmListBeanX implements Serializable{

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
                 * State is free text here, as in the other three TimeInfos types; no code in this
                 * file limits it to a fixed set of values or compares it.
                 */
                public static class TimeInfosBeanXX implements Serializable{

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
         * Type of the single DataBean.PaibanInfo object and the only one of the two parallel trees
         * that DoctorInfos accepts for its dutyInfo field; a PaibanInfosBean has to be copied into
         * this tree to be stored there.
         */
        public static class PaibanInfoBean implements Serializable {

            /**
             * Same string dates as in PaibanInfosBean, stored by reference and never parsed here.
             */
            private List<String> WeekDates;
            private List<AmListBean> AmList;
            private List<PmListBean> PmList;

            public List<String> getWeekDates() {
                return WeekDates;
            }

            public void setWeekDates(List<String> weekDates) {
                WeekDates = weekDates;
            }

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

            /**
             * Element type of PaibanInfoBean.PmList. DateInfoStr sits beside Date as a second
             * string, and neither is parsed or validated, so both come back exactly as set, null
             * included.
             */
            public static class PmListBean implements Serializable {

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

                public List<TimeInfosBeanX> getTimeInfos() {
                    return TimeInfos;
                }

                public void setTimeInfos(List<TimeInfosBeanX> TimeInfos) {
                    this.TimeInfos = TimeInfos;
                }

                /**
                 * Holds the same five fields as TimeInfosBean, but Java treats the two as
                 * unrelated, so a list typed for one rejects the other at compile time.
                 */
                public static class TimeInfosBeanX implements Serializable {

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
             * Element type of PaibanInfoBean.AmList; its TimeInfos hold TimeInfosBean, separate
             * from the TimeInfosBeanX used under PmListBean.
             */
            public static class AmListBean implements Serializable {

                private String Date;
                private String DateInfoStr;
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
                 * Text fields start null and the two ints start 0 until set; the getters return
                 * them untouched.
                 */
                public static class TimeInfosBean  implements Serializable{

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
         * Text fields start null and number fields 0, so an unset Fans, AdvisoryCount,
         * Reservations or AvgReplyMinute reads 0 and an unset HasNumber reads false. Three
         * getters, getFavorableRate, getAdeptpart and getReceptionPercent, return what ToolBean's
         * sentencedEmpty gives back instead of the raw field; their setters still store the raw
         * value.
         */
        public static class DoctorInfoBean implements Serializable {

            private String F_Id;
            private String CustomerId;
            private String DoctorName;
            /**
             * An int whose codes aren't defined here; an unset value reads 0.
             */
            private int Sex;
            private String DoctorImgUrl;
            private String AffiliatedHos;
            private String AffiliatedHosId;
            private String HospitalAddress;
            private String AffiliatedBigDepmtId;
            private String AffiliatedBigDepmt;
            private String AffiliatedDepmt;
            private String AffiliatedDepmtId;
            private String Synopsis;
            private String Adeptpart;
            private String DoctorJob;
            private String Speciality;
            private String Integral;
            private String Grade;
            /**
             * A primitive boolean, so a value that was never set can't be told from an explicit
             * false.
             */
            private boolean HasNumber;
            private String FavorableRate;

            /**
             * Passes the raw field, null included, to sentencedEmpty and returns its result; the
             * equals call on that result needs sentencedEmpty to return a non-null string.
             */
            public String getFavorableRate() {
                String empty=ToolBean.getInstance().sentencedEmpty(FavorableRate);
                if (empty.equals("")){
                    empty="";
                }
                return empty;
            }

            public void setFavorableRate(String favorableRate) {
                FavorableRate = favorableRate;
            }

            private int Fans;
            private int AdvisoryCount;
            private String ReceptionPercent;
            private int Reservations;
            private int AvgReplyMinute;
            /**
             * Kept as an int rather than a boolean; collected() gives the boolean view.
             */
            private int IsCollect;
            private String ShareTitle;
            private String ShareContent;
            private String ShareImageUrl;
            /**
             * The four Share fields are stored and returned unchanged, with no URL or length
             * checks.
             */
            private String ShareH5Url;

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

            /**
             * Any nonzero IsCollect, for example 1 or -1, gives true; only 0 gives false, which is
             * also what an unset field reads.
             */
            public boolean collected() {
                return getIsCollect() != 0 ? true : false;
            }

            public String getF_Id() {
                return F_Id;
            }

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

            public String getAffiliatedDepmtId() {
                return AffiliatedDepmtId;
            }

            public void setAffiliatedDepmtId(String AffiliatedDepmtId) {
                this.AffiliatedDepmtId = AffiliatedDepmtId;
            }

            public String getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(String Synopsis) {
                this.Synopsis = Synopsis;
            }

            public String getAdeptpart() {
                // The concatenation turns a null Adeptpart into the four-character text "null"
                // before sentencedEmpty sees it, unlike the other two wrapped getters, which pass
                // the field as is; a non-null value goes through as the same text.
                String empty=ToolBean.getInstance().sentencedEmpty(""+Adeptpart);
                if (empty.equals("")){
                    empty="";
                }
                return empty;
            }

            public void setAdeptpart(String Adeptpart) {
                this.Adeptpart = Adeptpart;
            }

            public String getDoctorJob() {
                return DoctorJob;
            }

            public void setDoctorJob(String DoctorJob) {
                this.DoctorJob = DoctorJob;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
            }

            public String getIntegral() {
                return Integral;
            }

            public void setIntegral(String Integral) {
                this.Integral = Integral;
            }

            public String getGrade() {
                return Grade;
            }

            public void setGrade(String Grade) {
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
                // Same route as getFavorableRate: the raw field, null included, goes to
                // sentencedEmpty and its result is returned.
                String empty=ToolBean.getInstance().sentencedEmpty(ReceptionPercent);
                if (empty.equals("")){
                    empty="";
                }
                return empty;
            }

            public void setReceptionPercent(String ReceptionPercent) {
                this.ReceptionPercent = ReceptionPercent;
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
        }

        /**
         * One consultation option with a checked flag that implements Android's Checkable, so the
         * item itself carries whether it is selected. The class doesn't declare Serializable,
         * unlike its AnnotationBean. Price is a String here, while DoctorListBean's PageDataBean
         * keeps Price as a double.
         */
        public static class ConsultationServiceBean implements Checkable {

            private String IcoUrl;
            private String Code;
            private String Text;
            private String Price;
            /**
             * An int with no meaning assigned in this class; equals compares it exactly and
             * toString prints it bare.
             */
            private int Enable;
            private AnnotationBean Annotation;
            /**
             * Starts false and changes only through setChecked and toggle.
             */
            private boolean checked;

            @Override
            public String toString() {
                // Price and Enable print without quotes. Annotation prints through Object's
                // toString because AnnotationBean declares none, so it shows a class name and hash
                // code rather than Title and Content.
                return "ConsultationServiceBean{" +
                        "IcoUrl='" + IcoUrl + '\'' +
                        ", Code='" + Code + '\'' +
                        ", Text='" + Text + '\'' +
                        ", Price=" + Price +
                        ", Enable=" + Enable +
                        ", Annotation=" + Annotation +
                        ", checked=" + checked +
                        '}';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                // Compares runtime classes rather than using instanceof, so an instance of a
                // subclass never equals an instance of this class.
                if (o == null || getClass() != o.getClass()) return false;
                ConsultationServiceBean that = (ConsultationServiceBean) o;
                // Annotation goes through Objects.equals, and AnnotationBean keeps Object's
                // identity equals, so two items holding separate but identical annotations are
                // unequal; checked also counts, so a checked and an unchecked copy of the same
                // option differ.
                return Objects.equals(Price, that.Price) &&
                        Enable == that.Enable &&
                        checked == that.checked &&
                        Objects.equals(IcoUrl, that.IcoUrl) &&
                        Objects.equals(Code, that.Code) &&
                        Objects.equals(Text, that.Text) &&
                        Objects.equals(Annotation, that.Annotation);
            }

            @Override
            public int hashCode() {
                // Hashes the same seven fields that equals compares, so equal items get equal
                // hashes. Since checked is among them, toggling an item held in a HashSet or as a
                // HashMap key changes its hash, so it has to be removed before the change and
                // re-added after to be found again.
                return Objects.hash(IcoUrl, Code, Text, Price, Enable, Annotation, checked);
            }

            @Override
            public boolean isChecked() {
                return checked;
            }

            @Override
            public void toggle() {
                // Flips the flag in place, false to true and true to false; nothing else changes
                // and no listener is called.
                checked = !checked;
            }

            @Override
            public void setChecked(boolean checked) {
                // Overwrites the flag directly, so calling it with the current value changes
                // nothing.
                this.checked = checked;
            }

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
             * Declares no equals, hashCode or toString, so it compares, hashes and prints by
             * identity, and that carries into the enclosing item's equals, hashCode and toString.
             */
            public static class AnnotationBean implements Serializable{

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
