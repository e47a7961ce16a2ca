/*
 * Feeds a list of duty doctors, filtered by a department id and a title id, into a lazily created
 * LiveData. requestDutyDoctors passes both filters to the FragmentDutyDoctorModel built by
 * createModel and then starts a load. The outcome comes back through onLoadSuccess or onLoadFail
 * and goes to the inherited success or fail helpers.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class FragmentDutyDoctorRequest extends BaseRequest<FragmentDutyDoctorModel, List<DutyDoctors.DataBean.PageDataBean>> {

    /**
     * Created only when getDutyDoctors is first called; onLoadSuccess passes this same field to
     * success.
     */
    private MutableLiveData<List<DutyDoctors.DataBean.PageDataBean>> dutyDoctors;

    public MutableLiveData<List<DutyDoctors.DataBean.PageDataBean>> getDutyDoctors() {
        if (dutyDoctors==null){
            dutyDoctors=new MutableLiveData<>();
        }
        return dutyDoctors;
    }

    /**
     * Does nothing while mModel is null; otherwise the filters are set on the model before
     * loading, so that load sends them.
     */
    public void requestDutyDoctors(String depId, String titleId){
        if (mModel!=null){
            mModel.setParams(depId,titleId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected FragmentDutyDoctorModel createModel() {
        return new FragmentDutyDoctorModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel baseModel, List<DutyDoctors.DataBean.PageDataBean> result, PagingResult... pagingResults) {
        success(dutyDoctors,baseModel,result,pagingResults);
    }

    @Override
    public void onLoadFail(BaseMvvmModel baseModel, String message, PagingResult... pagingResults) {
        fail(baseModel,message,pagingResults);
    }
}
