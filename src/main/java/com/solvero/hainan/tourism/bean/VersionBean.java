/*
 * Holds a DataBean with newVersion, minVersion, an int isForceUpdate, a brief and a url. Nothing
 * here compares versions or acts on the flag.
 */
package com.solvero.hainan.tourism.bean;

public class VersionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The versions are strings, and String.compareTo puts "1.10" before "1.9", so ordering
         * them needs parsing into numeric parts.
         */
        private String newVersion;
        private String minVersion;
        /**
         * An int, not a boolean; it reads 0 when unset, and this class assigns no meaning to any
         * value.
         */
        private int isForceUpdate;
        private String brief;
        private String url;

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }

        public String getMinVersion() {
            return minVersion;
        }

        public void setMinVersion(String minVersion) {
            this.minVersion = minVersion;
        }

        public int getIsForceUpdate() {
            return isForceUpdate;
        }

        public void setIsForceUpdate(int isForceUpdate) {
            this.isForceUpdate = isForceUpdate;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
