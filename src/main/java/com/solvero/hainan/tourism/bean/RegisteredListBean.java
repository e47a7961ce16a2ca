/*
 * Holds an int code, a message string and one DataBean. The DataBean groups a DoctorInfoBean, an
 * untyped PaibanInfo, an untyped PaibanInfos list and a list of ConsultationServiceBean entries.
 * Each ConsultationServiceBean may carry one AnnotationBean with a title and content. Every class
 * is a plain holder: each getter returns its field and each setter overwrites it, with no
 * validation or copying, so the object graph is exactly what the setters were given. None of these
 * classes implements Serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class RegisteredListBean {

    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, so reading DoctorInfo or ConsultationService through it needs
     * a null check first.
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

    public static class DataBean {

        private DoctorInfoBean DoctorInfo;
        /**
         * Typed Object, so any value is accepted. Readers must check the runtime type before
         * casting, and it is null when unset.
         */
        private Object PaibanInfo;
        /**
         * The List<?> type lets the setter take a list of any element type, but elements read back
         * only as Object, and nothing except null can be added through this reference.
         */
        private List<?> PaibanInfos;
        /**
         * The getter returns this same list reference. It stays null until set, and null is
         * distinct from an empty list.
         */
        private List<ConsultationServiceBean> ConsultationService;

        public DoctorInfoBean getDoctorInfo() {
            return DoctorInfo;
        }

        public void setDoctorInfo(DoctorInfoBean DoctorInfo) {
            this.DoctorInfo = DoctorInfo;
        }

        public Object getPaibanInfo() {
            return PaibanInfo;
        }

        public void setPaibanInfo(Object PaibanInfo) {
            this.PaibanInfo = PaibanInfo;
        }

        public List<?> getPaibanInfos() {
            return PaibanInfos;
        }

        public void setPaibanInfos(List<?> PaibanInfos) {
            this.PaibanInfos = PaibanInfos;
        }

        public List<ConsultationServiceBean> getConsultationService() {
            return ConsultationService;
        }

        public void setConsultationService(List<ConsultationServiceBean> ConsultationService) {
            this.ConsultationService = ConsultationService;
        }

        /**
         * Mixes String and Object fields. AffiliatedHosId and AffiliatedBigDepmtId are Strings
         * while AffiliatedDepmtId and CustomerId are Object, so code handling these ids cannot
         * rely on one type for all of them.
         */
        public static class DoctorInfoBean {

            private String F_Id;
            private Object CustomerId;
            private String DoctorName;
            /**
             * An int that reads 0 when unset. No range is enforced here.
             */
            private int Sex;
            private Object DoctorImgUrl;
            private Object AffiliatedHos;
            private String AffiliatedHosId;
            private Object HospitalAddress;
            private String AffiliatedBigDepmtId;
            private Object AffiliatedBigDepmt;
            private Object AffiliatedDepmt;
            private Object AffiliatedDepmtId;
            private Object Synopsis;
            private Object Adeptpart;
            private Object DoctorJob;
            private String Speciality;
            private Object Integral;
            private Object Grade;
            /**
             * A boolean that defaults to false, so an unset value reads as false. Its getter uses
             * the is prefix, so JavaBeans introspection names the property hasNumber.
             */
            private boolean HasNumber;
            private int Fans;
            private int AdvisoryCount;
            /**
             * An int, so it holds no fraction, and nothing here bounds it to 0 through 100.
             */
            private int ReceptionPercent;
            private int Reservations;
            /**
             * Fans, AdvisoryCount, Reservations and this field are ints that read 0 when unset,
             * indistinguishable from a real 0.
             */
            private int AvgReplyMinute;

            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public Object getCustomerId() {
                return CustomerId;
            }

            public void setCustomerId(Object CustomerId) {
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

            public Object getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(Object DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public Object getAffiliatedHos() {
                return AffiliatedHos;
            }

            public void setAffiliatedHos(Object AffiliatedHos) {
                this.AffiliatedHos = AffiliatedHos;
            }

            public String getAffiliatedHosId() {
                return AffiliatedHosId;
            }

            public void setAffiliatedHosId(String AffiliatedHosId) {
                this.AffiliatedHosId = AffiliatedHosId;
            }

            public Object getHospitalAddress() {
                return HospitalAddress;
            }

            public void setHospitalAddress(Object HospitalAddress) {
                this.HospitalAddress = HospitalAddress;
            }

            public String getAffiliatedBigDepmtId() {
                return AffiliatedBigDepmtId;
            }

            public void setAffiliatedBigDepmtId(String AffiliatedBigDepmtId) {
                this.AffiliatedBigDepmtId = AffiliatedBigDepmtId;
            }

            public Object getAffiliatedBigDepmt() {
                return AffiliatedBigDepmt;
            }

            public void setAffiliatedBigDepmt(Object AffiliatedBigDepmt) {
                this.AffiliatedBigDepmt = AffiliatedBigDepmt;
            }

            public Object getAffiliatedDepmt() {
                return AffiliatedDepmt;
            }

            public void setAffiliatedDepmt(Object AffiliatedDepmt) {
                this.AffiliatedDepmt = AffiliatedDepmt;
            }

            public Object getAffiliatedDepmtId() {
                return AffiliatedDepmtId;
            }

            public void setAffiliatedDepmtId(Object AffiliatedDepmtId) {
                this.AffiliatedDepmtId = AffiliatedDepmtId;
            }

            public Object getSynopsis() {
                return Synopsis;
            }

            public void setSynopsis(Object Synopsis) {
                this.Synopsis = Synopsis;
            }

            public Object getAdeptpart() {
                return Adeptpart;
            }

            public void setAdeptpart(Object Adeptpart) {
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

            public Object getIntegral() {
                return Integral;
            }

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

            public int getReceptionPercent() {
                return ReceptionPercent;
            }

            public void setReceptionPercent(int ReceptionPercent) {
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
         * Price is a String while Enable is an int. Nothing here restricts Enable to particular
         * values, so its meaning is whatever callers give it.
         */
        public static class ConsultationServiceBean {

            private String Code;
            private String Text;
            /**
             * Held as text, so ordering or arithmetic needs parsing first. As strings, "10" sorts
             * before "9".
             */
            private String Price;
            private int Enable;
            /**
             * Null when unset, so a caller chaining getAnnotation().getTitle() must check it
             * first.
             */
            private AnnotationBean Annotation;
            private String IcoUrl;

            public String getIcoUrl() {
                return IcoUrl;
            }

            /**
             * The lower-case parameter lets the bare assignment reach the field. Renaming it to
             * IcoUrl would make the line a self-assignment.
             */
            public void setIcoUrl(String icoUrl) {
                IcoUrl = icoUrl;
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
             * Two Strings stored as given. Null and an empty string stay distinct, and nothing
             * requires Title and Content to be set together.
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
