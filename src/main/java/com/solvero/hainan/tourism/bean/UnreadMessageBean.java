/*
 * Read-only view of a code and a list of DataBean content strings; with no setters, the fields
 * start as 0 and null.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class UnreadMessageBean {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
