/*
 * Holds one list entry with ten fields and gives it value equality. equals and hashCode use
 * exactly the same ten fields, so equal objects hash alike and the type works as a key in
 * hash-based collections. It extends BaseCustomViewModel, but neither method consults the parent's
 * state.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

public class SelftestListsBean extends BaseCustomViewModel {

    private String F_Id;
    private int Hea_Sel_Typ_Id;
    private String Code;
    private String Name;
    private String Title_Img;
    private String Title;
    private String List_Img;
    private String Content_Title;
    private int TestCount;
    private int YueXMinute;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a SelftestListsBean even when all ten fields match.
        if (o == null || getClass() != o.getClass()) return false;
        SelftestListsBean that = (SelftestListsBean) o;
        // Int fields are compared with ==, and String fields with Objects.equals, so two null
        // values count as equal.
        return Hea_Sel_Typ_Id == that.Hea_Sel_Typ_Id &&
                TestCount == that.TestCount &&
                YueXMinute == that.YueXMinute &&
                Objects.equals(F_Id, that.F_Id) &&
                Objects.equals(Code, that.Code) &&
                Objects.equals(Name, that.Name) &&
                Objects.equals(Title_Img, that.Title_Img) &&
                Objects.equals(Title, that.Title) &&
                Objects.equals(List_Img, that.List_Img) &&
                Objects.equals(Content_Title, that.Content_Title);
    }

    @Override
    public int hashCode() {
        // Any field added to equals must be added here too; otherwise equal objects could produce
        // different hashes.
        return Objects.hash(F_Id, Hea_Sel_Typ_Id, Code, Name, Title_Img, Title, List_Img, Content_Title, TestCount, YueXMinute);
    }

    /**
     * Accessors carry no logic. Because they change fields used by hashCode, changing a field of
     * an object already held in a HashSet or used as a HashMap key leaves it in the wrong bucket.
     */
    public String getF_Id() {
        return F_Id;
    }

    public void setF_Id(String F_Id) {
        this.F_Id = F_Id;
    }

    public int getHea_Sel_Typ_Id() {
        return Hea_Sel_Typ_Id;
    }

    public void setHea_Sel_Typ_Id(int Hea_Sel_Typ_Id) {
        this.Hea_Sel_Typ_Id = Hea_Sel_Typ_Id;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getTitle_Img() {
        return Title_Img;
    }

    public void setTitle_Img(String Title_Img) {
        this.Title_Img = Title_Img;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getList_Img() {
        return List_Img;
    }

    public void setList_Img(String List_Img) {
        this.List_Img = List_Img;
    }

    public String getContent_Title() {
        return Content_Title;
    }

    public void setContent_Title(String Content_Title) {
        this.Content_Title = Content_Title;
    }

    public int getTestCount() {
        return TestCount;
    }

    public void setTestCount(int TestCount) {
        this.TestCount = TestCount;
    }

    public int getYueXMinute() {
        return YueXMinute;
    }

    public void setYueXMinute(int YueXMinute) {
        this.YueXMinute = YueXMinute;
    }
}
