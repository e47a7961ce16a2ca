/*
 * Holds three strings, orderId, amount and timeLimit, with plain getters and setters and no nested
 * types.
 */
package com.solvero.hainan.tourism.bean;

public class VipH5PayBean {

    private String orderId;
    /**
     * amount is text, so any arithmetic on it needs parsing first.
     */
    private String amount;
    private String timeLimit;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }
}
