/*
 * Holds an int status code and a list of scene entries, each with a numeric id, a scene name, an
 * introduction and an image URL, read and written through plain accessors.
 */
package com.solvero.hainan.city_card.cc_city_card.bean;

import java.util.List;

public class SceneListBean {
    private int code;
    /**
     * Null until set and stored by reference; an empty list and a null one are different states
     * callers must both handle.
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
         * Primitive int, so an unset id reads as 0.
         */
        private int id;
        private String sceneName;
        private String introduction;
        private String imgUrl;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
