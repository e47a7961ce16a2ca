/*
 * Pairs an int code with a list whose element type is IconMainBean.DataBean, so both classes share
 * one entry shape and a change to that nested class reaches both.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class HomeIconBean {

    private int code;
    private List<IconMainBean.DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<IconMainBean.DataBean> getData() {
        return data;
    }

    public void setData(List<IconMainBean.DataBean> data) {
        this.data = data;
    }
}
