/*
 * Holds the package detail screen's state: the detail request alongside its own details LiveData,
 * a calendar request with its date list, a button-enabled flag, and an observable map for values
 * shared with bindings.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.bean.ExamDetailVo;

import java.util.List;

public class ExaminationPackagesDetailViewModel extends ViewModel {

    // 详情
    public final MutableLiveData<ExamDetailVo.Details> examDetail = new MutableLiveData<>();
    public final ExaminationPackagesDetailRequest detailRequest = new ExaminationPackagesDetailRequest();

    /**
     * Starts false, so the button stays disabled until something sets it.
     */
    public ObservableBoolean btnEnabled = new ObservableBoolean(false);

    public final ExamCalendarRequest calendarRequest = new ExamCalendarRequest();

    // 日历
    public final MutableLiveData<List<Data>> calender = new MutableLiveData<>();

    /**
     * Keys are free-form strings, and bound views are notified whenever an entry changes.
     */
    public ObservableMap<String, Object> shareField = new ObservableArrayMap<>();

}
