/*
 * Binds each ChnagjingListBean.DataBean to an item_changjing_list row by loading its getImgUrl
 * picture with Glide. The rounding comes from a CornerTransform given SysUtils.dp2px(mContext, 5)
 * as its radius, wrapped in RequestOptions.bitmapTransform and applied to the request.
 */
package com.solvero.hainan.electronic_babysitter.scene.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.tourism.bean.ChnagjingListBean;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class ChangjingAdapter1 extends BaseQuickAdapter<ChnagjingListBean.DataBean, BaseViewHolder> {

    public ChangjingAdapter1(@Nullable List<ChnagjingListBean.DataBean> data) {
        super(R.layout.item_changjing_list, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ChnagjingListBean.DataBean item) {
        // The result of getView is cast to ImageView, so the row layout has to hold an ImageView
        // under the id ll_changjing.
        ImageView ivChangjing = helper.getView(R.id.ll_changjing);

        // A new transform and options object is built for every bound row.
        CornerTransform transform = new CornerTransform(mContext, SysUtils.dp2px(mContext, 5));
        //四个角都做圆角
        transform.setExceptCorner(false, false, false, false);
        //如果你想为普通的，也就是不带有占位图功能的ImageView使用Glide来加载圆角则可以使用如下方式：
        RequestOptions options = RequestOptions.bitmapTransform(transform);

        Glide.with(mContext).load(item.getImgUrl()).apply(options).into(ivChangjing);

    }
}
