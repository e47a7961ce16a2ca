/*
 * Holds the list of doctors on duty for a day as LiveData, together with the request that loads
 * that list.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.tourism.smart_medicine.model.FragmentDutyDoctorRequest;

import java.util.List;

/**
 * 某日出诊医生列表
 */
public class FragmentDutyDoctorViewModel extends ViewModel {
    public MutableLiveData<List<DutyDoctors.DataBean.PageDataBean>> dutyDoctors = new MutableLiveData<>();
    public final FragmentDutyDoctorRequest doctorRequest = new FragmentDutyDoctorRequest();
}
