/*
 * Holds a URL, a name and a content string for one banner entry together with a check flag, all as
 * plain fields.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

public class XBannerBean {
    private String url;
    private String name;
    private String content;
    /**
     * Primitive boolean, so a new instance starts unchecked (false) until setCheck(true) is
     * called.
     */
    private boolean check;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
