/*
 * Gives the UI the department info of a hospital. requestDeparment sets the hospital id on the
 * model and starts a load. The base success and fail helpers then publish the result to
 * departmentInfo.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

/**
 * Description: 获取科室信息
 */
public class AppointmentChooseDepartmentRequest extends BaseRequest<AppointmentChooseDepartmentModel, DepartmentBean.DataBean> {

    private MutableLiveData<DepartmentBean.DataBean> departmentInfo;

    /**
     * Creates the LiveData lazily. It must be fetched before a load completes, because
     * onLoadSuccess passes this field, which stays null until the getter has run.
     */
    public MutableLiveData<DepartmentBean.DataBean> getDepartmentInfo() {
        if (departmentInfo == null) {
            departmentInfo = new MutableLiveData<>();
        }
        return departmentInfo;
    }

    public void requestDeparment(String mHospitalId) {
        // Nothing is loaded when the base request holds no model.
        if (mModel != null) {
            mModel.setHospitalId(mHospitalId);
            getCachedDataAndLoad();
        }
    }


    @Override
    protected AppointmentChooseDepartmentModel createModel() {
        return new AppointmentChooseDepartmentModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, DepartmentBean.DataBean data, PagingResult... pagingResults) {
        success(departmentInfo,model,data,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
        fail(model,msg,pagingResults);
    }


}
