/*
 * Holds an int respCode and a data object whose icons list holds entries with a name, a content
 * string and an iconUrl. Values pass through the getters and setters unchanged, so missing parts
 * stay null and respCode stays 0.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ContinuePartyHomeKKBean {

    private int respCode;
    private DataBean data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * icons is returned as the same list instance that was set, so edits by a caller are
         * visible through every later getIcons call.
         */
        private List<IconsBean> icons;

        public List<IconsBean> getIcons() {
            return icons;
        }

        public void setIcons(List<IconsBean> icons) {
            this.icons = icons;
        }

        public static class IconsBean {

            private String name;
            private String content;
            private String iconUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }
        }
    }
}
