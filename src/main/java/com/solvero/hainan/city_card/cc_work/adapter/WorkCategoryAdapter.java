/*
 * Binds WorkCategoryBean items to home_two_item cells with a name and an icon loaded through
 * Utils.displayImage, while reporting a fixed item count instead of the data size.
 */
package com.solvero.hainan.city_card.cc_work.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.local_utils.bzz.Utils;

public class WorkCategoryAdapter extends BaseQuickAdapter<WorkCategoryBean, BaseViewHolder> {
    private Context context;
    public WorkCategoryAdapter(Context context) {
        super(R.layout.home_two_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {

        helper.setText(R.id.home_two_item_tv,item.getName());
        ImageView imageView=helper.getView(R.id.home_two_item_iv);
        Utils.displayImage(context,Integer.valueOf(item.getImgUrl()),imageView);
    }

    // Always shows a fixed number of category cells
    @Override
    public int getItemCount() {
        // The count ignores getData().size(): with ten items only the first eight are bound. The
        // data list needs at least eight entries for every cell to have an item.
        return 8;
    }
}
