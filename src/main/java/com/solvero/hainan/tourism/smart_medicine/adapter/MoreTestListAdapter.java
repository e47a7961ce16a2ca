/*
 * Feeds HealthMoreBean.DataBean rows into BaseDataBindingAdapter, supplying the DiffUtil rules and
 * the row view. Two rows count as the same item when their F_Id strings are equal, and as
 * unchanged when equals holds. Every row is a new MoreTestItemView.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.HealthMoreBean;
import com.solvero.hainan.tourism.smart_medicine.weight.MoreTestItemView;

public class MoreTestListAdapter extends BaseDataBindingAdapter<HealthMoreBean.DataBean> {

    public MoreTestListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<HealthMoreBean.DataBean>() {
            //判断两个条目是否为同一条目
            @Override
            public boolean areItemsTheSame(@NonNull HealthMoreBean.DataBean item, @NonNull HealthMoreBean.DataBean t1) {
               // A null F_Id on the first item would throw here.
               if(item.getF_Id().equals(t1.getF_Id())){
                   return true;
               }else {
                    return false;
               }
            }
            //判断一个条目的内容是否改变
            @Override
            public boolean areContentsTheSame(@NonNull HealthMoreBean.DataBean item,
                                              @NonNull HealthMoreBean.DataBean t1) {
                return item.equals(t1);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        // viewType is ignored and every row gets a fresh MoreTestItemView built with the base
        // class's mContext.
        return new MoreTestItemView(mContext);
    }
}
