/*
 * Maps any Throwable to an error Observable carrying ExceptionHandler.handleException's result,
 * ready for use as an RxJava error-resume function.
 */
package com.solvero.hainan.tourism.util;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * 异常处理
 */

public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    private static final String TAG = "-----> HttpErrorHandler";

    @Override
    public Observable<T> apply(Throwable throwable) throws Exception {
        return Observable.error(ExceptionHandler.handleException(throwable));
    }
}
