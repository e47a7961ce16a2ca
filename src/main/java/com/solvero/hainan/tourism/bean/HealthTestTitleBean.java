/*
 * Holds one test type with an int F_Id, a name, an int HasCount and an int Sort, and compares by
 * all four values. It serves as the Type element in HealthTestBean.DataBean.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.Objects;

public class HealthTestTitleBean extends BaseCustomViewModel {

    private int F_Id;
    private String F_Name;
    private int HasCount;
    private int Sort;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HealthTestTitleBean typeBean = (HealthTestTitleBean) o;
        // Every field, the count included, takes part, so two types with the same F_Id but
        // HasCount 2 and 5 are unequal.
        return F_Id == typeBean.F_Id && HasCount == typeBean.HasCount && Sort == typeBean.Sort && Objects.equals(F_Name, typeBean.F_Name);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal objects share a hash code.
        return Objects.hash(F_Id, F_Name, HasCount, Sort);
    }

    public int getF_Id() {
        return F_Id;
    }

    public void setF_Id(int F_Id) {
        this.F_Id = F_Id;
    }

    public String getF_Name() {
        return F_Name;
    }

    public void setF_Name(String F_Name) {
        this.F_Name = F_Name;
    }

    public int getHasCount() {
        return HasCount;
    }

    public void setHasCount(int HasCount) {
        this.HasCount = HasCount;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }
}
