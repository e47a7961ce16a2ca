/*
 * Holds one service entry for the my page: an int image value and a title string, with plain
 * getters and setters.
 */
package com.solvero.hainan.my.bean;

/**
 * 我的页面服务入口：图标 + 标题
 */
public class MyServicesBean {

    private int img;
    private String title;

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
