/*
 * Adapts an RxJava Observer to two simpler callbacks: one for each emitted item and one for
 * failure with a text message.
 */
package com.solvero.hainan.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Retrofit 请求观察者：成功/失败分别回调 onNetWorkNext / onNetWorkError
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onNetWorkNext(T data);

    public abstract void onNetWorkError(String errorMessage);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onNetWorkNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Falls back to toString when the throwable has no message, so the callback never receives
        // null.
        onNetWorkError(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
