/*
 * Holds the department id, sort key and filter list for a doctor search, fixed in the constructor
 * and read through getters. The list reference is stored as passed, so later changes by the caller
 * show through.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

import com.solvero.hainan.tourism.bean.ShaixuanBean;

import java.util.List;

/**
 * 问诊医生筛选条件：科室 id、排序、筛选项
 */
public class CallbackBean {
    private final String depart;
    private final String sort;
    private final List<ShaixuanBean> filters;

    public CallbackBean(String depart, String sort, List<ShaixuanBean> filters) {
        this.depart = depart;
        this.sort = sort;
        this.filters = filters;
    }

    public String getDepart() {
        return depart;
    }

    public String getSort() {
        return sort;
    }

    public List<ShaixuanBean> getFilters() {
        return filters;
    }
}
