/*
 * Pairs an integer code with a nested data object whose only value is the integer hasAnchor;
 * getters return 0 or null for anything never set.
 */
package com.solvero.hainan.tourism.bean;

public class AnchorStatusBean {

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

        private int hasAnchor;

        public int getHasAnchor() {
            return hasAnchor;
        }

        public void setHasAnchor(int hasAnchor) {
            this.hasAnchor = hasAnchor;
        }
    }
}
