/*
 * Sends a new patient record to the appointment service and reports the raw ApiResponse back to
 * the listening request. setParams must be called before load, because load reads every value from
 * the stored AddPatientBody. The values are copied into a map, turned into JSON with the base
 * model's gson and posted as the request body. On success the response is passed on as both the
 * raw and the processed result; on failure only the exception message is forwarded.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import com.solvero.hainan.tourism.bean.AddPatientBody;
import com.solvero.hainan.tourism.smart_medicine.weight.AppointmentService;
import com.solvero.hainan.tourism.bean.ApiResponse;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseObserver;
import com.solvero.hainan.tourism.util.ExaminationApi;
import com.solvero.hainan.tourism.util.ExceptionHandler;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Description: 添加就诊人
 */
public class AddPatientModel extends BaseMvvmModel<ApiResponse, ApiResponse> {

    private AddPatientBody body;
    /**
     * Reused across loads; each load writes the same keys again, so no entries from an earlier
     * load remain.
     */
    private Map<String, Object> params = new HashMap<>();

    public AddPatientModel() {
        super(false, null, null);
    }

    @Override
    public void load() {
        // An empty F_Id and a fixed document type of ID card are always sent. The other values are
        // read from the body's observable fields at load time.
        params.put("F_Id", "");
        params.put("PatientName", body.PatientName.get());
        params.put("Sex", body.Sex.get());
        params.put("DocumentType", "身份证");
        params.put("CardNumber", body.CardNumber.get());
        params.put("Phone", body.Phone.get());
        params.put("IsDefault", body.IsDefault.get());
        params.put("Address", body.Address.get());
        RequestBody body_ = RequestBody.create(textType, gson.toJson(params));
        ExaminationApi.getService(AppointmentService.class).addNewPatient(body_).compose(ExaminationApi.getInstance()
                .applySchedulers(new BaseObserver<>(this, this)));
    }

    public void setParams(AddPatientBody body) {
        this.body = body;
    }

    @Override
    public void onSuccess(ApiResponse response, boolean fromCache) {
        notifyResultToListener1(response, response, fromCache);
    }

    @Override
    public void onFailure(ExceptionHandler.ResponeThrowable throwable) {
        loadFail(throwable.message);
    }

}
