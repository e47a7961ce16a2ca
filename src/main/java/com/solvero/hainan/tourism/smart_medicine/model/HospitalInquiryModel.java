/*
 * Loads one page of inquiry doctors. setParams supplies the request body, and load stamps it with
 * the base class's current page number and a page size of 10 before posting it to
 * getHomeInquiryDoctors. onSuccess forwards only the page's doctor list, and onFailure forwards
 * the error message.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.InquiryDoctorBody;
import com.solvero.hainan.tourism.bean.InquiryDoctorVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;
import com.solvero.hainan.tourism.util.MedicalExamService;

import java.util.List;

/**
 * 问诊医生列表
 */
public class HospitalInquiryModel extends BaseMvvmModel<InquiryDoctorVo, List<InquiryDoctorVo.DataBean.PageDataBean>> {
    /**
     * Stored by reference, so load writes the page number and size into the caller's own object.
     * setParams must run before load.
     */
    private InquiryDoctorBody body;

    public HospitalInquiryModel() {
        super(true, null, null, 1);
    }

    @Override
    public void load() {
        body.setPageNumber(mPage);
        body.setPageSize(10);
        ExaminationApi.getService(MedicalExamService.class).getHomeInquiryDoctors(body)
                .compose(ExaminationApi.getInstance().applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setParams(InquiryDoctorBody params) {
        this.body = params;
    }

    @Override
    public void onSuccess(InquiryDoctorVo data, boolean isCache) {
        notifyResultToListener1(data, data.getData().getPageData(), isCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable responeThrowable) {
        loadFail(responeThrowable.message);
    }
}
