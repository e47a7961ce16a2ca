/*
 * State for the hospital's exam tab: the organization's info as a bindable field and a LiveData
 * list of exam packages, with one request for each of the two.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.bean.OrgnizationInfoVo;
import com.solvero.hainan.tourism.smart_medicine.model.HospitalExamOrgnizationRequest;
import com.solvero.hainan.tourism.smart_medicine.model.PackageTypeContentRequest;

import java.util.List;

/**
 * 医院主页-体检：机构信息与套餐
 */
public class HospitalExamOrgnizationViewModel extends ViewModel {
    /**
     * Empty until the info request delivers, so bound views see null before that.
     */
    public ObservableField<OrgnizationInfoVo.DataBean> orgnizationInfo = new ObservableField<>();
    public MutableLiveData<List<ExamPackagesVo.ExamPackageData>> packageList = new MutableLiveData<>();
    public final HospitalExamOrgnizationRequest orgnizationInfoRequest = new HospitalExamOrgnizationRequest();
    public final PackageTypeContentRequest packageRequest = new PackageTypeContentRequest();
}
