/*
 * Receives a request's result tagged with its request code, or an error message.
 */
package com.solvero.hainan.base;

/**
 * 网络请求结果回调（由 NetManagerUtil.executeNetWork 调用）
 */
public interface ResultCallBack {
    void onResponse(int what, Object... data);

    void onError(String error);
}
