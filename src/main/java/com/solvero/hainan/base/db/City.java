/*
 * Immutable value for one area row: display name, pinyin and area id, all set once in the
 * constructor.
 */
package com.solvero.hainan.base.db;

/**
 * dytc_area 表中的城市
 */
public class City {
    private final String name;
    private final String pinyin;
    private final String area_id;

    public City(String name, String pinyin, String area_id) {
        this.name = name;
        this.pinyin = pinyin;
        this.area_id = area_id;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getArea_id() {
        return area_id;
    }
}
