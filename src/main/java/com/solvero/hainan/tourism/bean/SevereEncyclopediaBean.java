/*
 * Holds a flat record of a value under f_id, a name and an image reference, with a getter and
 * setter for each and no checks or defaults.
 */
package com.solvero.hainan.tourism.bean;

public class SevereEncyclopediaBean {

    private String f_id;
    private String name;
    private String recommendImg;

    public String getF_id() {
        return f_id;
    }

    public void setF_id(String f_id) {
        this.f_id = f_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRecommendImg() {
        return recommendImg;
    }

    public void setRecommendImg(String recommendImg) {
        this.recommendImg = recommendImg;
    }
}
