/*
 * Read-only two-level topic filter: a category with a name and an ID holds a list of tag entries,
 * and each tag has its own name and ID.
 */
package com.solvero.hainan.live.bean;

import java.util.List;

/**
 * 话题分类（一级）及其下的标签（二级）
 */
public class FilterBean {
    private String typeName;
    private List<TableMode> tabs;
    private int id;

    /**
     * The tab list is stored by reference, so later changes to the caller's list show through
     * getTabs.
     */
    public FilterBean(String typeName, String typeIcon, List<TableMode> tabs, int id) {
        this.typeName = typeName;
        this.tabs = tabs;
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    public int getId() {
        return id;
    }

    public static class TableMode {
        private String name;
        private int id;

        public TableMode(String name, int id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
