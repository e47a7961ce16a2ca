/*
 * Feeds suggestion results into a LiveData. requestSimilarSearch sets the keywords on the model
 * and starts a load, and results are published through the base class helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

/**
 * 医疗搜索联想词
 */
public class SimilarSearchRequest extends BaseRequest<SimilarSearchModel, List<String>> {

    private MutableLiveData<List<String>> similarResult;

    /**
     * Created on first use, whether by callers or by onLoadSuccess.
     */
    public MutableLiveData<List<String>> getSimilarResult() {
        if (similarResult == null) {
            similarResult = new MutableLiveData<>();
        }
        return similarResult;
    }

    public void requestSimilarSearch(String keyWords) {
        if (mModel != null) {
            mModel.setKeyWords(keyWords);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected SimilarSearchModel createModel() {
        return new SimilarSearchModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<String> data, PagingResult... results) {
        // An empty list is turned into null, so observers get null both when the server returns
        // nothing and when it returns an empty list. They can treat that single value as "no
        // suggestions".
        success(getSimilarResult(), model, data == null || data.isEmpty() ? null : data, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {
        fail(model, message, results);
    }
}
