package com.solvero.hainan.tourism.util;

/**
 * pagingResults is varargs, so callers may pass none and implementations must handle an empty
 * array.
 */
public interface IBaseModelListener<DATA> {

    /**
     * 业务处理成功
     * @param model
     */
    void onLoadSuccess(BaseMvvmModel model, DATA data, PagingResult... pagingResults);

    /**
     * 业务处理失败
     * @param model
     * @param message
     * @param pagingResults
     */
    void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResults);
}
