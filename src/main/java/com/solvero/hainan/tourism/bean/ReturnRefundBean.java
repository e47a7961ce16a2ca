/*
 * Wraps an integer code and a list of entries, each with three strings, dictValue, remark and
 * dictCode, stored and returned through plain getters and setters.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ReturnRefundBean {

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

        /**
         * All three fields are Strings and nothing here links them; a dictCode and its dictValue
         * stay consistent only if whoever sets them keeps them so.
         */
        private String dictValue;
        private String remark;
        private String dictCode;

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }
    }
}
