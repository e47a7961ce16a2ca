/*
 * Posts the current answer state of a health self-test to SelfTestService.healthTestAnswer and
 * reports the returned question data to its listener. The params map keeps the token set in the
 * constructor plus the four fields that requestNextQuestion writes. requestNextQuestion must
 * therefore run before load for the latest answer to be sent. On success the whole response and
 * its data part go to the listener; on failure only the error message does.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestApi;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestService;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 健康自测答题界面Model
 */
public class HealthSelfTestAnswerModel extends BaseMvvmModel<HealthAnswerBean,HealthAnswerBean.DataBean> {

    /**
     * Shared by requestNextQuestion, which overwrites its four answer keys on each call, and load,
     * which serialises the whole map to JSON; values stay until they are replaced.
     */
    private Map<String, Object> params = new HashMap<>();


    /**
     * Passes false and two nulls to the base constructor; the token is read once here under the
     * key USER_INNER and is sent with every later load.
     */
    public HealthSelfTestAnswerModel() {
        super(false, null, null);
        params.put("token",SpUtil.getParam("USER_INNER",""));
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class)
                .healthTestAnswer(RequestBody.create(textType, gson.toJson(params)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    /**
     * Only stores the values; nothing is sent until load runs. answerId is an Object, so Gson
     * writes whatever type the caller passes.
     */
    public void requestNextQuestion(String code,int sort,String questId,Object answerId){
        params.put("Health_SelfTest_Code",code);
        params.put("Sort",sort);
        params.put("QuestionId",questId);
        params.put("AnswerId",answerId);
    }


    @Override
    public void onSuccess(HealthAnswerBean data, boolean isCache) {
        // data.getData() is the result the request layer receives; the full response goes along
        // with it.
        notifyResultToListener1(data,data.getData(),isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
