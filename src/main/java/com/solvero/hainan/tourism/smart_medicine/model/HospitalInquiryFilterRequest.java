/*
 * Exposes the inquiry filter options as LiveData. requestFilters passes the hospital id to the
 * model and calls getCachedDataAndLoad. onLoadSuccess gives the data and inquiryFilter to success,
 * and onLoadFail gives the error to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.AppointFiltersVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HospitalInquiryFilterRequest extends BaseRequest<HospitalInquiryFilterModel, AppointFiltersVo.DataBean> {

    /**
     * Built lazily by getInquiryFilter. If that getter has not been called when a load succeeds,
     * success is handed null.
     */
    private MutableLiveData<AppointFiltersVo.DataBean> inquiryFilter;

    public MutableLiveData<AppointFiltersVo.DataBean> getInquiryFilter() {
        if (inquiryFilter == null) {
            inquiryFilter = new MutableLiveData<>();
        }
        return inquiryFilter;
    }

    @Override
    protected HospitalInquiryFilterModel createModel() {
        return new HospitalInquiryFilterModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, AppointFiltersVo.DataBean data, PagingResult... result) {
        success(inquiryFilter, model, data, result);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        fail(model, error, result);
    }

    public void requestFilters(String hospitalId) {
        // With no model, the request is a no-op.
        if (mModel != null) {
            mModel.setHospitalId(hospitalId);
            getCachedDataAndLoad();
        }
    }
}
