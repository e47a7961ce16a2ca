/*
 * Shows health-test records on a data-binding base adapter, all drawn with the same item view.
 * Rows match by F_Id, and a matched row is redrawn only when equals reports different content.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.HealthRecordBean;
import com.solvero.hainan.tourism.smart_medicine.weight.SelfTestRecordItemView;

public class SelfTestRecordAdapter extends BaseDataBindingAdapter<HealthRecordBean.DataBean> {

    public SelfTestRecordAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<HealthRecordBean.DataBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull HealthRecordBean.DataBean oldItem, @NonNull HealthRecordBean.DataBean newItem) {
                // Uses equals on the F_Id values, so two records with equal ids count as the same
                // row.
                return oldItem.getF_Id().equals(newItem.getF_Id());
            }

            @Override
            public boolean areContentsTheSame(@NonNull HealthRecordBean.DataBean oldItem, @NonNull HealthRecordBean.DataBean newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        // Every row uses the same view class, whatever view type it is given.
        return new SelfTestRecordItemView(mContext);
    }


}
