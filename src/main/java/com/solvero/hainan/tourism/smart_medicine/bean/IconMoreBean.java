/*
 * Response model for a grouped icon menu: a result code plus named groups, each holding entries
 * with id, icon, name, sign and url. Only plain getters and setters are present, with no checks,
 * so any value the payload omits stays null or 0.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import java.util.List;

public class IconMoreBean {

    /**
     * The code is only stored; deciding what counts as success is left to the caller.
     */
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
     * One named group; its list is null when the payload has no entries for it.
     */
    public static class DataBean {

        private String name;
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A single menu entry; the numeric sign is kept as received and is not interpreted
         * anywhere in this class.
         */
        public static class ListBean {

            private int id;
            private String icon;
            private String name;
            private int sign;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getSign() {
                return sign;
            }

            public void setSign(int sign) {
                this.sign = sign;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
