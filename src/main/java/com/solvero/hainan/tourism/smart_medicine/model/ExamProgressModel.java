/*
 * Fetches an order's progress steps. setOrderId stores the order and package ids in a map kept
 * between calls, and load posts that map as JSON to the progress endpoint. The success path hands
 * the response's list of step beans to listeners, while failures pass on only the message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamProgressModel extends BaseMvvmModel<ExamProgressVo, List<ExamProgressVo.DataBean>> {

    /**
     * If setOrderId has not been called, this map is empty and load posts an empty JSON object.
     */
    private Map<String, String> map = new HashMap<>();

    public ExamProgressModel() {
        super(false, null, null);
    }

    @Override
    public void load() {
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(MedicalExamService.class).examinationOrderProgress(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    /**
     * Both keys are overwritten on each call, so a later load reuses the last ids given.
     */
    public void setOrderId(String OrderId, String PackageId) {
        map.put("OrderId", OrderId);
        map.put("PackageId", PackageId);
    }

    @Override
    public void onSuccess(ExamProgressVo t, boolean refresh) {
        notifyResultToListener1(t, t.getData(), refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
