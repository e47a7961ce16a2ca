/*
 * Shows a list of image strings, loading each non-empty one into item_img through Glide with
 * corners rounded to a 5-pixel radius.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class ReportImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public ReportImagesAdapter(Context context) {
        super(R.layout.item_report_image);
        this.context=context;
    }

    @Override
    protected void convert( BaseViewHolder helper, String s) {
        ImageView item_img=helper.getView(R.id.item_img);
        // Null or empty entries skip the load, so the view keeps whatever a recycled row last
        // showed.
        if (!TextUtils.isEmpty(s)){
            Glide.with(context).load(s).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(item_img);
        }

    }
}
