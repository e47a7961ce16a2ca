/*
 * Fetches the detail of one exam package. setPackageId stores the id in a map kept across calls,
 * and load posts it as JSON to the details endpoint. Success delivers the response's inner details
 * object to listeners, while failure passes on only the message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.ExamDetailVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class ExaminationPackagesDetailModel extends BaseMvvmModel<ExamDetailVo, ExamDetailVo.Details> {

    private Map<String, Object> map = new HashMap<>();

    public ExaminationPackagesDetailModel() {
        super(false, null, null);
    }

    /**
     * Must be called before load; otherwise the request body is an empty JSON object.
     */
    public void setPackageId(String PackageId) {
        map.put("PackageId", PackageId);
    }

    @Override
    public void load() {
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(MedicalExamService.class).examinationDetails(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ExamDetailVo t, boolean refresh) {
        // Listeners receive only the Details part of the response.
        notifyResultToListener1(t, t.getData(), refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
