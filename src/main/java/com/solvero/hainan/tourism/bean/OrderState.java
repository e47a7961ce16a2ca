/*
 * Maps a tab title to an order state code. Known titles return a lowercase code, while the "全部"
 * title, "待评价" and any unknown or null title return null.
 */
package com.solvero.hainan.tourism.bean;

/**
 * 订单状态
 */
public class OrderState {

  public String mTitle;  //标题

  public OrderState(String title) {
    mTitle = title;
  }

  public String getState(){

    if("全部".equals(mTitle)){
      return null;
    }

    if("待体检".equals(mTitle)){
      return "undone";
    }

    if("待付款".equals(mTitle)){
      return "nopayment";
    }

    if("已完成".equals(mTitle)){
      return "done";
    }

    if("待评价".equals(mTitle)){

    }

    return null;
  }
}
