/*
 * Holds a response envelope with an integer code and a message beside one nested payload. The
 * payload nests one doctor record and a list of time entries. Every type here only stores values:
 * getters return the stored reference and setters overwrite it, with no checks, copies or defaults
 * beyond Java's zero and null. All four classes implement Serializable, so a whole tree can be
 * written with Java serialization, provided each runtime value it reaches is serializable too.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field here changes it, and streams written before the change will no longer read
 * back.
 */
public class PhysicianVisitsSubmitBean implements Serializable {

    /**
     * Starts at 0 and stays 0 until set; nothing in this class interprets the value.
     */
    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called, and getData returns it as is, so callers must check it before
     * reading nested fields.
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

    /**
     * Static nested, so a DataBean needs no outer instance and can be built and serialized on its
     * own. Field names keep their capitalization as they stand, and the getters and setters are
     * named to match.
     */
    public static class DataBean implements Serializable {

        private String PatientId;
        private String PatientName;
        private String CardNumber;
        /**
         * A primitive, so an unset value reads as 0 rather than null and cannot be told apart from
         * a real 0.
         */
        private int Age;
        private String Gender;
        private String SickTime;
        /**
         * Typed as Object, so it accepts any value. Under Java serialization that value must
         * itself be serializable, or writing the tree fails with NotSerializableException.
         */
        private Object PlusPpurpose;
        private String IsSeeDoctor;
        private String IllnessDescription;
        private String OrderCreatorTime;
        private String OrderID;
        private int OrderState;
        private DoctorInfoBean DoctorInfo;
        /**
         * The setter stores the caller's list itself, so later changes to that list show through
         * getJsonData. For serialization, both the list implementation and each element must be
         * serializable.
         */
        private List<JsonDataBean> JsonData;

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

        public String getSickTime() {
            return SickTime;
        }

        public void setSickTime(String SickTime) {
            this.SickTime = SickTime;
        }

        public Object getPlusPpurpose() {
            return PlusPpurpose;
        }

        public void setPlusPpurpose(Object PlusPpurpose) {
            this.PlusPpurpose = PlusPpurpose;
        }

        public String getIsSeeDoctor() {
            return IsSeeDoctor;
        }

        public void setIsSeeDoctor(String IsSeeDoctor) {
            this.IsSeeDoctor = IsSeeDoctor;
        }

        public String getIllnessDescription() {
            return IllnessDescription;
        }

        public void setIllnessDescription(String IllnessDescription) {
            this.IllnessDescription = IllnessDescription;
        }

        public String getOrderCreatorTime() {
            return OrderCreatorTime;
        }

        public void setOrderCreatorTime(String OrderCreatorTime) {
            this.OrderCreatorTime = OrderCreatorTime;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public int getOrderState() {
            return OrderState;
        }

        public void setOrderState(int OrderState) {
            this.OrderState = OrderState;
        }

        public DoctorInfoBean getDoctorInfo() {
            return DoctorInfo;
        }

        public void setDoctorInfo(DoctorInfoBean DoctorInfo) {
            this.DoctorInfo = DoctorInfo;
        }

        public List<JsonDataBean> getJsonData() {
            return JsonData;
        }

        public void setJsonData(List<JsonDataBean> JsonData) {
            this.JsonData = JsonData;
        }

        /**
         * One doctor record hung off DataBean. Every field is a String that is never parsed, so
         * its format is whatever was set.
         */
        public static class DoctorInfoBean implements Serializable {

            private String DoctorId;
            private String DoctorName;
            private String DoctorJobTitle;
            private String HospitalName;
            private String Hospitaldepartment;

            public String getDoctorId() {
                return DoctorId;
            }

            public void setDoctorId(String DoctorId) {
                this.DoctorId = DoctorId;
            }

            public String getDoctorName() {
                return DoctorName;
            }

            public void setDoctorName(String DoctorName) {
                this.DoctorName = DoctorName;
            }

            public String getDoctorJobTitle() {
                return DoctorJobTitle;
            }

            public void setDoctorJobTitle(String DoctorJobTitle) {
                this.DoctorJobTitle = DoctorJobTitle;
            }

            public String getHospitalName() {
                return HospitalName;
            }

            public void setHospitalName(String HospitalName) {
                this.HospitalName = HospitalName;
            }

            public String getHospitaldepartment() {
                return Hospitaldepartment;
            }

            public void setHospitaldepartment(String Hospitaldepartment) {
                this.Hospitaldepartment = Hospitaldepartment;
            }
        }

        /**
         * One entry of DataBean's JsonData list. DateStr and TimeStr stay raw strings and state is
         * an int defaulting to 0; nothing relates entries to each other or checks their order.
         */
        public static class JsonDataBean implements Serializable {

            private String DateStr;
            private String TimeStr;
            private int state;

            public String getDateStr() {
                return DateStr;
            }

            public void setDateStr(String DateStr) {
                this.DateStr = DateStr;
            }

            public String getTimeStr() {
                return TimeStr;
            }

            public void setTimeStr(String TimeStr) {
                this.TimeStr = TimeStr;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
