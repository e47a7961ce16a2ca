/*
 * Holds an int code and a DataBean with two String ids, id and subdistrictId, through plain
 * getters and setters.
 */
package com.solvero.hainan.tourism.bean;

public class PartyXiaoQuMsgBean {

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

        private String id;
        /**
         * Both ids are Strings and stay null until set, so callers should check for null and
         * compare with equals.
         */
        private String subdistrictId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubdistrictId() {
            return subdistrictId;
        }

        public void setSubdistrictId(String subdistrictId) {
            this.subdistrictId = subdistrictId;
        }
    }
}
