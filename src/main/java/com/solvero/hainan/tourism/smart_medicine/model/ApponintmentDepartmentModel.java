/*
 * Loads the duty dates for a department. setId must be called first with the big department id and
 * the department id. load posts both as JSON. On success the response's data list goes to the
 * listener together with the whole response; on failure only the exception message is forwarded.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.NetService;
import com.solvero.hainan.tourism.bean.DutyDate;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description: 获取医生日期时间表
 */
public class ApponintmentDepartmentModel extends BaseMvvmModel<DutyDate, List<DutyDate.DataBean>> {

    private Map<String, String> map = new HashMap<>();

    public ApponintmentDepartmentModel() {
        super(false, null, null);
    }

    /**
     * Both keys are overwritten on each call, so earlier ids are replaced.
     */
    public void setId(String bigDepartmentId, String departmentId) {
        map.put("BigdepartmentId", bigDepartmentId);
        map.put("DepartmentId", departmentId);
    }

    @Override
    public void load() {
        RequestBody body = RequestBody.create(textType, gson.toJson(map));
        ExaminationApi.getService(NetService.class).getDoctorDateList(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DutyDate data, boolean loadFromCache) {
        // The listener receives the full response, its data list and whether it came from the
        // cache.
        notifyResultToListener1(data, data.getData(), loadFromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable e) {
        loadFail(e.message);
    }
}
