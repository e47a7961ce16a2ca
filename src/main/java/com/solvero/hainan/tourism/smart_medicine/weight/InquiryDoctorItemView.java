/*
 * Doctor row in the consultation list that binds an InquiryDoctorVo page entry and, on click,
 * opens DoctorHomePageActivity with the doctor's F_Id in a Bundle.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.InquiryDoctorItemViewBinding;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.InquiryDoctorVo;

/**
 * 问诊医生列表项：点击进入医生主页
 */
public class InquiryDoctorItemView extends BaseCustomView<InquiryDoctorItemViewBinding, InquiryDoctorVo.DataBean.PageDataBean> {
    public InquiryDoctorItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        Bundle data = new Bundle();
        // The receiving screen must read the id under the same "f_id" key; renaming it on one side
        // only would pass no id.
        data.putString("f_id", getData().getF_Id());
        ActivityUtils.jumpToActivity(view.getContext(), DoctorHomePageActivity.class, data);
    }

    @Override
    protected void bindData(InquiryDoctorVo.DataBean.PageDataBean data) {
        getBinding().setDoctorInfo(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.inquiry_doctor_item_view;
    }
}
