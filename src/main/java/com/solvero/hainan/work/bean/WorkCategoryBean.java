/*
 * Pairs a label with an int drawable resource id, which WorkFragment passes from R.mipmap; the
 * one-argument constructor leaves imgUrl at 0.
 */
package com.solvero.hainan.work.bean;

/**
 * 办事分类/事项：名称 + 图标资源
 */
public class WorkCategoryBean {
    private String name;
    private int imgUrl;

    public WorkCategoryBean(String name) {
        this.name = name;
    }

    public WorkCategoryBean(String name, int imgUrl) {
        this.name = name;
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getImgUrl() {
        return imgUrl;
    }
}
