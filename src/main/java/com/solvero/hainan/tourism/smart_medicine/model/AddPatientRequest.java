/*
 * Connects AddPatientModel to the UI. requestAddPatient stores the body in the model and the
 * context here, then starts a load. The outcome is published as a Boolean on addPatientResult.
 * getAddPatientResult must have been called before a load finishes, because both callbacks write
 * to the field directly.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.AddPatientBody;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

/**
 * Description: 添加就诊人
 */
public class AddPatientRequest extends BaseRequest<AddPatientModel, ApiResponse> {

    private Context mContext;
    private MutableLiveData<Boolean> addPatientResult;

    public MutableLiveData<Boolean> getAddPatientResult() {
        if (addPatientResult == null) {
            addPatientResult = new MutableLiveData<>();
        }
        return addPatientResult;
    }

    /**
     * Does nothing when the base request holds no model; the context is kept only for the failure
     * toast.
     */
    public void requestAddPatient(AddPatientBody body, Context context) {
        if (mModel != null) {
            mModel.setParams(body);
            mContext = context;
            getCachedDataAndLoad();
        }
    }

    @Override
    protected AddPatientModel createModel() {
        return new AddPatientModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ApiResponse data, PagingResult... pagingResults) {
        // True only when the response code is 200; any other code yields false without a toast.
        addPatientResult.setValue(data.respCode == 200);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
        // Request or parsing failures publish false and show the failure message as a toast.
        addPatientResult.setValue(false);
        ToastUtils.s(mContext, msg);
    }
}
