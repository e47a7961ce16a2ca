/*
 * Connects ExamCheckOrderModel to the UI through LiveData. requestCheckOrder gives the model the
 * package ID and the activity, then starts getCachedDataAndLoad. A successful Data value is sent
 * to the checkOrder LiveData, and failures go to the base class's fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;
import com.solvero.hainan.tourism.smart_medicine.ExaminationCheckOrderActivity;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

public class ExamCheckOrderRequest extends BaseRequest<ExamCheckOrderModel, ExamCheckOrderVo.Data> {

    private MutableLiveData<ExamCheckOrderVo.Data> checkOrder;


    public MutableLiveData<ExamCheckOrderVo.Data> getCheckOrder() {

        // The LiveData is created on the first call and shared by every later caller.
        if (checkOrder == null) {
            checkOrder = new MutableLiveData<>();
        }

        return checkOrder;

    }


    @Override
    protected ExamCheckOrderModel createModel() {

        return new ExamCheckOrderModel();

    }

    public void requestCheckOrder(String packageId, ExaminationCheckOrderActivity activity) {

        // When mModel is null, nothing is sent, no failure is reported, and the activity is not
        // stored.
        if (mModel != null) {

            mModel.setPackageId(packageId, activity);
            getCachedDataAndLoad();
        }

    }


    @Override
    public void onLoadSuccess(BaseMvvmModel model, ExamCheckOrderVo.Data data, PagingResult... pagingResults) {

        // checkOrder is null unless getCheckOrder ran before the result arrives, so observers must
        // take it first.
        success(checkOrder, model, data, pagingResults);

    }


    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResults) {

        // No LiveData in this class is updated on failure; only the message goes to the base
        // class's fail.
        fail(model, message, pagingResults);
    }
}
