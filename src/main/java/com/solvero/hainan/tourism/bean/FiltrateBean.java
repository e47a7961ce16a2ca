/*
 * Carries an integer code, a message and a list of DataBean entries, each pairing a dictValue
 * string with a dictCode string. All values pass through the accessors unchanged.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class FiltrateBean {

    private int code;
    private List<DataBean> data;
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Both fields are Strings with no link enforced between them, and a null or duplicate dictCode
     * is stored as given.
     */
    public static class DataBean {

        private String dictValue;
        private String dictCode;

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }
    }
}
