/*
 * Plain mutable holder of three string fields, each null until its setter runs. It does not
 * implement Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.solvero.hainan.tourism.bean;

public class SevereguideBean {

    private String F_Id;
    private String Name;
    private String ABCD;

    /**
     * Introspection keeps ABCD unchanged as the property name, because its first two letters are
     * both uppercase.
     */
    public String getABCD() {
        return ABCD;
    }

    public void setABCD(String ABCD) {
        this.ABCD = ABCD;
    }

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
}
