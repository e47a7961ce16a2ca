/*
 * Loads the card home data. The constructor reads the stored token into a single params object.
 * load sends those params through the health card service with the shared scheduler setup. The
 * observer routes the reply back to onSuccess or onFailure, which forward it to the base model's
 * listeners.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo;
import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeParams;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

public class CardHomeModel extends BaseMvvmModel<CardHomeInfoVo, CardHomeInfoVo.DataBean> {
    private CardHomeParams mParams = new CardHomeParams();

    public CardHomeModel() {
        super(false, null, null);
        // Read only once, at construction, so a token saved later is not seen by this instance; a
        // missing entry yields an empty string.
        String token = (String) SpUtil.getParam("USER_INNER", "");
        mParams.setToken(token);
    }

    @Override
    public void load() {
        MedicalHomeApi.getService(HealthCardService.class).cardHomeInfo(mParams).compose(MedicalHomeApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CardHomeInfoVo bean, boolean fromCache) {
        // Passes on both the full response and its data part, with fromCache unchanged.
        notifyResultToListener1(bean, bean.getData(), fromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable mResposeThrowable) {
        loadFail(mResposeThrowable.message);
    }
}
