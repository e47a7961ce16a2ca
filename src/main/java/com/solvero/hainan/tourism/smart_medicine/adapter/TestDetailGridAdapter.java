/*
 * Lists DetailGridItemBean entries through the base data-binding adapter, and renders each one as
 * a new TestDetailGirdItemView whatever the item type.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.DetailGridItemBean;
import com.solvero.hainan.tourism.smart_medicine.weight.TestDetailGirdItemView;

public class TestDetailGridAdapter extends BaseDataBindingAdapter<DetailGridItemBean> {

    public TestDetailGridAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<DetailGridItemBean>() {
            @Override
            public boolean areItemsTheSame(DetailGridItemBean oldItem, DetailGridItemBean newItem) {
                // Entries with equal text count as the same item across list updates.
                return oldItem.getText().equals(newItem.getText());
            }

            @Override
            public boolean areContentsTheSame(DetailGridItemBean oldItem, DetailGridItemBean newItem) {
                // Returning false makes DiffUtil treat every matched item as changed, so each one
                // is rebound on every list update.
                return false;
            }
        });
    }

    @Override
    protected IBaseCustomView getView(int itemType) {
        return new TestDetailGirdItemView(mContext);
    }


}
