/*
 * Holds a response made of an integer status code and a list of icon entries. Each entry carries
 * two ids, a type, a sign with its name, an icon name, an icon string and a URL. There is no logic
 * beyond getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class IconMainBean {

    private int code;
    /**
     * Stays null until set, so code that iterates it must allow for a missing list.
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
     * Only the entry type is Serializable, so a single entry can travel as an Intent or Bundle
     * extra while the wrapper cannot. Every field is a primitive or a String, which keeps the
     * entry serializable.
     */
    public static class DataBean implements Serializable {

        private int id;
        private int iconId;
        private int type;
        private int sign;
        private String signName;
        private String iconName;
        private String icon;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSign() {
            return sign;
        }

        public void setSign(int sign) {
            this.sign = sign;
        }

        public String getSignName() {
            return signName;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
