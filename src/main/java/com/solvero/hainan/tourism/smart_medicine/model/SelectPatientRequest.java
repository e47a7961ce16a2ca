/*
 * Exposes the patient list as LiveData. requestPatients starts a load through the model, and the
 * base class's success and fail helpers deliver the list or the error message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

/**
 * 就诊人列表
 */
public class SelectPatientRequest extends BaseRequest<SelectPatientModel, List<PatientsVo.DataBean>> {

    private MutableLiveData<List<PatientsVo.DataBean>> patients;

    /**
     * Created lazily. onLoadSuccess passes the field itself, so this getter must be called before
     * the first result arrives.
     */
    public MutableLiveData<List<PatientsVo.DataBean>> getPatients() {
        if (patients == null) {
            patients = new MutableLiveData<>();
        }
        return patients;
    }

    /**
     * Skipped when no model exists.
     */
    public void requestPatients() {
        if (mModel != null) {
            getCachedDataAndLoad();
        }
    }

    @Override
    protected SelectPatientModel createModel() {
        return new SelectPatientModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<PatientsVo.DataBean> data, PagingResult... results) {
        success(patients, model, data, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... results) {
        fail(model, message, results);
    }
}
