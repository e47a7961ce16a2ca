/*
 * Holds one page of a paged record listing: the outer class carries respCode and respMessage,
 * DataBean carries total and page counts plus PageDataBean rows, and each row holds patient,
 * record and diagnosis strings, an allow-continue flag and a list of RpListDatasBean entries. Each
 * RpListDatasBean holds ids, a number, issue and pay times, a price and three URL strings. Data
 * sits three levels deep, so a caller must check each object and list for null before descending;
 * nothing here fills defaults.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MedicalRecordsBean {

    /**
     * respCode is a primitive int, reading 0 when unset.
     */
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

        /**
         * Counts are stored as received; no code here derives Pages from TotalNumber or checks
         * either against PageData.
         */
        private int TotalNumber;
        private int Pages;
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

            private String F_Id;
            private String HospitalId;
            private String PatientName;
            private String RecordNo;
            /**
             * The only field of this row typed Object, so it alone needs a null and type check
             * before use.
             */
            private Object VisitingDeptmentName;
            private String SeeDoctorName;
            /**
             * Held as one String; this class does no splitting.
             */
            private String DiseaseNames;
            /**
             * Primitive boolean, so an unset flag reads false.
             */
            private boolean IsAllowContinue;
            /**
             * Nested entries for this row; stays null until set, and a null list and an empty list
             * are distinct states.
             */
            private List<RpListDatasBean> RpListDatas;

            public String getF_Id() {
                return F_Id;
            }

            /**
             * Setters in this file give the parameter the field's exact name, so this. is required
             * to reach the field.
             */
            public void setF_Id(String F_Id) {
                this.F_Id = F_Id;
            }

            public String getHospitalId() {
                return HospitalId;
            }

            public void setHospitalId(String HospitalId) {
                this.HospitalId = HospitalId;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getRecordNo() {
                return RecordNo;
            }

            public void setRecordNo(String RecordNo) {
                this.RecordNo = RecordNo;
            }

            public Object getVisitingDeptmentName() {
                return VisitingDeptmentName;
            }

            public void setVisitingDeptmentName(Object VisitingDeptmentName) {
                this.VisitingDeptmentName = VisitingDeptmentName;
            }

            public String getSeeDoctorName() {
                return SeeDoctorName;
            }

            public void setSeeDoctorName(String SeeDoctorName) {
                this.SeeDoctorName = SeeDoctorName;
            }

            public String getDiseaseNames() {
                return DiseaseNames;
            }

            public void setDiseaseNames(String DiseaseNames) {
                this.DiseaseNames = DiseaseNames;
            }

            /**
             * Getter named isIsAllowContinue: JavaBeans introspection derives the property name
             * isAllowContinue from it, so tools that bind by property name use that spelling.
             */
            public boolean isIsAllowContinue() {
                return IsAllowContinue;
            }

            public void setIsAllowContinue(boolean IsAllowContinue) {
                this.IsAllowContinue = IsAllowContinue;
            }

            public List<RpListDatasBean> getRpListDatas() {
                return RpListDatas;
            }

            public void setRpListDatas(List<RpListDatasBean> RpListDatas) {
                this.RpListDatas = RpListDatas;
            }

            /**
             * One entry under a row; it holds no link back to its parent row, so whoever walks the
             * list must track the parent.
             */
            public static class RpListDatasBean {

                private String RpId;
                private String RpName;
                private String PrescriptionNo;
                /**
                 * IssueTime and PrescriptionPayTime are unparsed strings; ordering or comparing
                 * them needs parsing outside this class.
                 */
                private String IssueTime;
                /**
                 * Primitive double, 0.0 when unset; adding entries in binary floating point can
                 * drift, e.g. 0.1 + 0.2 gives 0.30000000000000004, so totals need rounding before
                 * display.
                 */
                private double PrescriptionPrice;
                private String PrescriptionPayTime;
                /**
                 * Three URL-bearing strings kept as received; none is checked or joined with a
                 * base here.
                 */
                private String RpInfoDomainUrl;
                private String ZQPGh5url;
                private String DZBLh5url;

                public String getRpId() {
                    return RpId;
                }

                public void setRpId(String RpId) {
                    this.RpId = RpId;
                }

                public String getRpName() {
                    return RpName;
                }

                public void setRpName(String RpName) {
                    this.RpName = RpName;
                }

                public String getPrescriptionNo() {
                    return PrescriptionNo;
                }

                public void setPrescriptionNo(String PrescriptionNo) {
                    this.PrescriptionNo = PrescriptionNo;
                }

                public String getIssueTime() {
                    return IssueTime;
                }

                public void setIssueTime(String IssueTime) {
                    this.IssueTime = IssueTime;
                }

                public double getPrescriptionPrice() {
                    return PrescriptionPrice;
                }

                public void setPrescriptionPrice(double PrescriptionPrice) {
                    this.PrescriptionPrice = PrescriptionPrice;
                }

                public String getPrescriptionPayTime() {
                    return PrescriptionPayTime;
                }

                public void setPrescriptionPayTime(String PrescriptionPayTime) {
                    this.PrescriptionPayTime = PrescriptionPayTime;
                }

                public String getRpInfoDomainUrl() {
                    return RpInfoDomainUrl;
                }

                public void setRpInfoDomainUrl(String RpInfoDomainUrl) {
                    this.RpInfoDomainUrl = RpInfoDomainUrl;
                }

                public String getZQPGh5url() {
                    return ZQPGh5url;
                }

                public void setZQPGh5url(String ZQPGh5url) {
                    this.ZQPGh5url = ZQPGh5url;
                }

                public String getDZBLh5url() {
                    return DZBLh5url;
                }

                public void setDZBLh5url(String DZBLh5url) {
                    this.DZBLh5url = DZBLh5url;
                }
            }
        }
    }
}
