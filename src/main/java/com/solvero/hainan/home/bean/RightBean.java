/*
 * Entry of the two-type all-apps list: a category title row when the title flag is set, otherwise
 * an app icon row, with getItemType mapping these to 0 and 1. Every entry, title or app, also
 * carries its category's title name and tag, so any position can be traced back to its category.
 */
package com.solvero.hainan.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 全部应用右侧列表的一项：分类标题（isTitle）或应用图标
 */
public class RightBean implements MultiItemEntity {

    private String name;
    private String titleName;
    private String tag;
    /**
     * False by default, so an entry is an app row unless setTitle(true) is called.
     */
    private boolean isTitle;
    private String imgsrc;
    /**
     * Sign and url decide where a tap leads: in AllApplyRightFragment a non-empty url opens a web
     * page, otherwise the sign goes to the icon jump helper.
     */
    private int sign;
    private String url;

    public RightBean(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return isTitle ? 0 : 1;
    }

    public String getName() {
        return name;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public void setImgsrc(String imgsrc) {
        this.imgsrc = imgsrc;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
