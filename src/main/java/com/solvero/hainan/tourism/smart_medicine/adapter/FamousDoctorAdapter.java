/*
 * Lists the famous doctors from the hospital home data through BaseDataBindingAdapter, making a
 * new FamousDoctorItemView for each requested view and comparing entries by id and by equals.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.HospitalHome;
import com.solvero.hainan.tourism.smart_medicine.weight.FamousDoctorItemView;

public class FamousDoctorAdapter extends BaseDataBindingAdapter<HospitalHome.DataBean.FamousDoctorsBean> {

    public FamousDoctorAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<HospitalHome.DataBean.FamousDoctorsBean>() {
            @Override
            public boolean areItemsTheSame(HospitalHome.DataBean.FamousDoctorsBean oldItem, HospitalHome.DataBean.FamousDoctorsBean newItem) {
                // Same F_Id means same doctor; the old id must be non-null, because equals is
                // called on it.
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(HospitalHome.DataBean.FamousDoctorsBean oldItem, HospitalHome.DataBean.FamousDoctorsBean newItem) {
                // Whether a matched doctor is redrawn depends on the bean's own equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new FamousDoctorItemView(mContext);
    }
}
