/*
 * Bindable main title and subtitle for the department schedule screen, plus the request that loads
 * them.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.smart_medicine.model.ApponintmentDepartmentRequest;

/**
 * 科室排班：标题与出诊日期
 */
public class ApponintmentDepartmentViewModel extends ViewModel {
    public ObservableField<String> mainTitle = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public final ApponintmentDepartmentRequest titleRequest = new ApponintmentDepartmentRequest();
}
