/*
 * Loads the exam packages for one organization and package type into LiveData through
 * ExamTypeContentModel. requestContent passes both names to the model's setId and calls
 * getCachedDataAndLoad. onLoadSuccess hands the package list and contentPackage to success, and
 * onLoadFail hands the error to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ExamPackagesVo;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class PackageTypeContentRequest extends BaseRequest<ExamTypeContentModel, List<ExamPackagesVo.ExamPackageData>> {

    /**
     * Created lazily by getContentPackage. success receives null if a load finishes before that
     * getter has been called.
     */
    private MutableLiveData<List<ExamPackagesVo.ExamPackageData>> contentPackage;

    public MutableLiveData<List<ExamPackagesVo.ExamPackageData>> getContentPackage() {
        if (contentPackage == null) {
            contentPackage = new MutableLiveData<>();
        }
        return contentPackage;
    }

    public void requestContent(String orgnizationName, String typeName) {
        // With no model, no request is made.
        if (mModel != null) {
            mModel.setId(orgnizationName, typeName);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected ExamTypeContentModel createModel() {
        return new ExamTypeContentModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<ExamPackagesVo.ExamPackageData> data, PagingResult... result) {
        success(contentPackage, model, data, result);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        fail(model, error, result);
    }
}
