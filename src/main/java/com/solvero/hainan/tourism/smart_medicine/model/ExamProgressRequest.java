/*
 * Loads an order's progress and turns it into three LiveData values for the progress screen: the
 * step list, the index of the current step and the label for the left button. requestExamProgress
 * sets the ids on the model and starts the load. On success the list is published first, then
 * TimeLineItemDecoration picks the index, and the label is chosen from that index.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.lifecycle.MutableLiveData;

import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration;
import com.solvero.hainan.tourism.util.BaseMvvmModel;
import com.solvero.hainan.tourism.util.BaseRequest;
import com.solvero.hainan.tourism.util.PagingResult;

import java.util.List;

public class ExamProgressRequest extends BaseRequest<ExamProgressModel, List<ExamProgressVo.DataBean>> {

    // 显示按钮
    private MutableLiveData<String> leftBtnText;

    /**
     * All three getters create their LiveData lazily, but onLoadSuccess writes to the fields
     * directly, so each getter must be called before the response comes back.
     */
    public MutableLiveData<String> getLeftBtnText() {
        if (leftBtnText == null) {
            leftBtnText = new MutableLiveData<>();
        }
        return leftBtnText;
    }

    // 当前进度
    private MutableLiveData<Integer> currentProgress;

    public MutableLiveData<Integer> getCurrentProgress() {
        if (currentProgress == null) {
            currentProgress = new MutableLiveData<>();
        }
        return currentProgress;
    }

    // 进度列表
    private MutableLiveData<List<ExamProgressVo.DataBean>> orderProgress;

    public MutableLiveData<List<ExamProgressVo.DataBean>> getOrderProgress() {
        if (orderProgress == null) {
            orderProgress = new MutableLiveData<>();
        }
        return orderProgress;
    }

    public void requestExamProgress(String OrderId, String PackageId) {
        if (mModel != null) {
            mModel.setOrderId(OrderId, PackageId);
            getCachedDataAndLoad();
        }
    }

    @Override
    protected ExamProgressModel createModel() {
        return new ExamProgressModel();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<ExamProgressVo.DataBean> bean, PagingResult... results) {
        success(orderProgress, model, bean, results);
        // The index comes from the same list just published, so the timeline and the button stay
        // in step.
        int index = TimeLineItemDecoration.getCurrentProgressIndex(bean);
        currentProgress.setValue(index);
        // Maps the step to a label: 0 gives the "submit examinee information" text, 1 gives the
        // "submit exam time" text, and 2 or any other value, such as 3, clears the label.
        if (index == 1) {
            leftBtnText.setValue("提交体检时间");
        }  else if (index == 2) {
            leftBtnText.setValue("");
        } else if (index == 0) {
            leftBtnText.setValue("提交体检人信息");
        } else {
            leftBtnText.setValue("");
        }
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String errorMsg, PagingResult... results) {
        fail(model, errorMsg, results);
    }
}
