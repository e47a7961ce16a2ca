/*
 * Holds a code and a list of scene entries, each tying a value under userNkId to a scene id, a
 * name, an image URL and two time values. Everything is stored as given: no field is parsed,
 * checked or defaulted, so the list and any entry field may be null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ScenicSwitchListBean {

    private int code;
    /**
     * Stays null until setData is called; getData returns this same list, not a copy, so a caller
     * that changes it changes the bean.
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

    /**
     * Each entry is an independent record; nothing here links its fields or checks them against
     * one another.
     */
    public static class DataBean {

        private String userNkId;
        private String sceneId;
        private String sceneImageUrl;
        private String sceneName;
        /**
         * Both time values are kept as text with no parsing, so comparing or sorting them needs
         * the caller to convert them first.
         */
        private String activateTime;
        private String loseTime;

        public String getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(String userNkId) {
            this.userNkId = userNkId;
        }

        public String getSceneId() {
            return sceneId;
        }

        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getActivateTime() {
            return activateTime;
        }

        public void setActivateTime(String activateTime) {
            this.activateTime = activateTime;
        }

        public String getLoseTime() {
            return loseTime;
        }

        public void setLoseTime(String loseTime) {
            this.loseTime = loseTime;
        }
    }
}
