/*
 * Holds a list of entries, each with a name and an F_Id string, and uses respCode rather than the
 * code field found in most sibling beans.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class QuerysiteBena {

    private int respCode;
    private List<DataBean> data;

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

    public static class DataBean {

        private String name;
        /**
         * Its getter and setter keep the same spelling, as getF_Id and setF_Id.
         */
        private String F_Id;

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
    }
}
