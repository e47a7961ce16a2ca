/*
 * Fetches the detail of one health self-test from SelfTestService.getHealthDetail, sending a JSON
 * body built from a token and a code. setCode must run before load so that the body names the
 * test. The token is fixed at construction. On success the response and its data part go to the
 * listener; on failure only the error message does.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthTestDetailBean;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestApi;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 健康自测详情界面Model
 */
public class HealthSelfTestDetailModel extends BaseMvvmModel<HealthTestDetailBean, HealthTestDetailBean.DataBean> {

    /**
     * Serialised whole by load; the code key is replaced on each setCode call, so only the latest
     * code is sent.
     */
    private Map<String,String> params = new HashMap<>();

    public HealthSelfTestDetailModel() {
        super(false, null, null);
        // The stored value is cast to String, so the parameter under USER_INNER must hold a
        // String.
        params.put("token", (String) SpUtil.getParam("USER_INNER", ""));
    }

    public void setCode(String code){
        params.put("code",code);
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class).getHealthDetail(RequestBody.create(textType,gson.toJson(params)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    @Override
    public void onSuccess(HealthTestDetailBean data, boolean isCache) {
        // data.getData() becomes the result that the request layer receives.
        notifyResultToListener1(data,data.getData(),isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
