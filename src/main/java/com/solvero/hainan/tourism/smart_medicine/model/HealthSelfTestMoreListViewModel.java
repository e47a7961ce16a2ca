/*
 * Holds the per-type list screen state: a moreTestList LiveData with no initial value and a
 * HealthSelfTestMoreListRequest, both created with the ViewModel.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.HealthMoreBean;

import java.util.List;

public class HealthSelfTestMoreListViewModel extends ViewModel {

    public MutableLiveData<List<HealthMoreBean.DataBean>> moreTestList;

    public HealthSelfTestMoreListRequest moreListRequest;

    public HealthSelfTestMoreListViewModel() {
        moreTestList=new MutableLiveData<>();
        moreListRequest=new HealthSelfTestMoreListRequest();

    }
}
