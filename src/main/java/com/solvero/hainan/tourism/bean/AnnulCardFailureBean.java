/*
 * Holds an integer code and a list of card-setting entries, each with two integer ids, an image
 * link, a name, an integer applySceneNumber and an integer status. Unlike the search result type,
 * the list sits directly under data rather than inside a wrapper object.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class AnnulCardFailureBean {

    private int code;
    /**
     * Null until setData is called; the getter hands back the same list object, so edits through
     * it change this bean.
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

        private int id;
        private int settingId;
        private String imageUrl;
        private String settingName;
        private int applySceneNumber;
        /**
         * Defaults to 0 when never set, like the other int fields here.
         */
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSettingId() {
            return settingId;
        }

        public void setSettingId(int settingId) {
            this.settingId = settingId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public int getApplySceneNumber() {
            return applySceneNumber;
        }

        public void setApplySceneNumber(int applySceneNumber) {
            this.applySceneNumber = applySceneNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
