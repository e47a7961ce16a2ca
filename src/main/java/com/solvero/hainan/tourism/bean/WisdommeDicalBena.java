/*
 * Response held in public fields: a code, a message and a list of DataBeanX groups, each with a
 * type and its own DataBean list.
 */
package com.solvero.hainan.tourism.bean;

import java.io.Serializable;
import java.util.List;

public class WisdommeDicalBena implements Serializable {

    public int respCode;
    public String respMessage;
    public List<DataBeanX> data;

    public static class DataBeanX implements Serializable {

        public String type;
        public List<DataBean> data;
    }
}
