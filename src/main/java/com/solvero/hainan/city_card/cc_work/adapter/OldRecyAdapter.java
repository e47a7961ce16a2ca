/*
 * Binds WorkCategoryBean items to old_recy_item rows with the item's name and a divider line that
 * is hidden under the last row only.
 */
package com.solvero.hainan.city_card.cc_work.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class OldRecyAdapter extends BaseQuickAdapter<WorkCategoryBean, BaseViewHolder> {
    private Context context;
    public OldRecyAdapter(Context context) {
        super(R.layout.old_recy_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {

        helper.setText(R.id.old_item_tv, item.getName());

        View line=helper.getView(R.id.old_item_line);
        // The last row is at getData().size()-1, so with four items position 3 hides its divider.
        // The else branch restores the divider on holders reused for earlier rows.
        if (helper.getLayoutPosition()==getData().size()-1){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
