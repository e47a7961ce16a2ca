/*
 * Binds WorkCategoryBean items to marry_blank_item rows showing the item's name plus a divider
 * line whose visibility depends on the status passed at construction.
 */
package com.solvero.hainan.city_card.cc_work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class MarryItemAdapter extends BaseQuickAdapter<WorkCategoryBean,BaseViewHolder> {

    private Context context;
    // 1: divider on every other row, 2: no dividers
    private int status;

    public MarryItemAdapter(Context context,int status) {
        super(R.layout.marry_blank_item);
        this.context=context;
        this.status=status;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        ImageView icon=helper.getView(R.id.marry_hint_item_iv);
        View line=helper.getView(R.id.marry_hint_item_line);
        // Status 1 hides the divider at even layout positions and shows it at odd ones, and status
        // 2 hides it on every row. Any other value leaves the divider as the layout or an earlier
        // bind left it, because nothing here resets a reused holder.
        if (status==1){
            if (helper.getLayoutPosition()%2==0){
                line.setVisibility(View.GONE);
            }else {
                line.setVisibility(View.VISIBLE);
            }
        }else if (status==2){
            line.setVisibility(View.GONE);
        }


        helper.setText(R.id.marry_hint_item_tv,item.getName());
    }
}
