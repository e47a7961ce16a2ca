package com.solvero.hainan.tourism.bean;

/**
 * 申请加号界面第一次向后台传数据信息
 */

public class SubmitPlusSignApplicationBean {
}
