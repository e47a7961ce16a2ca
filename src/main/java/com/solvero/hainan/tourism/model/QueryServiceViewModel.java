/*
 * Holds state for a consultation-service query screen. It keeps one doctor record in a
 * data-binding field and a LiveData list of consultation-service entries.
 */
package com.solvero.hainan.tourism.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.DoctorInfo;

import java.util.List;

public class QueryServiceViewModel extends ViewModel {
    public ObservableField<DoctorInfo.DataBean> services = new ObservableField<>();
    public MutableLiveData<List<DoctorInfo.DataBean.ConsultationServiceBean>> liveData = new MutableLiveData<>();
}
