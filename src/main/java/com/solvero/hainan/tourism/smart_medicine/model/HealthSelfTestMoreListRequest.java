/*
 * Routes a per-type self-test list from HealthSelfTestMoreListModel into the moreTestList
 * LiveData. requestMoreList sets the type id and starts a load. The model reports back through
 * onLoadSuccess or onLoadFail, which pass the outcome to the inherited success or fail helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.HealthMoreBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class HealthSelfTestMoreListRequest extends BaseRequest<HealthSelfTestMoreListModel, List<HealthMoreBean.DataBean>> {

    /**
     * Created lazily by getMoreTestList; it is the field that onLoadSuccess hands to success.
     */
    private MutableLiveData<List<HealthMoreBean.DataBean>> moreTestList;

    public MutableLiveData<List<HealthMoreBean.DataBean>> getMoreTestList() {
        if (moreTestList==null){
            moreTestList=new MutableLiveData<>();
        }
        return moreTestList;
    }

    @Override
    protected HealthSelfTestMoreListModel createModel() {
        return new HealthSelfTestMoreListModel();
    }

    /**
     * Ignored while mModel is null; the type id is set before loading so that the request carries
     * it.
     */
    public void requestMoreList(int typeId){
        if (mModel!=null){
            mModel.setTypeId(typeId);
            getCachedDataAndLoad();
        }
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, List<HealthMoreBean.DataBean> result, PagingResult... pagingResults) {
        success(moreTestList,baseModel,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        fail(baseModel,message,pagingResults);
    }
}
