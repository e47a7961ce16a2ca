/*
 * State for the hospital's consultation tab: a LiveData list of doctor items, the chosen filter
 * set, the search text size, and separate requests for doctors and for filter options.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.AppointFiltersVo;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.model.HospitalInquiryFilterRequest;
import com.solvero.hainan.tourism.smart_medicine.model.HospitalInquiryRequest;

import java.util.List;

/**
 * 医院主页-问诊：医生列表与筛选条件
 */
public class HospitalInquiryViewModel extends ViewModel {
    /**
     * Typed as BaseCustomViewModel, so the list can hold any subtype of it.
     */
    public MutableLiveData<List<BaseCustomViewModel>> doctors = new MutableLiveData<>();
    public ObservableField<AppointFiltersVo.DataBean> inquiryFilter = new ObservableField<>();
    /**
     * Starts at 12.
     */
    public ObservableInt searchTextSize = new ObservableInt(12);
    public final HospitalInquiryRequest doctorRequest = new HospitalInquiryRequest();
    public final HospitalInquiryFilterRequest filterRequest = new HospitalInquiryFilterRequest();
}
