/*
 * Runs the edit-patient call and turns its result into a Boolean LiveData. The value is true only
 * when the server answers with respCode 200, and false on any other code or on failure. On failure
 * the error message is also shown as a toast, using the context saved by the last request.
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
 * 编辑就诊人
 */
public class PatientEditRequest extends BaseRequest<PatientEditModel, ApiResponse> {

    private Context mContext;
    private MutableLiveData<Boolean> editPatientResult;

    /**
     * Created on first call. The callbacks write the field directly, so this getter must be called
     * before a result arrives.
     */
    public MutableLiveData<Boolean> getEditPatientResult() {
        if (editPatientResult == null) {
            editPatientResult = new MutableLiveData<>();
        }
        return editPatientResult;
    }

    /**
     * Does nothing if the base class has no model; otherwise the body and context are stored
     * before loading starts.
     */
    public void requestEditPatient(AddPatientBody body, Context context) {
        if (mModel != null) {
            mModel.setParams(body);
            mContext = context;
            getCachedDataAndLoad();
        }
    }

    @Override
    protected PatientEditModel createModel() {
        return new PatientEditModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ApiResponse data, PagingResult... pagingResults) {
        editPatientResult.setValue(data.respCode == 200);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
        editPatientResult.setValue(false);
        ToastUtils.s(mContext, msg);
    }
}
