/*
 * Shows one on-duty doctor as a data-bound list row and, when the row is tapped, opens the
 * doctor's home page for that doctor. The base view supplies the binding and the current item
 * through getBinding and getData.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemDoctorBinding;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.DoctorHomePageActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.DutyDoctors;

public class DoctorItemView extends BaseCustomView<ItemDoctorBinding, DutyDoctors.DataBean.PageDataBean> {
    public DoctorItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        // Extras for the next screen: the item's id under "f_id" and a fixed type value of 1.
        Bundle data = new Bundle();
        data.putString("f_id", getData().getF_Id());
        data.putInt("type",1);
        ActivityUtils.jumpToActivity(view.getContext(), DoctorHomePageActivity.class, data);
    }

    @Override
    protected void bindData(DutyDoctors.DataBean.PageDataBean data) {
        getBinding().setDoctor(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_doctor;
    }
}
