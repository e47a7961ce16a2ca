/*
 * Holds three strings, FT_F_Id, FT_NumberName and FT_NumberLogo, each with a getter and setter
 * that read or replace it as given, with no checks or defaults beyond null.
 */
package com.solvero.hainan.tourism.bean;

public class BaoVillageData {
    private String FT_F_Id;
    private String FT_NumberName;
    private String FT_NumberLogo;


    public String getFT_F_Id() {
        return FT_F_Id;
    }

    public void setFT_F_Id(String FT_F_Id) {
        this.FT_F_Id = FT_F_Id;
    }

    public String getFT_NumberName() {
        return FT_NumberName;
    }

    public void setFT_NumberName(String FT_NumberName) {
        this.FT_NumberName = FT_NumberName;
    }

    public String getFT_NumberLogo() {
        return FT_NumberLogo;
    }

    public void setFT_NumberLogo(String FT_NumberLogo) {
        this.FT_NumberLogo = FT_NumberLogo;
    }
}
