package com.solvero.hainan.base;

/**
 * Model：按 requestCode 发起请求，结果交给 callback
 */
public interface BaseMVPModel {
    void getData(ResultCallBack callback, int requestCode, Object... params);
}
