/*
 * Holds an int respCode, a respMessage and a data field that is directly a list of DataBean
 * entries. Each entry carries a name, an F_Id string and an int type.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class DiseasesearBena {

    private int respCode;
    /**
     * Unlike wrappers that nest a pageData list, the list sits here directly; it is null until
     * set.
     */
    private List<DataBean> data;
    private String respMessage;

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }

    public static class DataBean {

        private String name;
        private String F_Id;
        /**
         * An int defaulting to 0 when never set, so 0 cannot be told apart from an explicit value.
         */
        private int type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getF_Id() {
            return F_Id;
        }

        public void setF_Id(String F_Id) {
            this.F_Id = F_Id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
