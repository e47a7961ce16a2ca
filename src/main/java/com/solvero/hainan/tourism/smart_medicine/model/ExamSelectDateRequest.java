/*
 * Wraps the date booking for the UI as a yes/no LiveData. requestSelectDate sets the parameters,
 * keeps the caller's Context for later toasts and starts the load. A reply counts as success only
 * when its respCode is 200; a failed load sets false and shows the error message as a toast.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;
import com.luck.picture.lib.tools.ToastUtils;

public class ExamSelectDateRequest extends BaseRequest<ExamSelectDateModel, ApiResponse> {

    private MutableLiveData<Boolean> selectDateResult;

    public MutableLiveData<Boolean> getSelectDateResult() {
        if (selectDateResult == null) {
            selectDateResult = new MutableLiveData<>();
        }
        return selectDateResult;
    }

    @Override
    protected ExamSelectDateModel createModel() {
        return new ExamSelectDateModel();
    }

    public void requestSelectDate(String OrderId, String ReservationDate, Context activity) {
        if (mModel != null) {
            mModel.setParams(OrderId, ReservationDate);
            // Stored before loading because onLoadFail needs it for the toast; this request keeps
            // holding it afterwards.
            mActivity = activity;
            getCachedDataAndLoad();
        }
    }

    private Context mActivity;

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ApiResponse bean, PagingResult... results) {
        // Any other code, for example 500, sets false without a toast, and success() is not called
        // on this path.
        selectDateResult.setValue(bean.respCode == 200);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... results) {
        fail(model, errorMsg, results);
        // Observers get false in addition to the base failure handling, before the toast is shown.
        selectDateResult.setValue(false);
        ToastUtils.s(mActivity, errorMsg);
    }
}
