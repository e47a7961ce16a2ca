/*
 * Base for requests held by a ViewModel. The constructor builds a model through the subclass's
 * createModel and registers itself as that model's listener, so load calls forwarded to the model
 * come back as onLoadSuccess or onLoadFail. Subclasses route those callbacks into success and
 * fail, which write data into a LiveData and a page state into mViewStatus.
 */
package com.solvero.hainan.tourism.util;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.dataing.ViewStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel 持有的请求：创建并监听 model，结果放入 LiveData，页面状态放入 mViewStatus
 */
public abstract class BaseRequest<M extends BaseMvvmModel, D> implements IBaseModelListener<D> {
    protected M mModel;
    public final MutableLiveData<ViewStatus> mViewStatus = new MutableLiveData<>();

    @SuppressWarnings("unchecked")
    public BaseRequest() {
        // createModel runs inside the base constructor, before subclass field initializers, so
        // implementations must not rely on their own fields.
        mModel = createModel();
        mModel.register(this);
    }

    protected abstract M createModel();

    public void getCachedDataAndLoad() {
        mModel.getCachedDataAndLoad();
    }

    public void refresh() {
        mModel.refresh();
    }

    public void loadNextPage() {
        mModel.loadNextPage();
    }

    /** 第一页或非分页：替换数据；后续页：追加到已有列表 */
    @SuppressWarnings("unchecked")
    protected <T> void success(MutableLiveData<T> liveData, BaseMvvmModel model, T data, PagingResult... results) {
        if (liveData == null) {
            return;
        }
        // Only the first PagingResult is read; with none, the call is handled as a non-paged
        // result.
        PagingResult result = results != null && results.length > 0 ? results[0] : null;
        if (result == null || result.isFirstPage) {
            liveData.setValue(data);
            // Because && binds tighter than ||, EMPTY is chosen when the page is flagged empty or
            // when data is null, e.g. a first page with isEmpty false and a non-null list gives
            // SHOW_CONTENT.
            mViewStatus.setValue(result != null && result.isEmpty || data == null ? ViewStatus.EMPTY : ViewStatus.SHOW_CONTENT);
        } else if (result.isEmpty) {
            mViewStatus.setValue(ViewStatus.NO_MORE_DATA);
        } else {
            // A fresh list holds the old items followed by the new ones, e.g. 10 held plus 10
            // loaded gives 20; both values must be Lists or the casts fail.
            List<Object> all = new ArrayList<>();
            if (liveData.getValue() != null) {
                all.addAll((List<Object>) liveData.getValue());
            }
            all.addAll((List<Object>) data);
            liveData.setValue((T) all);
            mViewStatus.setValue(ViewStatus.SHOW_CONTENT);
        }
    }

    protected void fail(BaseMvvmModel model, String message, PagingResult... results) {
        PagingResult result = results != null && results.length > 0 ? results[0] : null;
        if (result == null) {
            mViewStatus.setValue(ViewStatus.SHOW_FAILURE);
        } else {
            // A failure on the first page shows REFRESH_ERROR, and a failure on a later page shows
            // LOAD_MORE_FAILED.
            mViewStatus.setValue(result.isFirstPage ? ViewStatus.REFRESH_ERROR : ViewStatus.LOAD_MORE_FAILED);
        }
    }
}
