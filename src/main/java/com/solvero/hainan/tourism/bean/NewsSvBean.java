/*
 * Holds an int code and a list of Data groups, each with a name and its own list of ListData
 * entries. ListData is nested directly in NewsSvBean rather than in Data, so it is referenced as
 * NewsSvBean.ListData. Callers walk data, then each group's list, null-checking both since nothing
 * initialises them.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class NewsSvBean {

    private int code;
    private List<Data> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One named group; list stays null until setList runs, and getList returns the stored list
     * itself.
     */
    public static class Data {

        private String name;
        private List<ListData> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListData> getList() {
            return list;
        }

        public void setList(List<ListData> list) {
            this.list = list;
        }
    }

    /**
     * One entry with an id, an int type, a sign and its name, a name, an icon with its description
     * and a url, all stored as given without validation.
     */
    public static class ListData {

        private int id;
        private int type;
        /**
         * sign is a String while type is an int, so comparisons on sign need equals rather than
         * ==.
         */
        private String sign;
        private String signName;
        private String name;
        private String icon;
        private String iconDesc;
        private String url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getSignName() {
            return signName;
        }

        public void setSignName(String signName) {
            this.signName = signName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIconDesc() {
            return iconDesc;
        }

        public void setIconDesc(String iconDesc) {
            this.iconDesc = iconDesc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
