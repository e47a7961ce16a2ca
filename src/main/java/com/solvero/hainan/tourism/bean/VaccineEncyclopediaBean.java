/*
 * Carries one encyclopedia entry as three nullable String fields (an id, a name and an image
 * reference) with plain getters and setters and no derived logic.
 */
package com.solvero.hainan.tourism.bean;

public class VaccineEncyclopediaBean {

    private String F_Id;
    private String Name;
    private String RecommendImg;

    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String F_Id) {
        this.F_Id = F_Id;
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
