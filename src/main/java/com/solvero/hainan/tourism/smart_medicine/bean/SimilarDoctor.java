/*
 * Carries one recommended doctor as a type string plus a nested record of display fields such as
 * image URL, name, hospital and department. The nested record compares by value over all eight of
 * its fields, so equals and hashCode can be used to de-duplicate or search a list of
 * recommendations. The outer wrapper defines neither method and compares by identity.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

/**
 * 推荐的类似医生
 */

public class SimilarDoctor extends BaseCustomViewModel {

    /**
     * type :
     * data : {"DoctorImgUrl":"","DoctorName":"","Speciality":"","AffiliatedHos":"","AffiliatedBigDepmt":"","AffiliatedDepmt":"","Adeptpart":"","DoctorId":""}
     */


    private String type;
    /**
     * Null until setData is called, so check it before reading fields through getData.
     */
    private DataBean data;
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Field names keep the capitalised spelling of the sample JSON keys above, so each field lines
     * up with one key by exact name.
     */
    public static class DataBean {
        /**
         * DoctorImgUrl :
         * DoctorName :
         * Speciality :
         * AffiliatedHos :
         * AffiliatedBigDepmt :
         * AffiliatedDepmt :
         * Adeptpart :
         * DoctorId :
         */

        private String DoctorImgUrl;
        private String DoctorName;
        private String Speciality;
        private String AffiliatedHos;
        private String AffiliatedBigDepmt;
        private String AffiliatedDepmt;
        private String Adeptpart;
        /**
         * Kept as a String like every other field here; nothing checks its format.
         */
        private String DoctorId;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // Objects.equals treats two nulls as equal, so records that lack the same fields still
            // match. The getClass check, rather than instanceof, means a subclass instance never
            // equals a DataBean.
            return Objects.equals(DoctorImgUrl, dataBean.DoctorImgUrl) && Objects.equals(DoctorName, dataBean.DoctorName) && Objects.equals(Speciality, dataBean.Speciality) && Objects.equals(AffiliatedHos, dataBean.AffiliatedHos) && Objects.equals(AffiliatedBigDepmt, dataBean.AffiliatedBigDepmt) && Objects.equals(AffiliatedDepmt, dataBean.AffiliatedDepmt) && Objects.equals(Adeptpart, dataBean.Adeptpart) && Objects.equals(DoctorId, dataBean.DoctorId);
        }

        @Override
        public int hashCode() {
            // Hashes the same eight fields that equals compares, so equal records land in the same
            // hash bucket. Changing any field after the record has been put into a HashSet, or
            // used as a HashMap key, makes the entry unreachable.
            return Objects.hash(DoctorImgUrl, DoctorName, Speciality, AffiliatedHos, AffiliatedBigDepmt, AffiliatedDepmt, Adeptpart, DoctorId);
        }

        public String getDoctorImgUrl() {
            return DoctorImgUrl;
        }

        public void setDoctorImgUrl(String DoctorImgUrl) {
            this.DoctorImgUrl = DoctorImgUrl;
        }

        public String getDoctorName() {
            return DoctorName;
        }

        public void setDoctorName(String DoctorName) {
            this.DoctorName = DoctorName;
        }

        public String getSpeciality() {
            return Speciality;
        }

        public void setSpeciality(String Speciality) {
            this.Speciality = Speciality;
        }

        public String getAffiliatedHos() {
            return AffiliatedHos;
        }

        public void setAffiliatedHos(String AffiliatedHos) {
            this.AffiliatedHos = AffiliatedHos;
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

        public String getAdeptpart() {
            return Adeptpart;
        }

        public void setAdeptpart(String Adeptpart) {
            this.Adeptpart = Adeptpart;
        }

        public String getDoctorId() {
            return DoctorId;
        }

        public void setDoctorId(String DoctorId) {
            this.DoctorId = DoctorId;
        }
    }
}
