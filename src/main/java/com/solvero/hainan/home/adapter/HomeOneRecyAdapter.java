/*
 * Shows the home page's first row of icon entries, one name and one icon image per item. The icon
 * string goes to Utils.displayImage together with the stored context.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.tourism.bean.IconMainBean;

public class HomeOneRecyAdapter extends BaseQuickAdapter<IconMainBean.DataBean, BaseViewHolder> {

    private Context context;

    public HomeOneRecyAdapter(Context context) {
        super(R.layout.home_one_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IconMainBean.DataBean item) {

        // The label is the item's icon name.
        helper.setText(R.id.home_one_item_tv, item.getIconName());

        ImageView imageView = helper.getView(R.id.home_one_item_iv);
        String icon = item.getIcon();
        Utils.displayImage(context,icon,imageView);
    }
    /**
     * Returns the number of data entries in getData(), without any extra rows the base class might
     * add for headers, footers or load-more.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }
}
