/*
 * Holds a name and a url string, set through the two-argument constructor or the setters. The
 * empty constructor leaves both null.
 */
package com.solvero.hainan.tourism.bean;

public class ABean {

    private String name;
    private String url;

    public ABean() {
    }

    public ABean(String name, String url) {
        this.name = name;
        this.url = url;
    }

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
}
