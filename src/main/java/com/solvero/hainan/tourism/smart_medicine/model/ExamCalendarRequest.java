/*
 * Connects ExamCalendarModel to the UI through LiveData. requestCalendar puts the package ID into
 * the model and then starts getCachedDataAndLoad. A successful list is sent on to the calender
 * LiveData through the base class's success, and failures go to fail.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class ExamCalendarRequest extends BaseRequest<ExamCalendarModel, List<Data>> {

    private MutableLiveData<List<Data>> calender;

    public MutableLiveData<List<Data>> getCalender() {

        // The LiveData is created lazily on the first call and then reused, so every observer
        // shares one instance.
        if (calender == null) {
            calender=new MutableLiveData<>();
        }

        return calender;
    }

    @Override
    protected ExamCalendarModel createModel() {

        return new ExamCalendarModel();
    }

    public void requestCalendar(String packgeID) {

        // When mModel is null, the call does nothing and reports no failure.
        if (mModel != null) {
            mModel.setPackageId(packgeID);
            getCachedDataAndLoad();
        }

    }


    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<Data> vo, PagingResult... pagingResults) {

        // calender is null unless getCalender was called before the result arrives, so observers
        // must take it first.
        success(calender, model, vo, pagingResults);

    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... pagingResults) {
        fail(model, message, pagingResults);
    }
}
