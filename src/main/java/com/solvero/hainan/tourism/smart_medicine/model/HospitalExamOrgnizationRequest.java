/*
 * Connects HospitalExamOrgnizationModel to a screen. requestOrgnizationInfo sets the hospital id
 * on the model and starts a load through getCachedDataAndLoad. The result comes back through
 * onLoadSuccess, which hands the data and the orgnizationInfo LiveData to success, or through
 * onLoadFail, which hands the error to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.OrgnizationInfoVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HospitalExamOrgnizationRequest extends BaseRequest<HospitalExamOrgnizationModel, OrgnizationInfoVo.DataBean> {

    /**
     * Created lazily by getOrgnizationInfo. onLoadSuccess passes this field directly, so success
     * receives null unless the getter has been called first.
     */
    private MutableLiveData<OrgnizationInfoVo.DataBean> orgnizationInfo;

    public MutableLiveData<OrgnizationInfoVo.DataBean> getOrgnizationInfo() {
        if (orgnizationInfo == null) {
            orgnizationInfo = new MutableLiveData<>();
        }
        return orgnizationInfo;
    }

    public void requestOrgnizationInfo(String id) {
        // With no model, the call does nothing.
        if (mModel != null) {
            mModel.setHospitalId(id);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HospitalExamOrgnizationModel createModel() {
        return new HospitalExamOrgnizationModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, OrgnizationInfoVo.DataBean data, PagingResult... result) {
        success(orgnizationInfo, model, data, result);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        fail(model, error, result);
    }
}
