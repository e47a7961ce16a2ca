/*
 * Feeds the flattened home-page list from HealthSelfTestHomeModel into the selfTestList LiveData.
 * requestTestList starts a load with no parameters of its own. onLoadSuccess and onLoadFail
 * forward the outcome to the inherited success and fail helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class HealthSelfTestHomeRequest extends BaseRequest<HealthSelfTestHomeModel, List<BaseCustomViewModel>> {

    /**
     * Created by getSelfTestList on first access; onLoadSuccess passes this field to success.
     */
    private MutableLiveData<List<BaseCustomViewModel>> selfTestList;

    public MutableLiveData<List<BaseCustomViewModel>> getSelfTestList() {
        if (selfTestList==null){
            selfTestList=new MutableLiveData<>();
        }
        return selfTestList;
    }

    /**
     * Does nothing while mModel is null; the model needs no setup because its body holds only the
     * token.
     */
    public void requestTestList(){
        if (mModel!=null){
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HealthSelfTestHomeModel createModel() {
        return new HealthSelfTestHomeModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, List<BaseCustomViewModel> result, PagingResult... pagingResults) {
        success(selfTestList,baseModel,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        fail(baseModel,message,pagingResults);
    }
}
