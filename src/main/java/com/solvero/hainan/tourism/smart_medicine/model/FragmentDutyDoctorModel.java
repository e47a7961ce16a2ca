/*
 * Pages through the doctors on duty for a department on a given date. The constructor fixes the
 * page size, setParams adds the department and date, and load adds the current page number before
 * posting the map as JSON. Success hands the page's doctor list to listeners; failure passes on
 * the message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.base.NetService;
import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class FragmentDutyDoctorModel extends BaseMvvmModel<DutyDoctors, List<DutyDoctors.DataBean.PageDataBean>> {

    private Map<String, Object> map = new HashMap<>();

    public FragmentDutyDoctorModel() {
        super(true, null, null, 1);
        // Set once and kept across loads, since neither setParams nor load removes it.
        map.put("PageSize", 10);
    }

    public void setParams(String DepartmentId, String Date) {
        map.put("DepartmentId", DepartmentId);
        map.put("Date", Date);
    }

    @Override
    public void load() {
        // Read from mPage on each load, so the request asks for whichever page the base class
        // currently holds.
        map.put("PageNumber", mPage);
        ExaminationApi.getService(NetService.class).getDutyDoctorList(RequestBody.create(textType, gson.toJson(map)))
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    @Override
    public void onSuccess(DutyDoctors t, boolean refresh) {
        // Only the page's items go to listeners, not the paging wrapper.
        notifyResultToListener1(t, t.getData().getPageData(), refresh);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
