/*
 * Serializable holder for two strings, type and businessId, each null until its setter runs; with
 * no serialVersionUID declared, Java derives one from the class shape.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;

public class Jsbean implements Serializable {

    private String type;
    private String businessId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
