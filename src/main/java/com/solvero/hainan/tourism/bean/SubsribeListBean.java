/*
 * Mutable two-level holder: an int code and a list of DataBean groups, each with a typeName and a
 * list of ConfigBean options. Each option carries a boolean check flag plus string type, cycle,
 * cycleName, originalPrice and price. All accessors store and return references directly, so
 * callers can change the lists they are handed.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class SubsribeListBean {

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

    public static class DataBean {

        private String typeName;
        /**
         * Null until setConfig is called.
         */
        private List<ConfigBean> config;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public List<ConfigBean> getConfig() {
            return config;
        }

        public void setConfig(List<ConfigBean> config) {
            this.config = config;
        }

        public static class ConfigBean {

            /**
             * The only boolean here; isCheck follows the JavaBeans is-prefix convention for
             * boolean getters, and the flag defaults to false.
             */
            private boolean check;
            private String type;
            private String cycle;
            private String cycleName;
            /**
             * Both prices are Strings, so comparing originalPrice with price needs numeric
             * parsing; comparing the text directly would put 100 before 99.
             */
            private String originalPrice;
            private String price;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCycle() {
                return cycle;
            }

            public void setCycle(String cycle) {
                this.cycle = cycle;
            }

            public String getCycleName() {
                return cycleName;
            }

            public void setCycleName(String cycleName) {
                this.cycleName = cycleName;
            }

            public String getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
