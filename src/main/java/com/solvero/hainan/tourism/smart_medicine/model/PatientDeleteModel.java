/*
 * Deletes a patient record. setPatientId stores the id under "F_Id", and load posts the map as
 * JSON to deletePatient. onSuccess forwards the whole ApiResponse as both the raw result and the
 * data, matching the two ApiResponse type parameters. onFailure forwards the error message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.smart_medicine.weight.AppointmentService;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 患者信息删除
 */
public class PatientDeleteModel extends BaseMvvmModel<ApiResponse, ApiResponse> {

    /**
     * Reused across calls, so a later setPatientId overwrites the earlier id.
     */
    private Map<String, String> map = new HashMap<>();

    public PatientDeleteModel() {
        super(false,null,null);
    }

    @Override
    public void load() {
        ExaminationApi.getService(AppointmentService.class).deletePatient(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setPatientId(String id) {
        map.put("F_Id", id);
    }

    @Override
    public void onSuccess(ApiResponse data, boolean isCache) {
        notifyResultToListener1(data, data, isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
