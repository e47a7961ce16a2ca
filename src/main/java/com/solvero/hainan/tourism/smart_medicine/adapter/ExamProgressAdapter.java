/*
 * Lists ExamProgressVo.DataBean steps through BaseDataBindingAdapter, making a new
 * ExamProgressItemView for each requested view.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.ExamProgressVo;
import com.solvero.hainan.tourism.smart_medicine.weight.ExamProgressItemView;

public class ExamProgressAdapter extends BaseDataBindingAdapter<ExamProgressVo.DataBean> {


    public ExamProgressAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<ExamProgressVo.DataBean>() {
            @Override
            public boolean areItemsTheSame(ExamProgressVo.DataBean oldItem, ExamProgressVo.DataBean newItem) {
                // Steps match when their getLable values are equal, and the old value must not be
                // null. Contents always compare as different, so every matched step is reported as
                // changed and rebound.
                return oldItem.getLable().equals(newItem.getLable());
            }

            @Override
            public boolean areContentsTheSame(ExamProgressVo.DataBean oldItem, ExamProgressVo.DataBean newItem) {
                return false;
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        return new ExamProgressItemView(mContext);
    }
}
