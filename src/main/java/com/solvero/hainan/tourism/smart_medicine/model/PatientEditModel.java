/*
 * Sends an edit of one patient's details to the patient service and reports the outcome to the
 * model's listener. PatientEditRequest hands in the form body with setParams and then triggers
 * load. load copies the body's observable fields into a map, serializes it with gson as the
 * request body, and subscribes through ExaminationApi's schedulers. BaseObserver then routes the
 * reply to onSuccess or onFailure.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.AddPatientBody;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.smart_medicine.weight.AppointmentService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 编辑就诊人
 */
public class PatientEditModel extends BaseMvvmModel<ApiResponse, ApiResponse> {

    private AddPatientBody body;
    /**
     * Reused across loads; every key is overwritten on each load, so no value from an earlier edit
     * carries over.
     */
    private Map<String, Object> params = new HashMap<>();

    public PatientEditModel() {
        super(false, null, null);
    }

    @Override
    public void load() {
        // body must already have been set by setParams when load runs.
        params.put("PatientName", body.PatientName.get());
        params.put("Sex", body.Sex.get());
        // The document type is always sent as this fixed value.
        params.put("DocumentType", "身份证");
        params.put("CardNumber", body.CardNumber.get());
        params.put("Phone", body.Phone.get());
        params.put("IsDefault", body.IsDefault.get());
        params.put("Address", body.Address.get());
        ExaminationApi.getService(AppointmentService.class).editPatient(RequestBody.create(textType, gson.toJson(params)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setParams(AddPatientBody body) {
        this.body = body;
    }

    @Override
    public void onSuccess(ApiResponse response, boolean fromCache) {
        // The raw response is passed as both the original data and the result, so the listener
        // receives the ApiResponse itself.
        notifyResultToListener1(response, response, fromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }
}
