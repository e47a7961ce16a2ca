/*
 * Exposes order submission to the UI. requestSubmitOrder loads the parameters into the model and
 * starts the load. The model's callback then either publishes the returned data bean through
 * submitResult or passes the error to the base failure handling.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ExamOrderResultVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class ExamOrderSubmitRequest extends BaseRequest<ExamOrderSubmitModel, ExamOrderResultVo.DataBean> {

    private MutableLiveData<ExamOrderResultVo.DataBean> submitResult;

    /**
     * Created on first call. It must be called before a response arrives, because onLoadSuccess
     * passes the field itself rather than this getter.
     */
    public MutableLiveData<ExamOrderResultVo.DataBean> getSubmitResult() {
        if (submitResult == null) {
            submitResult = new MutableLiveData<>();
        }
        return submitResult;
    }

    public void requestSubmitOrder(String PackageId, double PayPrice, String Phone) {
        // If no model exists, the call is dropped: no request is sent and no callback fires.
        if (mModel != null) {
            mModel.setParams(PackageId, PayPrice, Phone);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected ExamOrderSubmitModel createModel() {
        return new ExamOrderSubmitModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ExamOrderResultVo.DataBean data, PagingResult... results) {
        success(submitResult, model, data, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... results) {
        fail(model, errorMsg, results);
    }
}
