/*
 * Holds a single url string through a getter and setter.
 */
package com.solvero.hainan.tourism.bean;

public class VipH5ShareBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
