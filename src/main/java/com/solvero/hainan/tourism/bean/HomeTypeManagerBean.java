/*
 * Nests RecordsBean inside DataBean inside the outer class, and only RecordsBean has fields: an
 * int id plus name, icon, url and sign strings.
 */
package com.solvero.hainan.tourism.bean;

public class HomeTypeManagerBean {

    /**
     * Declares no fields or methods of its own; it only scopes RecordsBean, whose full name is
     * HomeTypeManagerBean.DataBean.RecordsBean.
     */
    public static class DataBean {

        public static class RecordsBean {

            /**
             * An int, so it reads 0 when never set.
             */
            private int id;
            private String name;
            private String icon;
            private String url;
            /**
             * A String here, unlike the int sign fields in GoodsHistoryBean and IconMainBean, so
             * its values are kept as text.
             */
            private String sign;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
