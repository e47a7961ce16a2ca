/*
 * Exposes package detail loading to the UI. requestDetail sets the package id on the model and
 * starts the load. Success publishes the details through examDetail, and failure goes to the base
 * handler.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ExamDetailVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class ExaminationPackagesDetailRequest extends BaseRequest<ExaminationPackagesDetailModel, ExamDetailVo.Details> {

    private MutableLiveData<ExamDetailVo.Details> examDetail;

    /**
     * Created lazily, so call it before requestDetail to make sure the field handed to success
     * exists.
     */
    public MutableLiveData<ExamDetailVo.Details> getExamDetail() {
        if (examDetail == null) {
            examDetail = new MutableLiveData<>();
        }
        return examDetail;
    }

    /**
     * Ignored if the model has not been created.
     */
    public void requestDetail(String PackageId) {
        if (mModel != null) {
            mModel.setPackageId(PackageId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected ExaminationPackagesDetailModel createModel() {
        return new ExaminationPackagesDetailModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, ExamDetailVo.Details bean, PagingResult... results) {
        success(examDetail, model, bean, results);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... results) {
        fail(model, errorMsg, results);
    }
}
