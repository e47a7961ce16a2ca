/*
 * Holds a paged response: a code and message around one page object that carries a total count, a
 * page count and the rows for that page. Each row describes a doctor, with hospital and department
 * names and ids, place, image, text fields, scores and a list of label entries. Every class is a
 * plain Serializable holder whose setters store values unchanged and whose getters return them,
 * lists included, by reference. No method checks that the size of PageData agrees with TotalNumber
 * or Pages.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class DaprtmentfindpBena implements Serializable{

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

    public static class DataBean implements Serializable{

        /**
         * TotalNumber and Pages are ints set independently, and nothing derives one from the other
         * or from the list length. For example, TotalNumber 25, Pages 3 and a PageData of 10 rows
         * are simply stored as given.
         */
        private int TotalNumber;
        private int Pages;
        /**
         * Holds only the rows of the current page, and stays null until set.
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

        public static class PageDataBean implements Serializable{

            private String F_Id;
            /**
             * DoctorType is a plain int; no allowed values are defined or checked here.
             */
            private int DoctorType;
            private String DoctorName;
            private String AffiliatedHos;
            /**
             * Each name field has a matching Id field. The two are set separately, and nothing
             * keeps a pair consistent.
             */
            private String AffiliatedHosId;
            private String HospitalAddress;
            private String AffiliatedBigDepmt;
            private String AffiliatedBigDepmtId;
            private String AffiliatedDepmt;
            private String AffiliatedDepmtId;
            private String Province;
            /**
             * ProvinceId and CityId are Object while Province and City are Strings, so the ids may
             * arrive as any type and need a type check before use.
             */
            private Object ProvinceId;
            private String City;
            private Object CityId;
            private String DoctorImgUrl;
            private String Speciality;
            private String Synopsis;
            private String Adeptpart;
            /**
             * Integral and ProblemSolvQty read 0 when unset. Grade is a double with no range
             * enforced.
             */
            private int Integral;
            private double Grade;
            private int ProblemSolvQty;
            /**
             * PraiseQty and Hot are Object, unlike the int counters above, so reading them as
             * numbers needs an instanceof check and a cast.
             */
            private Object PraiseQty;
            private Object Hot;
            /**
             * Label entries for this row, stored by reference; the list may be null rather than
             * empty.
             */
            private List<DoctorLablesBean> DoctorLables;
            private String HtmlAdress;
            public String getHtmlAdress() {
                return HtmlAdress;
            }

            /**
             * Assigns without this. because the parameter differs from the field only in case.
             */
            public void setHtmlAdress(String htmlAdress) {
                HtmlAdress = htmlAdress;
            }
            public String getF_Id() {
                return F_Id;
            }

            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public int getDoctorType() {
                return DoctorType;
            }

            public void setDoctorType(int DoctorType) {
                this.DoctorType = DoctorType;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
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

            public String getAffiliatedBigDepmt() {
                return AffiliatedBigDepmt;
            }

            public void setAffiliatedBigDepmt(String AffiliatedBigDepmt) {
                this.AffiliatedBigDepmt = AffiliatedBigDepmt;
            }

            public String getAffiliatedBigDepmtId() {
                return AffiliatedBigDepmtId;
            }

            public void setAffiliatedBigDepmtId(String AffiliatedBigDepmtId) {
                this.AffiliatedBigDepmtId = AffiliatedBigDepmtId;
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

            public String getProvince() {
                return Province;
            }

            public void setProvince(String Province) {
                this.Province = Province;
            }

            public Object getProvinceId() {
                return ProvinceId;
            }

            public void setProvinceId(Object ProvinceId) {
                this.ProvinceId = ProvinceId;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String City) {
                this.City = City;
            }

            public Object getCityId() {
                return CityId;
            }

            public void setCityId(Object CityId) {
                this.CityId = CityId;
            }

            public String getDoctorImgUrl() {
                return DoctorImgUrl;
            }

            public void setDoctorImgUrl(String DoctorImgUrl) {
                this.DoctorImgUrl = DoctorImgUrl;
            }

            public String getSpeciality() {
                return Speciality;
            }

            public void setSpeciality(String Speciality) {
                this.Speciality = Speciality;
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

            public int getIntegral() {
                return Integral;
            }

            public void setIntegral(int Integral) {
                this.Integral = Integral;
            }

            public double getGrade() {
                return Grade;
            }

            public void setGrade(double Grade) {
                this.Grade = Grade;
            }

            public int getProblemSolvQty() {
                return ProblemSolvQty;
            }

            public void setProblemSolvQty(int ProblemSolvQty) {
                this.ProblemSolvQty = ProblemSolvQty;
            }

            public Object getPraiseQty() {
                return PraiseQty;
            }

            public void setPraiseQty(Object PraiseQty) {
                this.PraiseQty = PraiseQty;
            }

            public Object getHot() {
                return Hot;
            }

            public void setHot(Object Hot) {
                this.Hot = Hot;
            }

            public List<DoctorLablesBean> getDoctorLables() {
                return DoctorLables;
            }

            public void setDoctorLables(List<DoctorLablesBean> DoctorLables) {
                this.DoctorLables = DoctorLables;
            }

            /**
             * One label entry: its own id, a doctor name, a label name and a label URL. Its
             * DoctorName is stored separately from the row's DoctorName, and nothing checks that
             * the two match.
             */
            public static class DoctorLablesBean implements Serializable {

                private String F_Id;
                private String DoctorName;
                private String LableName;
                private String LableUrl;

                public String getF_Id() {
                    return F_Id;
                }

                public void setF_Id(String F_Id) {
                    this.F_Id = F_Id;
                }

                public String getDoctorName() {
                    return DoctorName;
                }

                public void setDoctorName(String DoctorName) {
                    this.DoctorName = DoctorName;
                }

                public String getLableName() {
                    return LableName;
                }

                public void setLableName(String LableName) {
                    this.LableName = LableName;
                }

                public String getLableUrl() {
                    return LableUrl;
                }

                public void setLableUrl(String LableUrl) {
                    this.LableUrl = LableUrl;
                }
            }
        }
    }
}
