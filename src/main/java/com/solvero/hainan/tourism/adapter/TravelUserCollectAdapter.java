/*
 * Binds each collected entry from TravelUserCollectBean into the travel_user_collect_item layout.
 * BaseQuickAdapter inflates that layout for each row and calls convert with the row's ResultBean,
 * which toggles the delete label, loads a circular avatar and fills in the user name and cover
 * image.
 */
package com.solvero.hainan.tourism.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.TravelUserCollectBean;

public class TravelUserCollectAdapter extends BaseQuickAdapter<TravelUserCollectBean.DataBean.ResultBean, BaseViewHolder> {
    /**
     * Used by Glide and Utils.displayImage to load the images in convert.
     */
    private Context context;

    public TravelUserCollectAdapter(Context context) {
        super(R.layout.travel_user_collect_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TravelUserCollectBean.DataBean.ResultBean item) {
        TextView delete = helper.getView(R.id.travel_user_collect_item_delete);
        // An isDelete of 0 hides the delete label, and any other value, such as 1, shows it. Both
        // branches set visibility, so a recycled row never keeps the previous item's state.
        if (item.getIsDelete() == 0) {
            delete.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }

        // circleCrop trims the head portrait to a circle before it is shown in the avatar view.
        Glide.with(context).load(item.getHeadPortraitUrl()).apply(new RequestOptions().circleCrop()).into((ImageView) helper.getView(R.id.travel_user_collect_item_user_img));
        helper.setText(R.id.travel_blank_a_user_name, item.getUserName());
        Utils.displayImage(context, item.getCoverUrl(), (ImageView) helper.getView(R.id.travel_user_collect_item_img));
    }
}
