/*
 * Binds XBannerBean items as thumbnails through BaseQuickAdapter. Each URL is loaded with Glide
 * into an image with all corners rounded by 5 dp. Checked items get the bg8 background and the
 * rest get bg9. Taps on the image are registered as child clicks, so the hosting screen handles
 * them through its item-child click listener. setClick simulates a tap on the image view stored by
 * the most recent convert call.
 */
package com.solvero.hainan.city_card.cc_city_card.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_city_card.bean.XBannerBean;
import com.solvero.hainan.local_utils.SystemBarTintManager;
import com.solvero.hainan.local_utils.SysUtils;

import java.util.List;

public class TupianAdapter extends BaseQuickAdapter<XBannerBean, BaseViewHolder> {

        /**
         * Overwritten on every convert call, so it holds the view of whichever item was bound
         * last, not a fixed position.
         */
        private ImageView image;

    public TupianAdapter(List<XBannerBean> data) {
        super(R.layout.item_tupian_loop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XBannerBean item) {

        image =  helper.getView(R.id.image);
        // Registering the image as a child click view routes its taps to OnItemChildClickListener
        // together with the item's position.
        helper.addOnClickListener(R.id.image);
        // dp2px turns the 5 dp corner radius into pixels for the current screen density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>
                (new SystemBarTintManager.GlideRoundedCornersTransform(SysUtils.dp2px(mContext, 5), SystemBarTintManager.GlideRoundedCornersTransform.CornerType.ALL)));
        Glide.with(mContext).load(item.getUrl()) .apply(requestOptions).into(image);

        if (item.isCheck()){
            image.setBackgroundResource(R.drawable.bg8);
        }else {
            image.setBackgroundResource(R.drawable.bg9);
        }


    }

    public void setClick( ){
        // Null until the first item has been bound; before that the call does nothing.
        if (image==null){
            return;
        }
        image.performClick();
    }
}
