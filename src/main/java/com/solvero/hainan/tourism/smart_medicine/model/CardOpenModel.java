/*
 * Sends the open-card request with the user's ID number, phone number and name, plus the stored
 * token. The request owner must call setParams before load. The JSON body is built from the map at
 * load time, and the reply is turned into a Boolean.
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
 * @description 开通健康卡，默认开通健康卡
 */
public class CardOpenModel extends BaseMvvmModel<OperateCardResultVo, Boolean> {
    private Map<String, String> map = new HashMap<>();

    public CardOpenModel() {
        super(false, null, null);
        // The token is read once here, so a token stored after this model was built is not picked
        // up.
        map.put("token", (String) SpUtil.getParam("USER_INNER",""));
    }

    @Override
    public void load() {
        RequestBody requestBody = RequestBody.create(textType, gson.toJson(map));
        MedicalHomeApi.getService(HealthCardService.class).
                openCard(requestBody).
                compose(MedicalHomeApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    /**
     * Repeated calls overwrite the same three keys, so only the latest values are sent.
     */
    public void setParams(String idCardNumber, String cellPhoneNumber, String name) {
        map.put("IdCardNumber", idCardNumber);
        map.put("CellPhoneNumber", cellPhoneNumber);
        map.put("Name", name);
    }

    @Override
    public void onSuccess(OperateCardResultVo response, boolean isCache) {
        // respCode 200 maps to true; any other code, for example 400, still arrives as a
        // successful load carrying false.
        notifyResultToListener1(response, response.respCode == 200, isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }
}
