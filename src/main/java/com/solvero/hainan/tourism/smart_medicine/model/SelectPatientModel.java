/*
 * Fetches the user's patient list. load posts a JSON body holding only the stored token, and
 * onSuccess forwards the response's data list as the result.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.smart_medicine.weight.AppointmentService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 就诊人列表
 */
public class SelectPatientModel extends BaseMvvmModel<PatientsVo, List<PatientsVo.DataBean>> {

    /**
     * Filled once in the constructor with the token read from SpUtil under "USER_INNER". Every
     * later load sends that same value, so a token saved after construction is not picked up until
     * a new model is made.
     */
    private Map<String, String> map = new HashMap<>();

    public SelectPatientModel() {
        super(false, null, null);
        map.put("token", (String) SpUtil.getParam("USER_INNER", ""));
    }

    @Override
    public void load() {
        ExaminationApi.getService(AppointmentService.class).getPatients(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(PatientsVo data, boolean isCache) {
        // The whole response goes along as the original data, and its data list as the typed
        // result.
        notifyResultToListener1(data, data.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
