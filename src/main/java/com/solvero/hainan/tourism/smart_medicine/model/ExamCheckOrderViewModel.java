/*
 * Keeps the order-confirmation screen's state as data-binding observables (the checked order, the
 * agreement flag and the title) and owns the check and submit request objects, so they last as
 * long as the ViewModel.
 */
package com.solvero.hainan.tourism.smart_medicine.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.solvero.hainan.tourism.bean.ExamCheckOrderVo;

public class ExamCheckOrderViewModel extends ViewModel {

    // 检查订单
    public ObservableField<ExamCheckOrderVo.Data> checkOrderResult = new ObservableField<>();
    public final ExamCheckOrderRequest checkOrderRequest = new ExamCheckOrderRequest();

    // 是否同意协议
    public ObservableBoolean agreeProtocol = new ObservableBoolean(false);

    // 提交订单
    public final ExamOrderSubmitRequest submitRequest = new ExamOrderSubmitRequest();

    // 标题
    public ObservableField<String> title = new ObservableField<>();

}
