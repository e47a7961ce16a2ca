/*
 * Holds the view callback and the model between attach and detach. After detach both are null.
 */
package com.solvero.hainan.base;

/**
 * Presenter 基类：持有 View（回调）与 Model
 */
public abstract class BasePresenter {
    protected ResultCallBack mView;
    protected Object mModel;

    public void attach(ResultCallBack view, Object model) {
        mView = view;
        mModel = model;
    }

    public void detach() {
        mView = null;
        mModel = null;
    }
}
