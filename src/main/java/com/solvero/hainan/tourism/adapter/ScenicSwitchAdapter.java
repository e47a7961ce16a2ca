/*
 * Binds scenic-spot items into RecyclerView rows through BaseQuickAdapter, which inflates
 * item_scenic_switch and calls convert for each item. Each row loads the spot image with rounded
 * corners through Glide and shows the spot name and a validity line built from the activation and
 * expiry times.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.ScenicSwitchListBean;

public class ScenicSwitchAdapter extends BaseQuickAdapter<ScenicSwitchListBean.DataBean, BaseViewHolder> {
    private Context context;

    public ScenicSwitchAdapter(Context context) {
        super(R.layout.item_scenic_switch);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScenicSwitchListBean.DataBean item) {
        ImageView mImg = helper.getView(R.id.img);


        // A new transform and request options are built on every bind, with the 5dp corner radius
        // converted to pixels for the device.
        CornerTransform transformation = new CornerTransform(context, SysUtils.dp2px(context, 5.0F));
        transformation.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(transformation);

        Glide.with(context).load(item.getSceneImageUrl()).apply(options).into(mImg);
        helper.setText(R.id.name_tv, item.getSceneName());
        // The validity text is plain concatenation, e.g. start "A" and end "B" give "有效期：A 至 B".
        helper.setText(R.id.time_tv, "有效期：" + item.getActivateTime() + " 至 " + item.getLoseTime());
    }
}
