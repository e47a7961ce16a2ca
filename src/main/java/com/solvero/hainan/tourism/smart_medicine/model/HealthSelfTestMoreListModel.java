/*
 * Requests the self-tests of one type from SelfTestService.getHealthTestMoreList, posting the
 * token and a type id as a JSON body. setTypeId must run before load, or the body carries only the
 * token. On success the response and its list go to the listener; on failure only the message
 * does.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.HealthMoreBean;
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
 * 所有种类的健康自测列表页Model
 */
public class HealthSelfTestMoreListModel extends BaseMvvmModel<HealthMoreBean, List<HealthMoreBean.DataBean>> {

    /**
     * Holds Object values, so the token is stored as SpUtil returns it and the type id stays an
     * int in the JSON.
     */
    private Map<String,Object> maps =new HashMap<>();

    public HealthSelfTestMoreListModel() {
        super(false, null, null);
        maps.put("token", SpUtil.getParam("USER_INNER",""));
    }

    @Override
    public void load() {
        SelfTestApi.getService(SelfTestService.class)
                .getHealthTestMoreList(RequestBody.create(textType, gson.toJson(maps)))
                .compose(SelfTestApi.getInstance().applySchedulers(new BaseObserver<>(this,this)));
    }

    /**
     * Replaces any earlier type id, so only the value from the latest call is sent.
     */
    public void setTypeId(int typeId){
        maps.put("SelftestTypeId",typeId);
    }


    @Override
    public void onSuccess(HealthMoreBean data, boolean isCache) {
        notifyResultToListener1(data,data.getData(),isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
