/*
 * Holds an int status code and a flat list of image URL strings with no nested entry type; the
 * list is null until setData stores it.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class StzImageUrlBean {
    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
