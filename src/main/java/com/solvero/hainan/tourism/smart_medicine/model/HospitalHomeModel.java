/*
 * Loads a hospital's home page data. The id from setHospitalId is kept in a map under
 * "HospitalId", and load sends that map as a JSON body to getHospitalHome on NetService through
 * the shared ExaminationApi scheduler setup. onSuccess forwards the response together with its
 * data part, and onFailure forwards only the error message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.NetService;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 首页---根据医院获取首页数据
 */
public class HospitalHomeModel extends BaseMvvmModel<HospitalHome, HospitalHome.DataBean> {
    /**
     * Keeps one entry per key, so a second setHospitalId replaces the first id. An id has to be
     * set before load, or the body is an empty JSON object.
     */
    private Map<String, String> map = new HashMap<>();

    public HospitalHomeModel() {
        super(false,null,null);
    }

    public void setHospitalId(String id) {
        this.map.put("HospitalId", id);
    }

    @Override
    public void load() {
        ExaminationApi.getService(NetService.class).getHospitalHome(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(HospitalHome data, boolean isCache) {
        notifyResultToListener1(data, data.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
