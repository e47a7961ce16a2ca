/*
 * Shows WorkCategoryBean items as home_two_item cells, each with a name and an image whose source
 * comes from the item's imgUrl parsed as an integer.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class WorkCategoryAdapter extends BaseQuickAdapter<WorkCategoryBean, BaseViewHolder> {
    private Context context;

    public WorkCategoryAdapter(Context context) {
        super(R.layout.home_two_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        helper.setText(R.id.home_two_item_tv, item.getName());
        ImageView iv = helper.getView(R.id.home_two_item_iv);
        // Integer.valueOf throws NumberFormatException when imgUrl is null or not a whole number.
        Utils.displayImage(context, Integer.valueOf(item.getImgUrl()), iv);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at eight instead of being taken from the data list, so convert is
        // asked to bind positions 0 to 7.
        return 8;
    }
}
