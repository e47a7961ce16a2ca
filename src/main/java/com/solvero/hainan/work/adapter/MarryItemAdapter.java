/*
 * Shows WorkCategoryBean names in marry_blank_item rows, and the status given at construction
 * decides how each row's divider line behaves.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class MarryItemAdapter extends BaseQuickAdapter<WorkCategoryBean, BaseViewHolder> {
    private Context context;
    private int status;

    public MarryItemAdapter(Context context,int status) {
        super(R.layout.marry_blank_item);
        this.context = context;
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        ImageView iv = helper.getView(R.id.marry_hint_item_iv);
        View viewLine = helper.getView(R.id.marry_hint_item_line);
        // With status 1 the line shows only at odd positions, and with status 2 it is always
        // hidden. Any other status leaves the visibility as the layout or a recycled row last set
        // it.
        if (status == 1) {
            if (helper.getLayoutPosition() % 2 == 0) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
        }else if (status == 2){
            viewLine.setVisibility(View.GONE);
        }
        helper.setText(R.id.marry_hint_item_tv, item.getName());
    }
}
