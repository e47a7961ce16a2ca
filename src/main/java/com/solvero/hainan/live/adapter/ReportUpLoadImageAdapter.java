/*
 * Shows the images picked for a report, where an empty string stands for an add tile. A filled
 * entry loads through Glide with 5-pixel rounded corners and shows item_delect, while the empty
 * entry shows the report_add icon and hides item_delect. Taps on item_delect, and on item_img of
 * the add tile, are registered as item-child clicks for the host to handle.
 */
package com.solvero.hainan.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class ReportUpLoadImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    public ReportUpLoadImageAdapter(Context context) {
        super(R.layout.item_report_up_load_image);
        this.context=context;
    }

    @Override
    protected void convert( BaseViewHolder helper,  String s) {
        ImageView item_img=helper.getView(R.id.item_img);
        ImageView item_delect=helper.getView(R.id.item_delect);
        if (!TextUtils.isEmpty(s)){
            Glide.with(context).load(s).apply(RequestOptions.bitmapTransform(new RoundedCorners(5))).into(item_img);
            // Clears the add label that a recycled add tile may have left on this view.
            item_img.setContentDescription(null);
            item_delect.setVisibility(View.VISIBLE);
            item_delect.setOnClickListener(v -> remove(helper.getAdapterPosition()));
        }else {
            Glide.with(context).load(R.drawable.report_add).into(item_img);
            item_img.setContentDescription("添加图片");
            item_delect.setVisibility(View.GONE);
            helper.addOnClickListener(R.id.item_img);
        }

        helper.addOnClickListener(R.id.item_delect);
    }
}
