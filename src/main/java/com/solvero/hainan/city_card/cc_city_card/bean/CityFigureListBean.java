/*
 * Holds an int status code and a list of person entries, each with an id, name, dynasty,
 * achievements, works and image URL; no field is validated or derived.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class CityFigureListBean {
    private int code;
    /**
     * Stored by reference and null until setData runs; nothing here guarantees any order or unique
     * ids among the entries.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Primitive int, so an entry built without setId reads back as 0 rather than null.
         */
        private int id;
        private String name;
        private String dynasty;
        /**
         * Achievements and works are single strings, not lists, so several items stay inside one
         * text value.
         */
        private String majorAchievements;
        private String majorWorks;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDynasty() {
            return dynasty;
        }

        public void setDynasty(String dynasty) {
            this.dynasty = dynasty;
        }

        public String getMajorAchievements() {
            return majorAchievements;
        }

        public void setMajorAchievements(String majorAchievements) {
            this.majorAchievements = majorAchievements;
        }

        public String getMajorWorks() {
            return majorWorks;
        }

        public void setMajorWorks(String majorWorks) {
            this.majorWorks = majorWorks;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
