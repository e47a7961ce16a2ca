/*
 * Exposes the open-card outcome as a Boolean LiveData. requestOpenCard passes the user's details
 * to CardOpenModel and starts the load, and both outcomes end in openResult.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class CardOpenRequest extends BaseRequest<CardOpenModel, Boolean> {

    private MutableLiveData<Boolean> openResult;

    public MutableLiveData<Boolean> getOpenResult() {
        if (openResult == null) {
            openResult = new MutableLiveData<>();
        }
        return openResult;
    }

    @Override
    protected CardOpenModel createModel() {
        return new CardOpenModel();
    }

    /**
     * Parameters are set on the model before the load, so they are in the map when load serializes
     * it.
     */
    public void requestOpenCard(String mIdCardNumber, String mCellPhoneNumber, String mName) {
        if (mModel != null) {
            mModel.setParams(mIdCardNumber, mCellPhoneNumber, mName);
            getCachedDataAndLoad();
        }
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, Boolean item, PagingResult... pagingResults) {
        success(openResult, baseModel, item, pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... errors) {
        // After the base handling, false is posted, so an observer sees the same value for a
        // network failure as for a non-200 reply.
        fail(baseModel, message, errors);
        openResult.setValue(false);
    }
}
