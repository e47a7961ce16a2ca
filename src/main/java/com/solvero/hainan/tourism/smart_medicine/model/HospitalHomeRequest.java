/*
 * Connects HospitalHomeModel to a LiveData. requestHomePage stores the id on the model and
 * triggers getCachedDataAndLoad. onLoadSuccess passes the data and the homePage LiveData to
 * success, and onLoadFail passes the error to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HospitalHomeRequest extends BaseRequest<HospitalHomeModel, HospitalHome.DataBean> {

    /**
     * Made only in getHomePage, so observers should fetch it before requesting. Otherwise success
     * receives null.
     */
    private MutableLiveData<HospitalHome.DataBean> homePage;

    public MutableLiveData<HospitalHome.DataBean> getHomePage() {
        if (homePage == null) {
            homePage = new MutableLiveData<>();
        }
        return homePage;
    }

    public void requestHomePage(String id) {
        // Without a model, nothing is set or loaded.
        if (mModel != null) {
            mModel.setHospitalId(id);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HospitalHomeModel createModel() {
        return new HospitalHomeModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, HospitalHome.DataBean data, PagingResult... result) {
        success(homePage, model, data, result);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        fail(model, error, result);
    }
}
