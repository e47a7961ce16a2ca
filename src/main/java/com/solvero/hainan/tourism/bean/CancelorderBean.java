/*
 * Wraps a list of UserOrderPageBean.DataBean.PageDataBean rows. The constructor and setDataBeans
 * store the given reference without copying, and getDataBeans returns that same list.
 */
package com.solvero.hainan.tourism.bean;

import java.util.List;

public class CancelorderBean {
    private List<UserOrderPageBean.DataBean.PageDataBean> mPageDataBean;

    public CancelorderBean(List<UserOrderPageBean.DataBean.PageDataBean> pageDataBean) {
        mPageDataBean = pageDataBean;
    }

    public List<UserOrderPageBean.DataBean.PageDataBean> getDataBeans() {
        return mPageDataBean;
    }

    public void setDataBeans(List<UserOrderPageBean.DataBean.PageDataBean> dataBeans) {
        mPageDataBean = dataBeans;
    }
}
