/*
 * Runs a patient deletion and reports its outcome as a Boolean LiveData. requestDeletePatient
 * remembers the Context, sets the id on the model and starts the load. The callbacks do not call
 * success or fail; they set the result directly, and a failure also shows the error as a toast.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class PatientDeleteRequest extends BaseRequest<PatientDeleteModel, ApiResponse> {

    /**
     * Created only by getDeletePatientResult, and both callbacks call setValue on it directly, so
     * that getter must run before a result arrives.
     */
    private MutableLiveData<Boolean> deletePatientResult;
    /**
     * Used only to show the failure toast, and replaced on each request.
     */
    private Context swipeMenuListener;

    public MutableLiveData<Boolean> getDeletePatientResult() {
        if (deletePatientResult == null) {
            deletePatientResult = new MutableLiveData<>();
        }
        return deletePatientResult;
    }

    public void requestDeletePatient(String id, Context swipeMenuListener) {
        if (mModel != null) {
            this.swipeMenuListener = swipeMenuListener;
            mModel.setPatientId(id);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected PatientDeleteModel createModel() {
        return new PatientDeleteModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ApiResponse data, PagingResult... result) {
        // True only when respCode is 200. A delivered response with code 500 gives false.
        deletePatientResult.setValue(data.respCode == 200);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        deletePatientResult.setValue(false);
        ToastUtils.s(swipeMenuListener, error);
    }
}
