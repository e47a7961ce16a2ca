/*
 * Lists duty doctors through BaseDataBindingAdapter, creating a new DoctorItemView for each
 * requested view and comparing entries with a DiffUtil callback.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.DutyDoctors;
import com.solvero.hainan.tourism.smart_medicine.weight.DoctorItemView;

public class DoctorsAdapter extends BaseDataBindingAdapter<DutyDoctors.DataBean.PageDataBean> {

    public DoctorsAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<DutyDoctors.DataBean.PageDataBean>() {
            @Override
            public boolean areItemsTheSame(DutyDoctors.DataBean.PageDataBean oldItem, DutyDoctors.DataBean.PageDataBean newItem) {
                // Two entries count as the same doctor when their F_Id values are equal; the old
                // entry's id must not be null, because equals is called on it.
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(DutyDoctors.DataBean.PageDataBean oldItem, DutyDoctors.DataBean.PageDataBean newItem) {
                // Content is compared with the bean's own equals.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new DoctorItemView(mContext);
    }
}
