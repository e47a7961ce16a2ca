/*
 * Holds one entry with letters, phone, name, imageRes and isadd, all strings with plain accessors
 * and no checks.
 */
package com.solvero.hainan.tourism.bean;

public class ContactsBean {

    private String letters;
    private String phone;
    private String name;
    private String imageRes;
    /**
     * isadd is a String rather than a boolean, so callers compare its text; null, empty and any
     * other value are all possible.
     */
    private String isadd;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageRes() {
        return imageRes;
    }

    public void setImageRes(String imageRes) {
        this.imageRes = imageRes;
    }

    public String getIsadd() {
        return isadd;
    }

    public void setIsadd(String isadd) {
        this.isadd = isadd;
    }
}
