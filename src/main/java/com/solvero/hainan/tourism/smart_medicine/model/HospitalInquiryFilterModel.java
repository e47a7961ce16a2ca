/*
 * Fetches the filter options for a hospital's inquiry doctor list. setHospitalId stores the id
 * under "HospId", not the "HospitalId" key used by the other hospital models. load posts the map
 * as JSON to getHomeInquiryDoctorsFilter. The outcome is forwarded as the response plus its data
 * part on success, or as the message alone on failure.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.AppointFiltersVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 医院页面问诊---筛选条件
 */
public class HospitalInquiryFilterModel extends BaseMvvmModel<AppointFiltersVo, AppointFiltersVo.DataBean> {
    /**
     * Stays empty until setHospitalId runs, and a load before that sends an empty JSON object.
     */
    private Map<String, String> map = new HashMap<>();

    public HospitalInquiryFilterModel() {
        super(false,null,null);
    }

    @Override
    public void load() {
        ExaminationApi.getService(MedicalExamService.class).getHomeInquiryDoctorsFilter(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(AppointFiltersVo data, boolean isCache) {
        notifyResultToListener1(data, data.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }

    public void setHospitalId(String id) {
        this.map.put("HospId", id);
    }
}
