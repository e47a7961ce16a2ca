/*
 * Shows the home page's second row of icon entries with the home_two_item layout, binding each
 * item's icon name and icon image in the same way as the first row's adapter.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.IconMainBean;

public class HomeTwoRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {

    private Context context;

    public HomeTwoRecyAdapter(Context context) {
        super(R.layout.home_two_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {

        // The label is the item's icon name, and the image is loaded from getIcon through
        // Utils.displayImage.
        helper.setText(R.id.home_two_item_tv, item.getIconName());

        ImageView im = helper.getView(R.id.home_two_item_iv);
        Utils.displayImage(context,item.getIcon(),im);
    }


    /**
     * The item count is the size of getData(), so only data entries are counted.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }
}
