/*
 * Holds a name, a url and a check flag; the flag starts false and isCheck reads it, so a new
 * instance reads as unchecked until setCheck(true) is called.
 */
package com.solvero.hainan.tourism.bean;

public class BBean {

    private String name;
    private String url;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
