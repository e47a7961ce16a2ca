/*
 * Holds a text and a title for one grid item, set together at construction.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

public class DetailGridItemBean extends BaseCustomViewModel {

    private String text;
    private String title;

    /**
     * This is the only constructor, so both values must be supplied at creation; the setters can
     * replace them later.
     */
    public DetailGridItemBean(String text, String title) {
        this.text = text;
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
