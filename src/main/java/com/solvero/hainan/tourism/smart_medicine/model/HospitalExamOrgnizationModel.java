/*
 * Fetches the details of one examination organization. setHospitalId puts the id into a map, and
 * load serializes that map with Gson as the body for getExamOrganizationInfo. The BaseObserver is
 * built with this model. Its onSuccess passes on both the whole response and its data part, and
 * onFailure passes on only the error message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.OrgnizationInfoVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 医院体检机构页面--机构详情
 */
public class HospitalExamOrgnizationModel extends BaseMvvmModel<OrgnizationInfoVo, OrgnizationInfoVo.DataBean> {
    /**
     * Holds the request fields. setHospitalId always writes the same key, so calling it with "a"
     * and then "b" sends only "b". If load runs before any id is set, the body is an empty JSON
     * object.
     */
    private Map<String, String> map = new HashMap<>();

    public HospitalExamOrgnizationModel() {
        super(false,null,null);
    }

    public void setHospitalId(String id) {
        this.map.put("HospitalId", id);
    }

    @Override
    public void load() {
        ExaminationApi.getService(MedicalExamService.class).getExamOrganizationInfo(RequestBody.create(textType, gson.toJson(map)))
                .compose(new ExaminationApi().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(OrgnizationInfoVo data, boolean isCache) {
        notifyResultToListener1(data, data.getData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
