/*
 * Holds the string flags that name four popup layouts: area, sort, department and filter.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

/**
 * 描述：           常量
 */
public class PupopConstants {
    public static final String flag_area = "AreaLayout";//地区
    public static final String flag_sort = "SortLayout";//排序
    public static final String flag_depart = "DepartmentLayout";//科室
    public static final String flag_filter = "FilterLayout";//筛选
}
