/*
 * Holds a list of patient entries as the data payload of a response type, where each entry is a
 * view model carrying twelve patient fields. Equality and hashing for entries are defined over
 * those twelve fields, so entries can be compared, searched in lists or kept in hash-based sets by
 * value.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;
import java.util.Objects;

public class PatientsVo extends ApiResponse {

    /**
     * Null until setData is called; the list reference is stored and returned without copying.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Extends BaseCustomViewModel; only the fields declared here take part in equals and hashCode,
     * so any state in the parent is ignored.
     */
    public static class DataBean extends BaseCustomViewModel {

        private String F_Id;
        private String AppUserId;
        private String PatientName;
        private Object DocumentType;
        private int Sex;
        private int Age;
        private String Gender;
        private String CardNumber;
        private String Phone;
        private int IsDefault;
        private String HeadImg;
        private Object Address;

        /**
         * Uses getClass() rather than instanceof, so an instance of a subclass is never equal to a
         * plain DataBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            // The primitives are compared with ==, the references with Objects.equals, so two null
            // Phone values count as equal, while 0 and 1 for IsDefault make two entries unequal.
            return Sex == dataBean.Sex && Age == dataBean.Age && IsDefault == dataBean.IsDefault && Objects.equals(F_Id, dataBean.F_Id) && Objects.equals(AppUserId, dataBean.AppUserId) && Objects.equals(PatientName, dataBean.PatientName) && Objects.equals(DocumentType, dataBean.DocumentType) && Objects.equals(Gender, dataBean.Gender) && Objects.equals(CardNumber, dataBean.CardNumber) && Objects.equals(Phone, dataBean.Phone) && Objects.equals(HeadImg, dataBean.HeadImg) && Objects.equals(Address, dataBean.Address);
        }

        /**
         * Hashes the same twelve fields that equals compares, so equal entries always produce
         * equal hash codes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(F_Id, AppUserId, PatientName, DocumentType, Sex, Age, Gender, CardNumber, Phone, IsDefault, HeadImg, Address);
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getAppUserId() {
            return AppUserId;
        }

        public void setAppUserId(String AppUserId) {
            this.AppUserId = AppUserId;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public Object getDocumentType() {
            return DocumentType;
        }

        public void setDocumentType(Object DocumentType) {
            this.DocumentType = DocumentType;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String Phone) {
            this.Phone = Phone;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int IsDefault) {
            this.IsDefault = IsDefault;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }
    }
}
