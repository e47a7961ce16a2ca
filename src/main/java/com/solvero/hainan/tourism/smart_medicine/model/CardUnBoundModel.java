/*
 * Sends the unbind request for a health card through the closeCard endpoint. setCardId stores the
 * card id, and load copies it into the token map only when it runs. The reply becomes true only
 * for respCode 200.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.smart_medicine.bean.OperateCardResultVo;
import com.solvero.hainan.tourism.smart_medicine.weight.HealthCardService;
import com.solvero.hainan.tourism.smart_medicine.weight.MedicalHomeApi;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @description 解绑就诊人
 */

public class CardUnBoundModel extends BaseMvvmModel<OperateCardResultVo, Boolean> {
    private String mCardId;

    private Map<String, String> map = new HashMap<>();

    public CardUnBoundModel() {
        super(false, null, null);
        map.put("token", (String) SpUtil.getParam("USER_INNER",""));
    }

    @Override
    public void load() {
        // Copying here means the id sent is the one set last before load; calling setCardId after
        // load has started does not change a request already built.
        map.put("HealthCardId", mCardId);
        RequestBody requestBody = RequestBody.create(textType, gson.toJson(map));
        MedicalHomeApi.getService(HealthCardService.class)
                .closeCard(requestBody)
                .compose(MedicalHomeApi.getInstance()
                        .applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setCardId(String cardId) {
        mCardId = cardId;
    }

    @Override
    public void onSuccess(OperateCardResultVo response, boolean isCache) {
        // A reply with respCode 404, for instance, is still delivered as a success whose value is
        // false.
        notifyResultToListener1(response, response.respCode == 200, isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        // Only transport or parsing errors reach this, and their message is passed on to the base
        // class.
        loadFail(throwable.message);
    }
}
