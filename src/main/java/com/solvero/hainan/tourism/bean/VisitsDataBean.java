/*
 * Pairs a Type string with a Values string, both kept as text with no parsing; either may be null.
 */
package com.solvero.hainan.tourism.bean;

public class VisitsDataBean {
    private String Values;
    private String Type;

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getValues() {
        return Values;
    }

    public void setValues(String values) {
        Values = values;
    }
}
