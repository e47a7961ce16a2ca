/*
 * Holds the family patient screen's state: an observable patient list plus one query request and
 * one delete request created with the ViewModel, so all three survive configuration changes.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.smart_medicine.model.PatientDeleteRequest;
import com.solvero.hainan.tourism.smart_medicine.model.SelectPatientRequest;

import java.util.List;

/**
 * 我的家人（就诊人管理）
 */
public class PatientManageViewModel extends ViewModel {
    public MutableLiveData<List<PatientsVo.DataBean>> patients = new MutableLiveData<>();
    public final SelectPatientRequest patientRequest = new SelectPatientRequest();
    public final PatientDeleteRequest deleteRequest = new PatientDeleteRequest();
}
