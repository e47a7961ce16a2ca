/*
 * Base for data models that load over the network and report to one registered listener.
 * Subclasses implement load(), and results come back through notifyResultToListener1 or loadFail.
 * These can store the raw result in SharedPreferences and, for paged models, advance mPage and
 * pass a PagingResult saying whether the page was empty and whether it was the first.
 * getCachedDataAndLoad and refresh restart at the initial page, while loadNextPage reuses the page
 * a previous success advanced to.
 */
package com.solvero.hainan.tourism.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvero.hainan.tourism.SpUtil;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;

/**
 * MVVM 数据层基类：load() 发请求，结果经 notifyResultToListener1 / loadFail 交给注册的 Request；
 * 支持分页（mPage）和以 SharedPreferences 缓存上次结果
 */
public abstract class BaseMvvmModel<NETWORK_RESULT, RESULT_DATA> implements BaseObserver.MvvmDataObserver<NETWORK_RESULT> {
    protected MediaType textType = MediaType.parse("application/json;charset=UTF-8");
    protected Gson gson = new Gson();
    protected int mPage;
    private final boolean mIsPaging;
    private final int mInitPage;
    private final String mCachedPreferenceKey;
    private IBaseModelListener<RESULT_DATA> mListener;
    private Disposable mDisposable;

    public BaseMvvmModel(boolean isPaging, String cachedPreferenceKey, String apkPredefinedData, int... initPageNumber) {
        mIsPaging = isPaging;
        // Page numbering starts at the first vararg, or 1 when none is given.
        mInitPage = initPageNumber.length > 0 ? initPageNumber[0] : 1;
        mPage = mInitPage;
        mCachedPreferenceKey = cachedPreferenceKey;
    }

    public abstract void load();

    public void register(IBaseModelListener<RESULT_DATA> listener) {
        mListener = listener;
    }

    void setDisposable(Disposable disposable) {
        // Disposes a still-active previous subscription so only the latest request can deliver.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = disposable;
    }

    /** 先回调缓存（如有），再从第一页请求 */
    @SuppressWarnings("unchecked")
    public void getCachedDataAndLoad() {
        mPage = mInitPage;
        if (mCachedPreferenceKey != null) {
            String json = (String) SpUtil.getParam(mCachedPreferenceKey, "");
            if (!TextUtils.isEmpty(json)) {
                onSuccess((NETWORK_RESULT) gson.fromJson(json,
                        ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]), true);
            }
        }
        // Any cached result is delivered before the network request starts.
        load();
    }

    public void refresh() {
        mPage = mInitPage;
        load();
    }

    public void loadNextPage() {
        load();
    }

    protected void notifyResultToListener1(NETWORK_RESULT networkResult, RESULT_DATA resultData, boolean isFromCache) {
        // With no listener the result is dropped and not cached.
        if (mListener == null) {
            return;
        }
        // Only fresh network results are written, so replaying the cache does not rewrite it.
        if (!isFromCache && mCachedPreferenceKey != null) {
            SpUtil.setParam(mCachedPreferenceKey, gson.toJson(networkResult));
        }
        if (mIsPaging) {
            boolean empty = resultData == null || resultData instanceof List && ((List<?>) resultData).isEmpty();
            // Read before the increment, so first describes the page just loaded; e.g. starting at
            // 1, ten items give first true and mPage 2, then an empty next page gives empty true,
            // first false, and mPage stays 2.
            boolean first = mPage == mInitPage;
            if (!empty && !isFromCache) {
                mPage++;
            }
            mListener.onLoadSuccess(this, resultData, new PagingResult(empty, first));
        } else {
            mListener.onLoadSuccess(this, resultData);
        }
    }

    protected void loadFail(String message) {
        if (mListener == null) {
            return;
        }
        if (mIsPaging) {
            // A failed load is reported as an empty page, with first true only while mPage is
            // still the initial page.
            mListener.onLoadFail(this, message, new PagingResult(true, mPage == mInitPage));
        } else {
            mListener.onLoadFail(this, message);
        }
    }
}
