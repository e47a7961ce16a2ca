/*
 * Nearby-hospital row that binds a NearbyHospitalVo page entry and, on click, opens
 * HospitalHomeActivity for that hospital's id and name in its HOSPITAL_HOME mode. This is the same
 * target the plain hospital list uses.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemNearbyHospitalLayoutBinding;
import com.solvero.hainan.tourism.advertising.NearbyHospitalVo;
import com.solvero.hainan.tourism.smart_medicine.HospitalHomeActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 附近医院列表项：点击进入医院主页
 */
public class NearbyHospitalItemView extends BaseCustomView<ItemNearbyHospitalLayoutBinding, NearbyHospitalVo.DataBean.PageDataBean> {
    public NearbyHospitalItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        HospitalHomeActivity.start(view.getContext(), getData().getHospitalId(), getData().getHospitalName(), HospitalHomeActivity.HOSPITAL_HOME);
    }

    @Override
    protected void bindData(NearbyHospitalVo.DataBean.PageDataBean data) {
        getBinding().setNearHospital(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_nearby_hospital_layout;
    }
}
