/*
 * State for choosing a department during registration: the selected department's data as a
 * bindable field, plus the request that loads departments.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.smart_medicine.model.AppointmentChooseDepartmentRequest;

/**
 * 医院主页-挂号：科室
 */
public class AppointmentChooseDepartmentViewModel extends ViewModel {
    public ObservableField<DepartmentBean.DataBean> departmentInfo = new ObservableField<>();
    public final AppointmentChooseDepartmentRequest departmentRequest = new AppointmentChooseDepartmentRequest();
}
