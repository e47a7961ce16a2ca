/*
 * Supplies BaseDataBindingAdapter with a DiffUtil callback for FunctionItemBean and builds a
 * GridFunctionItemView for every view type.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.FunctionItemBean;
import com.solvero.hainan.tourism.smart_medicine.weight.GridFunctionItemView;

public class GridFunctionAdapter extends BaseDataBindingAdapter<FunctionItemBean> {

    public GridFunctionAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<FunctionItemBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull FunctionItemBean oldItem, @NonNull FunctionItemBean newItem) {
                // Two items are the same entry when their ids are equal; the old item's id must
                // not be null or this throws.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull FunctionItemBean oldItem, @NonNull FunctionItemBean newItem) {
                // Contents match only as far as FunctionItemBean's own equals compares them.
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int viewType) {
        // viewType is ignored; every row uses the same item view built on the base class's
        // context.
        return new GridFunctionItemView(mContext);
    }

}
