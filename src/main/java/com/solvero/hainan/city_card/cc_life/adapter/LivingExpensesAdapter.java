/*
 * Shows each LivingExpensesBean as an item_my_service row, with its image loaded by Glide and its
 * name as the title.
 */
package com.solvero.hainan.city_card.cc_life.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_life.bean.LivingExpensesBean;

public class LivingExpensesAdapter extends BaseQuickAdapter<LivingExpensesBean, BaseViewHolder> {
    public LivingExpensesAdapter(Context context) {
        super(R.layout.item_my_service);
    }

    @Override
    protected void convert(BaseViewHolder helper, LivingExpensesBean item) {
        // Integer.valueOf turns the image value into an Integer, which Glide loads as a drawable
        // resource id rather than as a path or URL.
        Glide.with(mContext).load(Integer.valueOf(item.getImg())).into((ImageView) helper.getView(R.id.item_img));
        helper.setText(R.id.item_title, item.getName());
    }
}
