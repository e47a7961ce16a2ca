/*
 * Holds a type string, an attribute string and a list of diagnosis strings, each behind a plain
 * getter and setter.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DoctorContinuePartyNewBean {

    private String type;
    private String attribute;
    /**
     * The setter stores the given list reference, and the getter returns that same reference; it
     * is null until set.
     */
    private List<String> diagnosis;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public List<String> getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(List<String> diagnosis) {
        this.diagnosis = diagnosis;
    }
}
