/*
 * Carries a jump target's type and order id as plain strings that are set and read without any
 * checks.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

//IM 页面 skipPage 传来的跳转数据
public class webData {

    private String type;
    private String orderId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
