/*
 * Holds the patient selection screen's state: the patient list and the request that loads it, the
 * patient chosen in the view, and the request that attaches that patient to the order.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.PatientsVo;

import java.util.List;

public class ExaminationSelectPeopleViewModel extends ViewModel {

    public MutableLiveData<List<PatientsVo.DataBean>> patients = new MutableLiveData<>();
    public SelectPatientRequest patientRequest = new SelectPatientRequest();

    public ObservableField<PatientsVo.DataBean> selectedPatient = new ObservableField<>();

    public ExaminationSelectPeopleRequest addPatientRequest = new ExaminationSelectPeopleRequest();
}
