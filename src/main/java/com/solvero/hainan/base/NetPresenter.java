/*
 * Forwards a request to the attached model only when that model is a BaseMVPModel and a view is
 * attached. Otherwise the request is dropped silently.
 */
package com.solvero.hainan.base;

/**
 * 通用网络 Presenter：把请求转给 Model，结果回调到 View
 */
public class NetPresenter extends BasePresenter {

    public void getData(int type, Object... args) {
        if (mModel instanceof BaseMVPModel && mView != null) {
            ((BaseMVPModel) mModel).getData(mView, type, args);
        }
    }
}
