/*
 * Publishes self-test records loaded by HealthSelfTestRecordModel into the testRecords LiveData.
 * requestTestRecords starts the load. onLoadSuccess or onLoadFail then forward the outcome to the
 * inherited success or fail helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class HealthSelfTestRecordRequest extends BaseRequest<HealthSelfTestRecordModel, List<HealthRecordBean.DataBean>> {

    /**
     * Created on the first getTestRecords call; onLoadSuccess passes this field to success.
     */
    private MutableLiveData<List<HealthRecordBean.DataBean>> testRecords;

    public MutableLiveData<List<HealthRecordBean.DataBean>> getTestRecords() {
        if (testRecords == null) {
            testRecords = new MutableLiveData<>();
        }
        return testRecords;
    }

    /**
     * Does nothing while mModel is null; no parameters are set because the model body holds only
     * the token.
     */
    public void requestTestRecords() {
        if (mModel != null) {
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HealthSelfTestRecordModel createModel() {
        return new HealthSelfTestRecordModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, List<HealthRecordBean.DataBean> result, PagingResult... pagingResults) {
        success(testRecords, baseModel, result, pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        fail(baseModel, message, pagingResults);
    }
}
