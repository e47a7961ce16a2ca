/*
 * Carries three string values, each with a plain getter and setter and no validation. A new
 * instance has all three null until the setters are called.
 */
package com.solvero.hainan.tourism.bean;

public class AllEvaluateBody {

    private String OrderType;
    private String DoctorId;

    private String SeeDoctorType;

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String OrderType) {
        this.OrderType = OrderType;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public String getSeeDoctorType() {
        return SeeDoctorType;
    }

    public void setSeeDoctorType(String SeeDoctorType) {
        this.SeeDoctorType = SeeDoctorType;
    }


}
