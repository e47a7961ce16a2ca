/*
 * Holds an int code and a list of DataBean entries, each pairing a columnId with a columnName.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeMiddleTypeBean {

    private int code;
    /**
     * Null until setData is called; the given list is stored, not copied.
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

    public static class DataBean {

        /**
         * Kept verbatim as a String; a caller needing it as a number must parse it.
         */
        private String columnId;
        private String columnName;

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }
    }
}
