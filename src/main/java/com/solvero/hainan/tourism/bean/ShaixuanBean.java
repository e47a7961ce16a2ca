/*
 * Adds a Type string and a list of string Values to BaseCustomViewModel. setValues keeps the given
 * list reference, so the caller and this bean share one list.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;

public class ShaixuanBean extends BaseCustomViewModel {

    private String Type;
    private List<String> Values;

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public List<String> getValues() {
        return Values;
    }

    public void setValues(List<String> Values) {
        this.Values = Values;
    }
}
