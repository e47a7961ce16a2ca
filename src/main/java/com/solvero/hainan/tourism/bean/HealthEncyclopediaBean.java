/*
 * Holds one entry with an F_id, a Name and a RecommendImg string, each read and written through a
 * matching getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class HealthEncyclopediaBean {

    private String F_id;
    private String Name;
    private String RecommendImg;

    public String getF_id() {
        return F_id;
    }

    public void setF_id(String F_id) {
        this.F_id = F_id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRecommendImg() {
        return RecommendImg;
    }

    public void setRecommendImg(String RecommendImg) {
        this.RecommendImg = RecommendImg;
    }
}
