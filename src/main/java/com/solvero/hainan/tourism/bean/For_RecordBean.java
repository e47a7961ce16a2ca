/*
 * Holds an integer code and a list of DataBean records, each with settingName, organizationName
 * and activeTime strings. All values are stored and returned unchanged, and every reference field
 * reads null until set.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class For_RecordBean {

    private int code;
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
     * Static nested record, so it can be created on its own and placed into the data list.
     */
    public static class DataBean {

        private String settingName;
        private String organizationName;
        /**
         * activeTime is a plain String, so its format is not checked and any parsing is left to
         * the caller.
         */
        private String activeTime;

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getActiveTime() {
            return activeTime;
        }

        public void setActiveTime(String activeTime) {
            this.activeTime = activeTime;
        }
    }
}
