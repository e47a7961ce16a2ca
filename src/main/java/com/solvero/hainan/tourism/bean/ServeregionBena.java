/*
 * Holds a response made of respCode, respMessage and a list of DataBean records. Each record has
 * F_Id, F_ParentId, F_EnCode, F_FullName, an int F_SortCode and an untyped ChildItem. Both levels
 * are only get/set holders: no sorting by F_SortCode or linking by F_ParentId happens here.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class ServeregionBena {


    private int respCode;
    private String respMessage;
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

    /**
     * Returns the stored list reference rather than a copy, and it is null until set.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String F_Id;
        private String F_ParentId;
        private String F_EnCode;
        private String F_FullName;
        private int F_SortCode;
        /**
         * Declared as Object, so its shape is whatever the populating code stores, and callers
         * must check the runtime type before casting.
         */
        private Object ChildItem;

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public String getF_ParentId() {
            return F_ParentId;
        }

        public void setF_ParentId(String F_ParentId) {
            this.F_ParentId = F_ParentId;
        }

        public String getF_EnCode() {
            return F_EnCode;
        }

        public void setF_EnCode(String F_EnCode) {
            this.F_EnCode = F_EnCode;
        }

        public String getF_FullName() {
            return F_FullName;
        }

        public void setF_FullName(String F_FullName) {
            this.F_FullName = F_FullName;
        }

        public int getF_SortCode() {
            return F_SortCode;
        }

        public void setF_SortCode(int F_SortCode) {
            this.F_SortCode = F_SortCode;
        }

        public Object getChildItem() {
            return ChildItem;
        }

        public void setChildItem(Object ChildItem) {
            this.ChildItem = ChildItem;
        }
    }
}
