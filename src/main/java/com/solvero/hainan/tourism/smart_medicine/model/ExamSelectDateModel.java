/*
 * Books a reservation date for an order. setParams stores the order id and date in a map that load
 * posts as JSON to the select-date endpoint. The plain ApiResponse serves as both the raw and the
 * delivered result, so listeners must check its code themselves; failures pass on only the
 * message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamSelectDateModel extends BaseMvvmModel<ApiResponse, ApiResponse> {

    private Map<String, String> map = new HashMap<>();

    public ExamSelectDateModel() {
        super(false, null, null);
    }

    /**
     * ReservationDate is sent exactly as the caller gives it; no format is checked here.
     */
    public void setParams(String OrderId, String ReservationDate) {
        map.put("OrderId", OrderId);
        map.put("ReservationDate", ReservationDate);
    }

    @Override
    public void load() {
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(MedicalExamService.class).examinationSelectDate(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ApiResponse t, boolean refresh) {
        // The same object is passed twice, because the reply has no inner data part to unwrap.
        notifyResultToListener1(t, t, refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
