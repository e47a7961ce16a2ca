/*
 * Bridges an RxJava stream to a model. The subscription handle is handed to the model through
 * setDisposable. Each emitted value reaches the data observer as a success. Any error is converted
 * by ExceptionHandler before reaching onFailure, and completion does nothing.
 */
package com.solvero.hainan.tourism.util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * MVVM 请求观察者：结果交给 model 的 onSuccess / onFailure
 */
public class BaseObserver<T> implements Observer<T> {
    private final BaseMvvmModel<?, ?> model;
    private final MvvmDataObserver<T> observer;

    public BaseObserver(BaseMvvmModel<?, ?> model, MvvmDataObserver<T> observer) {
        this.model = model;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Giving the handle to the model lets the model dispose of the request later.
        model.setDisposable(d);
    }

    @Override
    public void onNext(T t) {
        // The cache flag is always false on this path.
        observer.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        observer.onFailure(ExceptionHandler.handleException(e));
    }

    @Override
    public void onComplete() {
    }

    public interface MvvmDataObserver<F> {
        void onSuccess(F t, boolean isFromCache);

        void onFailure(ExceptionHandler.ResponeThrowable e);
    }
}
