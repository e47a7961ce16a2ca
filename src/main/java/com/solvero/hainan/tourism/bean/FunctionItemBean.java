/*
 * Item model extending BaseCustomViewModel with id, img and text strings. The base type lets these
 * items be passed wherever a BaseCustomViewModel is accepted.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

public class FunctionItemBean extends BaseCustomViewModel {

    /**
     * All three strings are stored as given and read null until set.
     */
    private String id;
    private String img;
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
