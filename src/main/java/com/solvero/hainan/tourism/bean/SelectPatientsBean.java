/*
 * Holds a response with an int code, a message string and a list of DataBean records. Each record
 * has a name, a phone, a head image string, an int default flag and several fields typed Object.
 * Both the outer class and DataBean implement Serializable, so the whole object, list included,
 * can go through Java serialization.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding or
 * removing members changes it, and bytes written before the change no longer deserialize.
 */
public class SelectPatientsBean implements Serializable {

    private int respCode;
    private String respMessage;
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

    /**
     * DataBean must be Serializable too. Serializing the outer object walks into each list
     * element, and any element that is not Serializable causes a NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String F_Id;
        private String AppUserId;
        private String PatientName;
        /**
         * These Object-typed fields accept any value. At serialization time every non-null value
         * held in them must itself be Serializable, or writing the whole response fails.
         */
        private Object DocumentType;
        private Object Sex;
        private Object Age;
        private Object Gender;
        private Object CardNumber;
        private String Phone;
        /**
         * IsDefault is an int rather than a boolean. The class assigns no meaning to its values,
         * and an unset field reads as 0.
         */
        private int IsDefault;
        private String HeadImg;
        private Object Address;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String fId) {
            F_Id = fId;
        }

        public String getAppUserId() {
            return AppUserId;
        }

        public void setAppUserId(String appUserId) {
            AppUserId = appUserId;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String patientName) {
            PatientName = patientName;
        }

        public Object getDocumentType() {
            return DocumentType;
        }

        public void setDocumentType(Object documentType) {
            DocumentType = documentType;
        }

        public Object getSex() {
            return Sex;
        }

        public void setSex(Object sex) {
            Sex = sex;
        }

        public Object getAge() {
            return Age;
        }

        public void setAge(Object age) {
            Age = age;
        }

        public Object getGender() {
            return Gender;
        }

        public void setGender(Object gender) {
            Gender = gender;
        }

        public Object getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(Object cardNumber) {
            CardNumber = cardNumber;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(int isDefault) {
            IsDefault = isDefault;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String headImg) {
            HeadImg = headImg;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object address) {
            Address = address;
        }
    }
}
