/*
 * Holds one group: a header flag, a title name, a tag and a list of child items, each child
 * keeping date, title and type strings in public fields.
 */
package com.solvero.hainan.city_card.cc_life.bean;

import java.util.List;

/**
 * 缴费机构分组：组标题 + 机构列表
 */
public class MechanismBean {
    private boolean title;
    private String titleName;
    private String tag;
    /**
     * Null until setList; the stored list is the caller's own reference.
     */
    private List<ItemChildren> list;

    public void setTitle(boolean title) {
        this.title = title;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<ItemChildren> getList() {
        return list;
    }

    public void setList(List<ItemChildren> list) {
        this.list = list;
    }

    public static class ItemChildren {
        public String mDate;
        public String mTitle;
        /**
         * mType has no setter and is written only through the public field.
         */
        public String mType;

        public void setmDate(String mDate) {
            this.mDate = mDate;
        }

        public void setmTitle(String mTitle) {
            this.mTitle = mTitle;
        }
    }
}
