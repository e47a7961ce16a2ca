/*
 * Holds the state for a health self-test record screen: a LiveData for a list of record entries,
 * which starts with no value, and a HealthSelfTestRecordRequest, both created once per ViewModel.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.HealthRecordBean;

import java.util.List;

public class HealthSelfTestRecordViewModel extends ViewModel {

    public MutableLiveData<List<HealthRecordBean.DataBean>> testRecords;
    public HealthSelfTestRecordRequest recordRequest;

    public HealthSelfTestRecordViewModel(){
        testRecords = new MutableLiveData<>();
        recordRequest = new HealthSelfTestRecordRequest();
    }
}
