/*
 * Holds the answer screen state across configuration changes: an answerList LiveData with no
 * initial value and a HealthSelfTestAnswerRequest, both created with the ViewModel.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;

public class HealthSelfTestAnswerViewModel extends ViewModel {

    public MutableLiveData<List<BaseCustomViewModel>> answerList;

    public HealthSelfTestAnswerRequest answerRequest;

    public HealthSelfTestAnswerViewModel() {
        answerList=new MutableLiveData<>();
        answerRequest=new HealthSelfTestAnswerRequest();
    }
}
