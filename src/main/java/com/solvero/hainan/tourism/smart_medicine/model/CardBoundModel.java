/*
 * Fetches the health card information of the signed-in user from the health card service. The
 * token is read from stored preferences once, in the constructor. A later change to the stored
 * value is therefore not seen by an existing instance. load posts the token as JSON, and success
 * passes the response and its data part on.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo;
import com.solvero.hainan.tourism.smart_medicine.weight.HealthCardService;
import com.solvero.hainan.tourism.smart_medicine.weight.MedicalHomeApi;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class CardBoundModel extends BaseMvvmModel<CardInfoVo, CardInfoVo.DataBean> {

    private Map<String, String> map = new HashMap<>();

    public CardBoundModel() {
        super(false, null, null);
        // Read once here under the key USER_INNER; every load of this instance sends the same
        // token.
        map.put("token", (String) SpUtil.getParam("USER_INNER", ""));
    }

    @Override
    public void load() {
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        MedicalHomeApi.getService(HealthCardService.class).cardInfo(body)
                .compose(MedicalHomeApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CardInfoVo data, boolean loadFromCache) {
        // The listener gets the whole response, its data part and the cache flag.
        notifyResultToListener1(data, data.getData(), loadFromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable e) {
        loadFail(e.message);
    }
}
