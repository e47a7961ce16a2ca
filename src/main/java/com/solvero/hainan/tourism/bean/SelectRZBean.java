/*
 * Holds a response made of an int respCode, a String respMessage and a list of DataBean records.
 * Each record carries F_Id, AppUserId, PatientName, CardNumber, Phone, Age, IsDefault and similar
 * fields. Both levels are plain get/set holders with no logic, so nothing here checks respCode,
 * orders the list or fills in missing fields.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SelectRZBean {

    private int respCode;
    private String respMessage;
    /**
     * Stays null until set. getData returns this same list reference rather than a copy, so
     * changes made through it show up in this object.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String F_Id;
        private String AppUserId;
        private String PatientName;
        /**
         * DocumentType, Sex and Address are typed as Object, so callers must check the runtime
         * type before using them. Age and IsDefault are ints and read 0 when never set.
         */
        private Object DocumentType;
        private Object Sex;
        private int Age;
        private String Gender;
        private String CardNumber;
        private String Phone;
        private int IsDefault;
        private String HeadImg;
        private Object Address;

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

        public Object getSex() {
            return Sex;
        }

        public void setSex(Object Sex) {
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
