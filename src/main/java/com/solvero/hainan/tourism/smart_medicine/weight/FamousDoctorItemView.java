/*
 * Displays one famous-doctor entry from a hospital's home data by setting it on the data-bound
 * layout famous_doctor_item_view; no tap handling is added here.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.FamousDoctorItemViewBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.HospitalHome;

public class FamousDoctorItemView  extends BaseCustomView<FamousDoctorItemViewBinding, HospitalHome.DataBean.FamousDoctorsBean> {
    public FamousDoctorItemView(Context context) {
        super(context);
    }

    @Override
    protected void bindData(HospitalHome.DataBean.FamousDoctorsBean doctorsBean) {
        getBinding().setDoctorInfo(doctorsBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.famous_doctor_item_view;
    }
}
