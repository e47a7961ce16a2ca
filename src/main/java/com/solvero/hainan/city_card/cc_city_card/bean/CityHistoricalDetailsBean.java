/*
 * Pairs a name with its content text; both start null, and unlike the holders beside it there is
 * no code field and no nesting.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

public class CityHistoricalDetailsBean {
    private String name;
    private String content;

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
}
