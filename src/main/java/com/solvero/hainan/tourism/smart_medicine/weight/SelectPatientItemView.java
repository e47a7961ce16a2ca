/*
 * List item view that shows one patient entry through its layout binding. Each bind sets a new
 * ObservableBoolean holding false before setting the patient, so every rebind starts unselected.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.SelectPatientItemLayoutBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.PatientsVo;

public class SelectPatientItemView extends BaseCustomView<SelectPatientItemLayoutBinding, PatientsVo.DataBean> {
    public SelectPatientItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_patient_item_layout;
    }

    @Override
    protected void bindData(PatientsVo.DataBean data) {
        getBinding().setSelected(new ObservableBoolean(false));
        getBinding().setPatient(data);
    }
}
