/*
 * Requests the inquiry doctor list and publishes it through two LiveData values: the list itself
 * and a Boolean for the last load's outcome. requestInquiryDoctors hands the body to the model and
 * calls getCachedDataAndLoad. Each callback first passes the outcome to success or fail and then
 * sets the flag.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.InquiryDoctorBody;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class HospitalInquiryRequest extends BaseRequest<HospitalInquiryModel, List<BaseCustomViewModel>> {

    /**
     * Set to true after each successful load and false after each failed one. Only
     * getDoctorsSuccess creates it, and both callbacks call setValue on it directly, so that
     * getter has to run before any result arrives.
     */
    private MutableLiveData<Boolean> doctorsSuccess;

    public MutableLiveData<Boolean> getDoctorsSuccess() {
        if (doctorsSuccess==null){
            doctorsSuccess=new MutableLiveData<>();
        }
        return doctorsSuccess;
    }

    private MutableLiveData<List<BaseCustomViewModel>> doctors;

    public MutableLiveData<List<BaseCustomViewModel>> getDoctors() {
        if (doctors == null) {
            doctors = new MutableLiveData<>();
        }
        return doctors;
    }

    public void requestInquiryDoctors(InquiryDoctorBody body) {
        if (mModel != null) {
            mModel.setParams(body);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected HospitalInquiryModel createModel() {
        return new HospitalInquiryModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<BaseCustomViewModel> data, PagingResult... result) {
        success(doctors, model, data, result);
        doctorsSuccess.setValue(true);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {
        fail(model, error, result);
        doctorsSuccess.setValue(false);
    }
}
