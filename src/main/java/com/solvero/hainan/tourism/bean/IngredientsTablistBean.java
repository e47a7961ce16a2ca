/*
 * Holds respCode, respMessage and a list of DataBean entries with F_Id, Code and Name, all exposed
 * through getters only.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class IngredientsTablistBean {

    private int respCode;
    private String respMessage;
    private List<DataBean> data;

    public int getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * With no setters, entries cannot be built or changed through this class's methods.
     */
    public static class DataBean {

        private String F_Id;
        private String Code;
        private String Name;

        public String getF_Id() {
            return F_Id;
        }

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }
    }
}
