/*
 * Submits an exam package order. setParams fills a shared parameter map, load serializes it into a
 * JSON body and posts it through the examination service, and the observer routes the reply to
 * onSuccess or onFailure. On success, listeners get the unwrapped data bean; on failure they get
 * only the message text.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.ExamOrderResultVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamOrderSubmitModel extends BaseMvvmModel<ExamOrderResultVo, ExamOrderResultVo.DataBean> {

    /**
     * The map is reused across loads and each setParams overwrites the same three keys, so call
     * setParams before every load.
     */
    private Map<String, Object> map = new HashMap<>();

    public ExamOrderSubmitModel() {
        super(false, null, null);
    }

    public void setParams(String PackageId, double PayPrice, String Phone) {
        map.put("PackageId", PackageId);
        map.put("PayPrice", PayPrice);
        map.put("Phone", Phone);
    }

    @Override
    public void load() {
        // Gson writes PayPrice as a JSON number, for example 199.0, and the two ids as strings.
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(MedicalExamService.class).examinationSubmitOrder(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ExamOrderResultVo t, boolean refresh) {
        // Listeners get the inner data object, which matches the DataBean type this model is
        // declared with.
        notifyResultToListener1(t, t.getData(), refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
