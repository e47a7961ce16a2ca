/*
 * Fetches self-test records from SelfTestService.getHealthTestRecord. The body holds only the
 * token read at construction, so every load sends the same JSON and needs no setup first. On
 * success the response and its data list go to the listener; on failure only the error message
 * does.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestApi;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 自测记录Model
 */
public class HealthSelfTestRecordModel extends BaseMvvmModel<HealthRecordBean, List<HealthRecordBean.DataBean>> {

    private Map<String, String> params = new HashMap<>();

    public HealthSelfTestRecordModel() {
        super(false, null, null);
        // The value under USER_INNER is cast to String, so that parameter must hold a String.
        params.put("token", (String) SpUtil.getParam("USER_INNER", ""));
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class)
                .getHealthTestRecord(RequestBody.create(textType, gson.toJson(params)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(HealthRecordBean data, boolean isCache) {
        // data.getData() becomes the list result that the request layer receives.
        notifyResultToListener1(data,data.getData(),isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
