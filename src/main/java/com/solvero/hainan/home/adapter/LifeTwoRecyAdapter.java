/*
 * Binds icon entries into rows of the life_two_item layout, setting each entry's name and loading
 * its icon through the shared image helper.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.IconMainBean;

public class LifeTwoRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {
    private Context context;
    public LifeTwoRecyAdapter(Context context) {
        super(R.layout.life_two_item);
        this.context = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {
        // The text and image view IDs match those used with life_one_item, so both layouts must
        // define these IDs.
        helper.setText(R.id.home_one_item_tv, item.getIconName());

        //图片
        ImageView view = helper.getView(R.id.home_one_item_iv);
        Utils.displayImage(context, item.getIcon(), view);
    }

    @Override
    public int getItemCount() {
        // The count is read straight from the library's data list.
        return getData().size();
    }
}
