/*
 * Holds an int code and a list of DataBean appointment entries, each with an id, a scene name, an
 * image URL, a time string, a type and a count.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MyAppointmentBean {
    /**
     * Neither code nor data has a setter, and nothing in this class writes them, so they stay 0
     * and null unless written from outside through reflection.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * id has only a getter, so like code it keeps its default 0 unless written through
         * reflection; the other entry fields each have a setter.
         */
        private int id;
        private String sceneName;

        public int getId() {
            return id;
        }
        private String sceneImageUrl;
        private String appointmentTime;
        private int appointmentType;
        private int appointmentNumber;

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSceneImageUrl() {
            return sceneImageUrl;
        }

        public void setSceneImageUrl(String sceneImageUrl) {
            this.sceneImageUrl = sceneImageUrl;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public int getAppointmentType() {
            return appointmentType;
        }

        public void setAppointmentType(int appointmentType) {
            this.appointmentType = appointmentType;
        }

        public int getAppointmentNumber() {
            return appointmentNumber;
        }

        public void setAppointmentNumber(int appointmentNumber) {
            this.appointmentNumber = appointmentNumber;
        }
    }
}
