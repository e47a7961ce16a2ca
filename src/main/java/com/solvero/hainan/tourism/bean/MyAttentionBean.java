/*
 * Wraps a response code and a DataBean whose records list holds entries of name, icon and sign
 * strings. Every level has plain getters and setters with no checks, so callers read code first
 * and then walk data, then records, each of which may be null when unset.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class MyAttentionBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Stays null until setRecords is called; getRecords returns the stored list itself, so
         * changes made to it show through this bean.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String name;
            private String icon;
            private String sign;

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

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }
        }
    }
}
