/*
 * Fills a photo-picker grid from a list of strings. A non-empty string is loaded with Glide as an
 * image and gets a visible delete icon that removes the row. An empty string marks the "add photo"
 * slot: it shows the add_commodity_img placeholder, hides the delete icon and reports taps on the
 * image as item-child clicks.
 */
package com.solvero.hainan.login.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class SendAtlasRecyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public SendAtlasRecyAdapter( Context context) {
        super(R.layout.send_altas_add_photo_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String itemBean) {
        ImageView item_img = helper.getView(R.id.add_commodity_item_img);
        ImageView item_delect = helper.getView(R.id.add_commodity_item_delect);
        // The value of the string decides the row's role. Any non-empty value is handed to Glide
        // as an image source, and null or "" becomes the add slot.
        if(!TextUtils.isEmpty(itemBean)) {
            Glide.with(context).load(itemBean).into(item_img);
            item_img.setContentDescription(null);
            item_delect.setVisibility(View.VISIBLE);
            item_delect.setOnClickListener(v -> {
                // The position is read when the click happens, not when the row is bound, so the
                // delete still targets the right row after earlier rows have shifted.
                remove(helper.getAdapterPosition());
            });
        }else {
            Glide.with(context).load(R.mipmap.add_commodity_img).into(item_img);
            item_img.setContentDescription("添加图片");
            item_delect.setVisibility(View.GONE);
            // Only the placeholder image is registered as a child-click view, so the adapter's
            // item-child listener can tell an add tap apart from a tap on a loaded photo.
            helper.addOnClickListener(R.id.add_commodity_item_img);
        }
        helper.addOnClickListener(R.id.add_commodity_item_delect);
    }
}
