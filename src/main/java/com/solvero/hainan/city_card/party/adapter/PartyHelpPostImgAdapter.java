/*
 * Drives an image-picker grid for a help post. A non-empty string is a chosen image shown with a
 * delete icon. An empty string is the add-image cell, which shows a fixed add picture and passes
 * its taps to the owner's child-click listener.
 */
package com.solvero.hainan.city_card.party.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

public class PartyHelpPostImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public PartyHelpPostImgAdapter(Context context) {
        super(R.layout.item_party_help_post_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.add_commodity_item_img);
        ImageView imageView1 = helper.getView(R.id.add_commodity_item_delect);
        // For a chosen image, the lambda passes remove the holder's adapter position. That
        // position is read at click time, so it stays correct after earlier removals have shifted
        // the list.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context).load(item).into(imageView);
            // Clears the "添加图片" label a reused view may still carry from an add cell.
            imageView.setContentDescription(null);
            imageView1.setVisibility(View.VISIBLE);
            imageView1.setOnClickListener(v -> {
                remove(helper.getAdapterPosition());
            });
        } else {
            // For the add cell, the delete icon is hidden and the image is labelled "添加图片" (add
            // image) for accessibility. Its taps go to the child-click listener.
            Glide.with(context).load(R.mipmap.add_commodity_img).into(imageView);
            imageView.setContentDescription("添加图片");
            imageView1.setVisibility(View.GONE);
            helper.addOnClickListener(R.id.add_commodity_item_img);
        }
        helper.addOnClickListener(R.id.add_commodity_item_delect);

    }
}
