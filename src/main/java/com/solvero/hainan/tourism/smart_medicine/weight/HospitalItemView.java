/*
 * Hospital list row that binds a HospitalVo page entry to item_hospitals and, on click, opens
 * HospitalHomeActivity for that hospital's id and name in its HOSPITAL_HOME mode.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.HospitalItem;
import com.solvero.hainan.tourism.bean.HospitalVo;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 医院列表项：点击进入医院主页
 */
public class HospitalItemView extends BaseCustomView<HospitalItem, HospitalVo.DataBean.PageDataBean> {
    public HospitalItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        // Same call as the nearby-hospital row, so both lists lead to the same home screen.
        HospitalHomeActivity.start(view.getContext(), getData().getHospitalId(), getData().getHospitalName(), HospitalHomeActivity.HOSPITAL_HOME);
    }

    @Override
    protected void bindData(HospitalVo.DataBean.PageDataBean data) {
        getBinding().setHospital(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hospitals;
    }
}
