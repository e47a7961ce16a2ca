/*
 * Loads the exam appointment calendar for one package and reports the list of Data entries to the
 * base model's listeners. A single request map is kept for the model's whole life. PageSize is
 * fixed at 100 when the model is built, and each load resets PageNumber to 1. setPackageId must be
 * called before load; otherwise the map has no PackageId key. Errors go to loadFail as their
 * message alone.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.bean.ExamCalendarVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamCalendarModel extends BaseMvvmModel<ExamCalendarVo, List<Data>> {

    /**
     * The map is reused by every load, so a PackageId stays in it until the next setPackageId call
     * replaces it.
     */
    private Map<String, Object> map = new HashMap<>();

    public ExamCalendarModel() {
        super(true, null, null, 1);
        map.put("PageSize",100);
    }

    @Override
    public void load() {

        // Each load asks only for page 1, so at most 100 entries are requested each time.
        map.put("PageNumber", 1);
        RequestBody body = RequestBody.create(textType, gson.toJson(map));

        ExaminationApi.getService(MedicalExamService.class)
                .examinationAppointmentList(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));

    }

    @Override
    public void onSuccess(ExamCalendarVo vo, boolean isUseCache) {
        // The listener receives the unwrapped list from vo.getData(), passed along with the whole
        // response.
        notifyResultToListener1(vo, vo.getData(), isUseCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setPackageId(String packageId) {
        map.put("PackageId", packageId);
    }
}
