/*
 * Gives the UI the list of duty dates for a department. requestPageTitle sets both ids on the
 * model and starts a load. The base success and fail helpers then publish the resulting list to
 * dateTitles.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.DutyDate;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

/**
 * Description: 获取日期标题列表
 */
public class ApponintmentDepartmentRequest extends BaseRequest<ApponintmentDepartmentModel, List<DutyDate.DataBean>> {

    private MutableLiveData<List<DutyDate.DataBean>> dateTitles;

    /**
     * Creates the LiveData lazily. It must be fetched before a load completes, since onLoadSuccess
     * passes the field itself, which is null until then.
     */
    public MutableLiveData<List<DutyDate.DataBean>> getDateTitles() {
        if (dateTitles == null) {
            dateTitles = new MutableLiveData<>();
        }
        return dateTitles;
    }

    public void requestPageTitle(String bigDepartmentId, String departmentId) {
        // Skipped when the base request holds no model.
        if (mModel != null) {
            mModel.setId(bigDepartmentId, departmentId);
            getCachedDataAndLoad();
        }
    }


    @Override
    protected ApponintmentDepartmentModel createModel() {
        return new ApponintmentDepartmentModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<DutyDate.DataBean> data, PagingResult... pagingResults) {
        // Publishes the date list through the base helper into dateTitles.
        success(dateTitles, model, data, pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String msg, PagingResult... pagingResults) {
        fail(model, msg, pagingResults);
    }
}
