/*
 * Request held by a ViewModel for adding a favourite. requestCollectionAdd sets the type and item
 * id on the model and starts loading. The outcome lands in a lazily created Boolean LiveData, and
 * the page state lands in mViewStatus.
 */
package com.solvero.hainan.tourism.util;

import androidx.lifecycle.MutableLiveData;

/**
 * 收藏：结果为是否成功
 */
public class CollectionAddRequest extends BaseRequest<CollectionAddModel, Boolean> {

    private MutableLiveData<Boolean> result;

    /**
     * Created on first access, so observers and callbacks always get the same instance.
     */
    public MutableLiveData<Boolean> getAddCollectionResult() {
        if (result == null) {
            result = new MutableLiveData<>();
        }
        return result;
    }

    public void requestCollectionAdd(String type, String itemId) {
        // Parameters must be set before loading starts, or the previous ones are sent.
        mModel.setParams(type, itemId);
        getCachedDataAndLoad();
    }

    @Override
    protected CollectionAddModel createModel() {
        return new CollectionAddModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, Boolean data, PagingResult... results) {
        // With no paging result, success sets the Boolean and marks the page EMPTY when it is
        // null, otherwise SHOW_CONTENT.
        success(getAddCollectionResult(), model, data, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {
        fail(model, message, results);
        // fail only changes mViewStatus, so false is pushed here as well for observers of the
        // result.
        getAddCollectionResult().setValue(false);
    }
}
