/*
 * Holds a status code, a message and a list of DataBean entries, each a flat record of one scene's
 * settings and display values. Unlike the ApiResponse subclasses, it carries its own code and msg
 * fields and has no success() helper, so callers compare the code themselves. Accessors store and
 * return values directly with no checks.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ApplyScenicSportBean {

    /**
     * An int, so it reads 0 when never set. Nothing here fixes which value means success.
     */
    private int code;
    private String msg;
    /**
     * Null until set; callers must treat an empty list and a missing list as different states.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int sceneId;
        private String sceneName;
        /**
         * Typed as Object, unlike the string fields around it, so its runtime type must be checked
         * before use.
         */
        private Object sceneAddress;
        private int nkbSettingId;
        private String scene_level;
        private String sceneLabel;
        /**
         * Kept as text, so callers parse it before any arithmetic. A value that is not a number
         * fails at that parsing point, not here.
         */
        private String ticketsPrice;
        private String sceneImageUrl;
        private String sceneDetailUrl;
        /**
         * An int that defaults to 0 when unset. The meaning of each value is not defined in this
         * class.
         */
        private int appointmentStatus;
        /**
         * Stored as text, so numeric comparison needs parsing first.
         */
        private String surplusEnterNum;

        public int getSceneAppointmentSettingId() {
            return sceneAppointmentSettingId;
        }

        public void setSceneAppointmentSettingId(int sceneAppointmentSettingId) {
            this.sceneAppointmentSettingId = sceneAppointmentSettingId;
        }

        /**
         * Declared below its accessors but an ordinary int field, 0 until set.
         */
        private int sceneAppointmentSettingId;

        public int getSceneId() {
            return sceneId;
        }

        public void setSceneId(int sceneId) {
            this.sceneId = sceneId;
        }

        public int getNkbSettingId() {
            return nkbSettingId;
        }

        public void setNkbSettingId(int nkbSettingId) {
            this.nkbSettingId = nkbSettingId;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getScene_level() {
            return scene_level;
        }

        public void setScene_level(String scene_level) {
            this.scene_level = scene_level;
        }

        public String getTicketsPrice() {
            return ticketsPrice;
        }

        public void setTicketsPrice(String ticketsPrice) {
            this.ticketsPrice = ticketsPrice;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getSceneDetailUrl() {
            return sceneDetailUrl;
        }

        public void setSceneDetailUrl(String sceneDetailUrl) {
            this.sceneDetailUrl = sceneDetailUrl;
        }

        public String getSceneLabel() {
            return sceneLabel;
        }

        public void setSceneLabel(String sceneLabel) {
            this.sceneLabel = sceneLabel;
        }

        public Object getSceneAddress() {
            return sceneAddress;
        }

        public void setSceneAddress(Object sceneAddress) {
            this.sceneAddress = sceneAddress;
        }

        public String getSurplusEnterNum() {
            return surplusEnterNum;
        }

        public void setSurplusEnterNum(String surplusEnterNum) {
            this.surplusEnterNum = surplusEnterNum;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }
    }
}
