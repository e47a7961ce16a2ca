/*
 * Fetches one health self-test result from the self-test service. The parameter map carries the
 * stored token and, once setResultId runs, the result id. load serialises the map to JSON as the
 * request body and subscribes a BaseObserver that routes the reply to onSuccess or onFailure.
 * These hand the unwrapped data or the error message to the base class.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestApi;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class HealthSelfTestResultModel extends BaseMvvmModel<HealthResultBean, HealthResultBean.DataBean> {

    private Map<String, String> params = new HashMap<>();

    public HealthSelfTestResultModel() {
        super(false, null, null);
        // The token is read once here, so a token saved later is not picked up by this instance.
        params.put("token", (String) SpUtil.getParam("USER_INNER",""));
    }

    public void setResultId(String resultId) {
        params.put("ResultId", resultId);
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class)
                .getHealthTestResult(RequestBody.create(textType, gson.toJson(params)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(HealthResultBean healthResultBean, boolean b) {
        notifyResultToListener1(healthResultBean, healthResultBean.getData(), b);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }
}
