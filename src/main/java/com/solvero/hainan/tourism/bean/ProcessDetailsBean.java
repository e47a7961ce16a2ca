/*
 * Wraps an integer code and a list of entries, each entry holding four text values: a name,
 * content, image and creation time. The outer code and list have getters but no setters, so
 * outside this class they can only be filled by reflection; otherwise code stays 0 and the list
 * stays null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ProcessDetailsBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, and null when nothing filled it.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String progressName;
        private String progressContent;
        private String progressImage;
        private String createTime;

        public String getProgressName() {
            return progressName;
        }

        public void setProgressName(String progressName) {
            this.progressName = progressName;
        }

        public String getProgressContent() {
            return progressContent;
        }

        public void setProgressContent(String progressContent) {
            this.progressContent = progressContent;
        }

        public String getProgressImage() {
            return progressImage;
        }

        public void setProgressImage(String progressImage) {
            this.progressImage = progressImage;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
