/*
 * Holds a respCode, a respMessage and a list of DataBean entries, each carrying a single Name
 * string.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HotSearch {

    private int respCode;
    private String respMessage;
    /**
     * Null until setData is called; the given list is stored, not copied.
     */
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The field keeps its capital N while the accessors are getName and setName.
         */
        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
