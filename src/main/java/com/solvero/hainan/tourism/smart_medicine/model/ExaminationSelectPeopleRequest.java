/*
 * Turns patient attachment into a yes/no LiveData. requestAddPatient sets both ids on the model
 * and loads. A reply with respCode 200 sets true; any other reply, or a failed load, sets false.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class ExaminationSelectPeopleRequest extends BaseRequest<ExaminationSelectPeopleModel, ApiResponse> {

    private MutableLiveData<Boolean> addResult;

    /**
     * Created lazily, and it must be called before a response arrives, because both callbacks
     * write to the field directly.
     */
    public MutableLiveData<Boolean> getAddResult() {
        if (addResult == null) {
            addResult = new MutableLiveData<>();
        }
        return addResult;
    }

    @Override
    protected ExaminationSelectPeopleModel createModel() {
        return new ExaminationSelectPeopleModel();
    }

    public void requestAddPatient(String PatientId, String OrderId) {
        if (mModel != null) {
            mModel.setParams(PatientId, OrderId);
            getCachedDataAndLoad();
        }
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ApiResponse bean, PagingResult... results) {
        addResult.setValue(bean.respCode == 200);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... results) {
        fail(model, errorMsg, results);
        // Set after the base handler runs, so observers see false for network failures as well.
        addResult.setValue(false);
    }
}
