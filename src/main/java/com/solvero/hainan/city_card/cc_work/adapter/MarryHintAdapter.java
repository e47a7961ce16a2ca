/*
 * Binds WorkCategoryBean items to marry_hint_item cells: an icon loaded from the item's image
 * value through Utils.displayImage, the item's name, and a divider whose visibility follows the
 * row's layout position.
 */
package com.solvero.hainan.city_card.cc_work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.local_utils.bzz.Utils;

public class MarryHintAdapter extends BaseQuickAdapter<WorkCategoryBean,BaseViewHolder> {

    private Context context;

    public MarryHintAdapter(Context context) {
        super(R.layout.marry_hint_item);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        ImageView icon=helper.getView(R.id.marry_hint_item_iv);
        View line=helper.getView(R.id.marry_hint_item_line);
        Utils.displayImage(context,Integer.valueOf(item.getImgUrl()),icon);
        // Even positions hide the divider and odd ones show it, so in BabyActivity's two-column
        // grid it appears on right-hand cells only. Both branches set visibility because a holder
        // is reused across positions and would otherwise keep its old state.
        if (helper.getLayoutPosition()%2==0){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }


        helper.setText(R.id.marry_hint_item_tv,item.getName());
    }
}
