/*
 * Holds a response of an int code, a message string and a list of DataBean entries. Each entry
 * pairs user ids with scene and setting names, a time string, an int type, a photo string and a
 * name. Getters and setters pass values through unchanged, with no checks between fields.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class RecordParkBean {

    private int code;
    private String msg;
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

    /**
     * Keeps the given list reference; a null list leaves getData returning null, so callers should
     * not assume an empty list.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * userId is a long while userNkId is an int, so the two ids are not interchangeable
         * without narrowing or widening.
         */
        private long userId;
        private int userNkId;
        private String sceneName;
        private String settingName;
        /**
         * The time is kept as a String; this class does not parse or check its format.
         */
        private String enterGardenTime;
        /**
         * An unset enterGardenType reads 0, which cannot be told apart from an explicit 0.
         */
        private int enterGardenType;
        private String headPhoto;
        private String cardRealName;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getUserNkId() {
            return userNkId;
        }

        public void setUserNkId(int userNkId) {
            this.userNkId = userNkId;
        }

        public String getSceneName() {
            return sceneName;
        }

        public void setSceneName(String sceneName) {
            this.sceneName = sceneName;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getEnterGardenTime() {
            return enterGardenTime;
        }

        public void setEnterGardenTime(String enterGardenTime) {
            this.enterGardenTime = enterGardenTime;
        }

        public int getEnterGardenType() {
            return enterGardenType;
        }

        public void setEnterGardenType(int enterGardenType) {
            this.enterGardenType = enterGardenType;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }

        public void setHeadPhoto(String headPhoto) {
            this.headPhoto = headPhoto;
        }

        public String getCardRealName() {
            return cardRealName;
        }

        public void setCardRealName(String cardRealName) {
            this.cardRealName = cardRealName;
        }
    }
}
