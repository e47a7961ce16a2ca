/*
 * Holds the self-test result screen's state: an observable field for a result's data and two
 * requests. One request fetches a result by id and the other submits a test code; both yield
 * HealthResultBean.DataBean.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.HealthResultBean;

public class HealthSelfTestResultViewModel extends ViewModel {

    public ObservableField<HealthResultBean.DataBean> testResult;
    public HealthSelfTestResultRequest resultRequest;
    public HealthSelfTestSubmitRequest submitRequest;

    public HealthSelfTestResultViewModel(){
        testResult = new ObservableField<>();
        resultRequest = new HealthSelfTestResultRequest();
        submitRequest = new HealthSelfTestSubmitRequest();
    }

}
