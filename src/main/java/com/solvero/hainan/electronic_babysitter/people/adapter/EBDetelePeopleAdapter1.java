/*
 * Binds BBean entries to item_eb_detele_people rows with the name, a circle-cropped avatar and a
 * check icon taken from isCheck. The adapter never changes the flag, so selection logic and
 * refreshes belong to the caller.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.BBean;

import java.util.List;

public class EBDetelePeopleAdapter1 extends BaseQuickAdapter<BBean, BaseViewHolder> {

    public EBDetelePeopleAdapter1(@Nullable List<BBean> data) {
        super(R.layout.item_eb_detele_people, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BBean item) {
        ImageView ivSle = helper.getView(R.id.iv_sle);
        ImageView eb_people_img = helper.getView(R.id.eb_people_img);
        helper.setText(R.id.eb_people_name, item.getName());
        // The head image placeholder covers the avatar while its URL loads.
        Glide.with(mContext).load(item.getUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg).transform(new CircleCrop())).into(eb_people_img);
        // Both branches set the icon, so recycled rows never show a stale check state.
        if (item.isCheck()) {
            ivSle.setImageResource(R.mipmap.conpact_check_up);
        } else {
            ivSle.setImageResource(R.mipmap.conpact_check_down);
        }
    }
}
