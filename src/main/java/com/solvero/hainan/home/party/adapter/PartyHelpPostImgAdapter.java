/*
 * Binds the image list of a post form. Each non-empty String is a picked image, shown with a
 * visible delete icon. An empty String is an add slot, showing a local placeholder with an
 * accessibility label and no delete icon. Taps on the add slot and the delete icon reach the host
 * through item-child clicks.
 */
package com.solvero.hainan.home.party.adapter;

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

    public PartyHelpPostImgAdapter(Context context){
        super(R.layout.item_party_help_post_img);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView itemImg = holder.getView(R.id.add_commodity_item_img);
        ImageView itemDelect = holder.getView(R.id.add_commodity_item_delect);
        // TextUtils.isEmpty treats both null and "" as the add slot.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context).load(item).into(itemImg);
            // The description is cleared so a recycled add-slot label does not remain on a real
            // image.
            itemImg.setContentDescription(null);
            itemDelect.setVisibility(View.VISIBLE);
            // The position is read when the click happens, not at bind time, so earlier removals
            // do not leave a stale index. BaseQuickAdapter.remove drops the item from the data and
            // notifies the list.
            itemDelect.setOnClickListener(v -> remove(holder.getAdapterPosition()));
        } else {
            Glide.with(context).load(R.mipmap.add_commodity_img).into(itemImg);
            // Gives screen readers a spoken label for the add slot, since its placeholder image
            // carries no text.
            itemImg.setContentDescription("添加图片");
            itemDelect.setVisibility(View.GONE);
            holder.addOnClickListener(R.id.add_commodity_item_img);
        }
        // The delete icon is registered for item-child clicks on every row, including the add
        // slot, where the icon is gone.
        holder.addOnClickListener(R.id.add_commodity_item_delect);
    }
}
