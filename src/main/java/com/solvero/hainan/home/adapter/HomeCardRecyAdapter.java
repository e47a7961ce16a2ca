/*
 * Fills a grid or list of home-page card images. Each item is an integer handed, together with the
 * context, to Utils.displayImage to fill the row's image view.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;

/**
 * Items are Integer values, and the stored context is used only for loading images in convert.
 */
public class HomeCardRecyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    private Context context;

    public HomeCardRecyAdapter(Context context) {
        super(R.layout.home_card_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView img = helper.getView(R.id.home_card_item_img);
        Utils.displayImage(context,item,img);

    }
}
