/*
 * Drives a submission. requestSubmitResult sets the code on the model and triggers a load, and the
 * callbacks deliver the returned data into submitResult through success, or the message through
 * fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HealthSelfTestSubmitRequest extends BaseRequest<HealthSelfTestSubmitModel, HealthResultBean.DataBean> {

    private MutableLiveData<HealthResultBean.DataBean> submitResult;

    public MutableLiveData<HealthResultBean.DataBean> getSubmitResult() {
        // Built on first access. onLoadSuccess uses the field as it stands, so the field is null
        // there unless this getter ran first.
        if (submitResult == null){
            submitResult = new MutableLiveData<>();
        }

        return submitResult;
    }

    public void requestSubmitResult(String testCode){
        // A null model means the code is ignored and no request is sent.
        if (mModel != null){
            mModel.setTestCode(testCode);
            getCachedDataAndLoad();
        }
    }


    @Override
    protected HealthSelfTestSubmitModel createModel() {
        return new HealthSelfTestSubmitModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, HealthResultBean.DataBean result, PagingResult... pagingResults) {
        success(submitResult,model,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String fail, PagingResult... pagingResults) {
        fail(model, fail, pagingResults);
    }
}
