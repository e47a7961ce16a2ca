/*
 * Connects a self-test detail screen to HealthSelfTestDetailModel. requestSelfTestDetail sets the
 * test code and starts a load. The result or error returns through onLoadSuccess or onLoadFail to
 * the inherited success or fail helpers, with the data going to the testDetail LiveData.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthTestDetailBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class HealthSelfTestDetailRequest extends BaseRequest<HealthSelfTestDetailModel, HealthTestDetailBean.DataBean> {

    /**
     * Created lazily by getTestDetail; onLoadSuccess passes this field to success, so it stays
     * null until the getter has run.
     */
    private MutableLiveData<HealthTestDetailBean.DataBean> testDetail;

    public MutableLiveData<HealthTestDetailBean.DataBean> getTestDetail() {
        if (testDetail==null){
            testDetail=new MutableLiveData<>();
        }
        return testDetail;
    }

    @Override
    protected HealthSelfTestDetailModel createModel() {
        return new HealthSelfTestDetailModel();
    }

    /**
     * Skipped while mModel is null; the code is set on the model before loading so that the
     * request carries it.
     */
    public void requestSelfTestDetail(String code){
        if (mModel!=null){
            mModel.setCode(code);
            getCachedDataAndLoad();
        }

    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, HealthTestDetailBean.DataBean result, PagingResult... pagingResults) {
        success(testDetail,baseModel,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        fail(baseModel,message,pagingResults);
    }
}
