/*
 * Holds a set of values (content, howLong, hadSeeDoctor, value, an int price, a list of result
 * strings and a URL) that are all supplied at once through the single constructor and can then be
 * changed one by one with setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class Patientsinformation {

    private String content;
    private String howLong;
    private String hadSeeDoctor;
    private String value;
    /**
     * price is an int with no unit or range enforced.
     */
    private int price;
    private List<String> resultList;
    private String url;

    /**
     * There is no no-argument constructor, so every instance needs all seven values up front;
     * resultList is stored as the reference given, so later changes to the caller's list show up
     * here.
     */
    public Patientsinformation(String content, String howLong, String hadSeeDoctor, String value, int price, List<String> resultList, String url) {
        this.content = content;
        this.howLong = howLong;
        this.hadSeeDoctor = hadSeeDoctor;
        this.value = value;
        this.price = price;
        this.resultList = resultList;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHowLong() {
        return howLong;
    }

    public void setHowLong(String howLong) {
        this.howLong = howLong;
    }

    public String getHadSeeDoctor() {
        return hadSeeDoctor;
    }

    public void setHadSeeDoctor(String hadSeeDoctor) {
        this.hadSeeDoctor = hadSeeDoctor;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<String> getResultList() {
        return resultList;
    }

    public void setResultList(List<String> resultList) {
        this.resultList = resultList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
