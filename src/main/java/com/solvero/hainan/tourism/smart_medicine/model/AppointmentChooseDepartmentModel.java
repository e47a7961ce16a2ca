/*
 * Loads the departments of one hospital. setHospitalId puts the id into the request map, and load
 * posts that map as JSON. On success the response and its data part are handed to the listener.
 * Unlike the other models here, the base model is given the cache key "deparment_cache" rather
 * than null.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.NetService;
import com.solvero.hainan.tourism.bean.DepartmentBean;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class AppointmentChooseDepartmentModel extends BaseMvvmModel<DepartmentBean,DepartmentBean.DataBean> {

    //医院id
    private Map<String,String> map=new HashMap<>();

    public AppointmentChooseDepartmentModel() {
        super(false,"deparment_cache",null);
    }

    /**
     * The same key is overwritten on each call, so only the latest hospital id is sent.
     */
    public void setHospitalId(String hosptialId){
        map.put("HospitalId", hosptialId);
    }

    @Override
    public void load() {
        RequestBody body=RequestBody.create(textType,gson.toJson(map));
        ExaminationApi.getService(NetService.class).getHospitalDepartment(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DepartmentBean data, boolean loadFromCache) {
        // Passes the full response, its data part and whether it came from the cache to the
        // listener.
        notifyResultToListener1(data,data.getData(), loadFromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable e) {
        loadFail(e.message);

    }
}
