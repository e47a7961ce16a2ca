/*
 * Binds parent member entries to item_eb_detele_people rows, each showing a circle-cropped avatar,
 * the nickname and a check icon. The adapter only shows each entry's check flag. Flipping that
 * flag and refreshing the list are left to whoever holds the list.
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
import com.solvero.hainan.tourism.bean.ParentVoListBean;

import java.util.List;

/**
 * 用户列表的adapter设置
 */
public class ChangePeopleAdapter extends BaseQuickAdapter<ParentVoListBean.DataBean.MemberParentVOSBean, BaseViewHolder> {

    public ChangePeopleAdapter(@Nullable List<ParentVoListBean.DataBean.MemberParentVOSBean> data) {
        // Every row uses the same layout. The nullable list passed in becomes the adapter's data.
        super(R.layout.item_eb_detele_people, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ParentVoListBean.DataBean.MemberParentVOSBean item) {
        ImageView ivSle = helper.getView(R.id.iv_sle);
        ImageView eb_people_img = helper.getView(R.id.eb_people_img);
        // The head image placeholder shows while the avatar URL loads, and CircleCrop makes the
        // avatar round.
        Glide.with(mContext).load(item.getImgUrl()).apply(new RequestOptions().placeholder(R.drawable.ic_headimg).transform(new CircleCrop())).into(eb_people_img);
        helper.setText(R.id.eb_people_name, item.getNickname());
        // The icon is set on both branches, so a recycled row never keeps the previous entry's
        // check state.
        if (item.isCheck()) {
            ivSle.setImageResource(R.mipmap.conpact_check_up);
        } else {
            ivSle.setImageResource(R.mipmap.conpact_check_down);
        }
    }
}
