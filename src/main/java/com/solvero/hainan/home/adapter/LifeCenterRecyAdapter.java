/*
 * Binds icon entries into a grid or list card, one item per entry, showing the entry's name and
 * loading its icon image into the card.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.IconMainBean;

public class LifeCenterRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {
    private Context context;
    public LifeCenterRecyAdapter(Context context) {
        super(R.layout.life_center_card_item);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {
        helper.setText(R.id.tv_center, item.getIconName());

        //图片
        ImageView view = helper.getView(R.id.home_card_item_img);
        // The image is loaded through the shared Utils helper, using the context kept at
        // construction.
        Utils.displayImage(context, item.getIcon(), view);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the library's data list.
        return getData().size();
    }
}
