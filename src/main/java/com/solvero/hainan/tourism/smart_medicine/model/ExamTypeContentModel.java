/*
 * Fetches the exam packages for one hospital and config category. setId stores both ids, load adds
 * fixed paging values and posts the map as JSON to the packages endpoint, and success extracts the
 * page's package list for listeners. Failures pass on only the message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.ExamInfoVo;
import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ExamTypeContentModel extends BaseMvvmModel<ExamInfoVo, List<ExamPackagesVo.ExamPackageData>> {

    private Map<String, Object> map = new HashMap<>();

    public ExamTypeContentModel() {
        super(false, null, null, 1);
    }

    public void setId(String HospitalId, String SystemconfigId) {
        map.put("HospitalId", HospitalId);
        map.put("SystemconfigId",SystemconfigId);
    }

    @Override
    public void load() {
        // Reset on every load, so each call asks for page 1 with Integer.MAX_VALUE as the page
        // size, which means the whole list comes back in one response.
        map.put("PageNumber", 1);
        map.put("PageSize", Integer.MAX_VALUE);
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(MedicalExamService.class).examinationPackages(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(ExamInfoVo t, boolean refresh) {
        // Unwraps data and then its page list, so listeners get the packages rather than the
        // paging envelope.
        notifyResultToListener1(t, t.getData().getPageData(), refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
