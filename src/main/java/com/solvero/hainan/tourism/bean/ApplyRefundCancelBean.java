/*
 * Pairs a name with a boolean check flag. The only constructor takes both, so the object can't be
 * built empty, though setters can change either later.
 */
package com.solvero.hainan.tourism.bean;

public class ApplyRefundCancelBean {

    private String name;
    private boolean check;

    public ApplyRefundCancelBean(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
