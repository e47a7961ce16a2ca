/*
 * Holds a response made of an int code, a message string and a list of DataBean records. Each
 * record carries identity strings, an int age, a gender string, a time string and a content
 * string. Both classes implement Serializable, so a whole response, list included, can be written
 * with Java serialization as long as the stored List implementation is itself serializable.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class QueryRecordBean implements Serializable {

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

    /**
     * Stores the caller's list reference as is; later changes to that list show through getData,
     * and a null list stays null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable because it sits inside the outer object's list; a non-serializable
     * element would make writing the outer object throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String PatientId;
        private String PatientName;
        private String CardNumber;
        /**
         * Unlike the string fields, an unset Age reads 0 rather than null.
         */
        private int Age;
        private String Gender;
        private String datatime;
        private String IllnessContent;

        public String getPatientId() {
            return PatientId;
        }

        public void setPatientId(String PatientId) {
            this.PatientId = PatientId;
        }

        public String getPatientName() {
            return PatientName;
        }

        public void setPatientName(String PatientName) {
            this.PatientName = PatientName;
        }

        public String getCardNumber() {
            return CardNumber;
        }

        public void setCardNumber(String CardNumber) {
            this.CardNumber = CardNumber;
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

        public String getDatatime() {
            return datatime;
        }

        public void setDatatime(String datatime) {
            this.datatime = datatime;
        }

        public String getIllnessContent() {
            return IllnessContent;
        }

        public void setIllnessContent(String IllnessContent) {
            this.IllnessContent = IllnessContent;
        }
    }
}
