/*
 * Keeps the home screen state: a HealthSelfTestHomeRequest, a selfTestList LiveData with no
 * initial value, and toobarAlpha.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;

import java.util.List;

public class HealthSelfTestHomeViewModel extends ViewModel {

    public MutableLiveData<List<BaseCustomViewModel>> selfTestList;

    public HealthSelfTestHomeRequest homeRequest;

    /**
     * Observable int that starts at 0; each change is pushed to views bound to it.
     */
    public ObservableInt toobarAlpha;

    public HealthSelfTestHomeViewModel() {
        homeRequest =new HealthSelfTestHomeRequest();
        selfTestList=new MutableLiveData<>();
        toobarAlpha=new ObservableInt(0);
    }
}
