/*
 * Carries the data gathered for a visit submission: doctor details, price, visit type, free-text
 * content, answers about earlier visits and a list of result strings. Every field is a String or
 * an ArrayList of String, so the whole object can go through Java serialization, as declared by
 * Serializable. It has only getters and setters, with no checks or defaults.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class VisitsSubmitData implements Serializable {

    /**
     * Several fields share one declaration. Price is text here, unlike the double in UserOrderVo,
     * so any arithmetic needs parsing by the caller.
     */
    private String DoctorId,im,title,Price,SeeDoctorType,startType,doctorname;
    private String AffiliatedHos,AffiliatedBigDepmt;//所属院 科别

    public String getDoctorname() {
        return doctorname;
    }

    public void setDoctorname(String doctorname) {
        this.doctorname = doctorname;
    }

    public String getStartType() {
        return startType;
    }

    public void setStartType(String startType) {
        this.startType = startType;
    }

    /**
     * The getter returns this same list and the setter stores the caller's list, so changes on
     * either side show through; it may be null.
     */
    private ArrayList<String> resultList;

    public String getSeeDoctorType() {
        return SeeDoctorType;
    }

    public void setSeeDoctorType(String seeDoctorType) {
        SeeDoctorType = seeDoctorType;
    }

    public String getDoctorId() {
        return DoctorId;
    }

    public void setDoctorId(String doctorId) {
        DoctorId = doctorId;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    private String Content;
    /**
     * HadSeeDoctor and HowLong are free text; no yes/no or duration format is enforced here.
     */
    private String HadSeeDoctor;
    private String HowLong;
    private String url;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getHadSeeDoctor() {
        return HadSeeDoctor;
    }

    public void setHadSeeDoctor(String hadSeeDoctor) {
        HadSeeDoctor = hadSeeDoctor;
    }

    public String getHowLong() {
        return HowLong;
    }

    public void setHowLong(String howLong) {
        HowLong = howLong;
    }

    public ArrayList<String> getResultList() {
        return resultList;
    }

    public void setResultList(ArrayList<String> resultList) {
        this.resultList = resultList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAffiliatedHos() {
        return AffiliatedHos;
    }

    public void setAffiliatedHos(String affiliatedHos) {
        AffiliatedHos = affiliatedHos;
    }

    public String getAffiliatedBigDepmt() {
        return AffiliatedBigDepmt;
    }

    public void setAffiliatedBigDepmt(String affiliatedBigDepmt) {
        AffiliatedBigDepmt = affiliatedBigDepmt;
    }
}
