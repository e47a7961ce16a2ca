/*
 * Request held by a ViewModel for removing a favourite by item id. It starts the model's load and
 * publishes whether the removal succeeded in a Boolean LiveData, along with the page state.
 */
package com.solvero.hainan.tourism.util;

import androidx.lifecycle.MutableLiveData;

/**
 * 取消收藏：结果为是否成功
 */
public class CollectionDelRequest extends BaseRequest<CollectionDelModel, Boolean> {

    private MutableLiveData<Boolean> result;

    /**
     * Lazily created so that the callbacks and the observers share a single instance.
     */
    public MutableLiveData<Boolean> getDelCollectionResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }

    public void requestCollectionDel(String itemId) {
        // The item id is stored on the model before loading, so the request carries it.
        mModel.setParams(itemId);
        getCachedDataAndLoad();
    }

    @Override
    protected CollectionDelModel createModel() {
        return new CollectionDelModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, Boolean data, PagingResult... results) {
        // A null outcome leaves the page state EMPTY, and a non-null one gives SHOW_CONTENT.
        success(getDelCollectionResult(), model, data, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {
        fail(model, message, results);
        // Observers of the result also see false when the call fails, not only a status change.
        getDelCollectionResult().setValue(false);
    }
}
