/*
 * Builds and sends the health-card QR code request. The token is read from stored preferences
 * once, in the constructor, and the card id is added by setCardId. load serializes the whole map
 * to JSON and hands the reply to onSuccess or onFailure through a BaseObserver.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.smart_medicine.bean.QRCodeVo;
import com.solvero.hainan.tourism.smart_medicine.weight.HealthCardService;
import com.solvero.hainan.tourism.smart_medicine.weight.MedicalHomeApi;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @description 获取健康卡二维码
 */
public class CardCodeModel extends BaseMvvmModel<QRCodeVo, QRCodeVo.DataBean> {
    /**
     * Request body: the token key set at construction persists, and each setCardId call replaces
     * HealthCardId.
     */
    private Map<String, String> map = new HashMap<>();

    public CardCodeModel() {
        super(false, null, null);
        map.put("token", (String) SpUtil.getParam("USER_INNER",""));
    }
    @Override
    public void load() {
        RequestBody requestBody = RequestBody.create(textType, gson.toJson(map));
        MedicalHomeApi.getService(HealthCardService.class).
                getQRCode(requestBody).
                compose(MedicalHomeApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setCardId(String cardId) {
        // Must run before load, otherwise the request goes out without a HealthCardId.
        map.put("HealthCardId", cardId);
    }

    @Override
    public void onSuccess(QRCodeVo response, boolean isCache) {
        // Only the data part of the reply is handed on as the result.
        notifyResultToListener1(response, response.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }
}
