/*
 * Pairs a type string with a string array. getTypr and setTypr access the Type field, and the
 * array is stored and returned by reference, not copied.
 */
package com.solvero.hainan.tourism.bean;

public class CellData {

    public CellData(String type, String[] values){
        this.Type=type;
        this.Values=values;
    }


    private String Type;
    private String[] Values;

    public String getTypr() {
        return Type;
    }

    public void setTypr(String Typr) {
        this.Type = Typr;
    }

    public String[] getValues() {
        return Values;
    }

    public void setValues(String[] Values) {
        this.Values = Values;
    }
}
