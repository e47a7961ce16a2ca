/*
 * Stores one application with user and doctor ids, a relationship, a purpose, an illness
 * description, a sick time, a seen-doctor value and a report image string. It also holds a list of
 * date and time slots, each with a state. The class and its nested slot type implement
 * Serializable, so the object and its slot list can pass through Java serialization as a unit.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class ToApplyPlusSignData implements Serializable {

    private String F_Id;
    private String UserId;
    private String AppUserId;
    private String DoctorRelationship;
    private String PlusPpurpose;
    private String IllnessDescription;
    private String SickTime;
    /**
     * A string, not a boolean, so whatever value the sender uses is kept as is; no mapping to yes
     * or no is done here.
     */
    private String IsSeeDoctor;
    private String ReportImg;
    private String DoctorId;
    /**
     * The slot list is stored and returned by reference, so slots edited after setJsonData show up
     * in this object.
     */
    private List<JsonDataBean> JsonData;

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String F_Id) {
        this.F_Id = F_Id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getDoctorRelationship() {
        return DoctorRelationship;
    }

    public void setDoctorRelationship(String DoctorRelationship) {
        this.DoctorRelationship = DoctorRelationship;
    }

    public String getPlusPpurpose() {
        return PlusPpurpose;
    }

    public void setPlusPpurpose(String PlusPpurpose) {
        this.PlusPpurpose = PlusPpurpose;
    }

    public String getIllnessDescription() {
        return IllnessDescription;
    }

    public void setIllnessDescription(String IllnessDescription) {
        this.IllnessDescription = IllnessDescription;
    }

    public String getSickTime() {
        return SickTime;
    }

    public void setSickTime(String SickTime) {
        this.SickTime = SickTime;
    }

    public String getIsSeeDoctor() {
        return IsSeeDoctor;
    }

    public void setIsSeeDoctor(String IsSeeDoctor) {
        this.IsSeeDoctor = IsSeeDoctor;
    }

    public String getReportImg() {
        return ReportImg;
    }

    public void setReportImg(String ReportImg) {
        this.ReportImg = ReportImg;
    }

    public String getAppUserId() {
        return AppUserId;
    }

    public void setAppUserId(String appUserId) {
        AppUserId = appUserId;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public List<JsonDataBean> getJsonData() {
        return JsonData;
    }

    public void setJsonData(List<JsonDataBean> JsonData) {
        this.JsonData = JsonData;
    }

    /**
     * Has to remain Serializable, or serializing the outer object with a non-empty JsonData would
     * fail with NotSerializableException.
     */
    public static class JsonDataBean implements Serializable {
        private String DateStr;
        private String TimeStr;
        /**
         * Primitive int that defaults to 0; unlike the capitalized names around it, this name is
         * lower-case, so any name-based mapping sees it as state.
         */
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
