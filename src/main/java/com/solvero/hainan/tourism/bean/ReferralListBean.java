/*
 * Models a paged list of referrals that can be written with Java serialization, because the outer
 * bean, DataBean and PageDataBean all implement Serializable. DataBean carries TotalNumber, Pages
 * and a list of PageDataBean rows with patient, diagnosis, doctor and status fields. The methods
 * only store and return values, with no checks and no derived results.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to read back.
 */
public class ReferralListBean implements Serializable {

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

    /**
     * Must stay Serializable because the outer bean holds it in a non-transient field; otherwise
     * serializing the outer bean throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private int TotalNumber;
        private int Pages;
        /**
         * Serialization also needs the runtime list to be serializable, such as an ArrayList, and
         * the declared List type does not guarantee that.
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

        /**
         * Serializable for the same reason, since each row is reached through PageData during
         * serialization.
         */
        public static class PageDataBean implements Serializable {

            private int No;
            private String F_id;
            private String PatientID;
            private String PatientName;
            private String PatientSex;
            /**
             * Primitive int, so it reads 0 when never set.
             */
            private int PatientAge;
            private String DiagnoseIllness;
            private String DoctorId;
            /**
             * A raw int status that defaults to 0, with any value accepted.
             */
            private int ZzReferralStata;
            private String HospitalNumber;

            public int getPatientAge() {
                return PatientAge;
            }

            /**
             * The parameter differs from the field only in case, so the bare assignment writes the
             * field.
             */
            public void setPatientAge(int patientAge) {
                PatientAge = patientAge;
            }

            public int getNo() {
                return No;
            }

            public void setNo(int No) {
                this.No = No;
            }

            public String getF_id() {
                return F_id;
            }

            public void setF_id(String F_id) {
                this.F_id = F_id;
            }

            public String getPatientID() {
                return PatientID;
            }

            public void setPatientID(String PatientID) {
                this.PatientID = PatientID;
            }

            public String getPatientName() {
                return PatientName;
            }

            public void setPatientName(String PatientName) {
                this.PatientName = PatientName;
            }

            public String getPatientSex() {
                return PatientSex;
            }

            public void setPatientSex(String PatientSex) {
                this.PatientSex = PatientSex;
            }

            public String getDiagnoseIllness() {
                return DiagnoseIllness;
            }

            public void setDiagnoseIllness(String DiagnoseIllness) {
                this.DiagnoseIllness = DiagnoseIllness;
            }

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
            }

            public String getHospitalNumber() {
                return HospitalNumber;
            }

            public void setHospitalNumber(String HospitalNumber) {
                this.HospitalNumber = HospitalNumber;
            }

            public int getZzReferralStata() {
                return ZzReferralStata;
            }

            public void setZzReferralStata(int ZzReferralStata) {
                this.ZzReferralStata = ZzReferralStata;
            }
        }
    }
}
