/*
 * Request body carrying a single token, which can be set but has no getter here.
 */
package com.solvero.hainan.tourism.smart_medicine.bean;

/**
 * 健康卡首页请求参数
 */
public class CardHomeParams {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
