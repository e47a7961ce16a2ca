/*
 * State for the exam order progress page: a LiveData list of progress steps, the index of the
 * current step, the left button's label, and the request that fetches the progress.
 */
package com.solvero.hainan.tourism.smart_medicine.viewmodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.smart_medicine.model.ExamProgressRequest;

import java.util.List;

/**
 * 体检订单进度（支付成功页）
 */
public class ExamProgressViewModel extends ViewModel {
    public MutableLiveData<List<ExamProgressVo.DataBean>> orderProgress = new MutableLiveData<>();
    /**
     * Starts at 0 until progress arrives.
     */
    public ObservableInt currentProgress = new ObservableInt();
    public ObservableField<String> leftBtnText = new ObservableField<>();
    public final ExamProgressRequest progressRequest = new ExamProgressRequest();
}
