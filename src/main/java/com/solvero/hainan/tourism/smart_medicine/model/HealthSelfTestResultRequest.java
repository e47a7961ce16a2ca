/*
 * Connects the result model to a LiveData. requestTestResult puts the id on the model and starts a
 * load, and the load callbacks pass the data to success along with testResult, or pass the message
 * to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HealthSelfTestResultRequest extends BaseRequest<HealthSelfTestResultModel, HealthResultBean.DataBean> {

    private MutableLiveData<HealthResultBean.DataBean> testResult;

    public MutableLiveData<HealthResultBean.DataBean> getTestResult() {
        // Created on first call. onLoadSuccess reads the field directly, so the LiveData exists
        // for success only after this getter has run.
        if (testResult == null){
            testResult = new MutableLiveData<>();
        }

        return testResult;
    }

    public void requestTestResult(String resultId){
        // With no model the id is dropped and nothing loads.
        if (mModel != null){
            mModel.setResultId(resultId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HealthSelfTestResultModel createModel() {
        return new HealthSelfTestResultModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, HealthResultBean.DataBean result, PagingResult... pagingResults) {
        success(testResult,model,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String fail, PagingResult... pagingResults) {
        fail(model, fail, pagingResults);
    }
}
