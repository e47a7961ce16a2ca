/*
 * Turns each ConfigBean into an item_eb_single row showing its cycle name, the original price
 * between fixed prefix and suffix text, and the price, and picks the row background from isCheck.
 * The selection lives only in the beans, and this adapter never changes it.
 */
package com.solvero.hainan.electronic_babysitter.scene.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.SubsribeListBean;

import java.util.List;

public class SingleAdapter extends BaseQuickAdapter<SubsribeListBean.DataBean.ConfigBean, BaseViewHolder> {

    public SingleAdapter(@Nullable List<SubsribeListBean.DataBean.ConfigBean> date) {
        super(R.layout.item_eb_single, date);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubsribeListBean.DataBean.ConfigBean item) {
        TextView single_time = helper.getView(R.id.single_time);
        TextView single_oldprice = helper.getView(R.id.single_oldprice);
        TextView single_newprice = helper.getView(R.id.single_newprice);
        LinearLayout ll_check = helper.getView(R.id.ll_check);
        // Concatenating with an empty string makes setText receive a String, so a numeric value is
        // shown as text rather than looked up as a resource id.
        single_time.setText(item.getCycleName() + "");
        single_oldprice.setText("原价" + item.getOriginalPrice() + "元");
        single_newprice.setText(item.getPrice() + "");
        // single_bg is for a checked item and single_bg1 for any other. Setting the background in
        // both branches keeps a recycled row from keeping the previous look.
        if (item.isCheck()) {
            ll_check.setBackgroundResource(R.drawable.single_bg);
        } else {
            ll_check.setBackgroundResource(R.drawable.single_bg1);
        }
    }
}
