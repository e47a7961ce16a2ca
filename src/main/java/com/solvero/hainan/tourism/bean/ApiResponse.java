/*
 * Base response status made of two public fields, a success check and a toString.
 */
package com.solvero.hainan.tourism.bean;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

/**
 * 应用:接口返回基类
 **/
public class ApiResponse extends BaseCustomViewModel {

    public int    respCode;
    public String respMessage;

    /**
     * True only when respCode is exactly 200. An unset code reads 0 and so fails.
     */
    public boolean success() {
        return respCode == 200;
    }

    @Override
    public String toString() {
        return "ApiResponse{" + "respCode=" + respCode + ", respMessage='" + respMessage + '\'' + '}';
    }
}
