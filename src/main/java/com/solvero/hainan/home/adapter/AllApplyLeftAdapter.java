/*
 * Renders the left-hand category list of the all-services page, with one name per row and a single
 * highlighted row. The highlight is an index kept in checkedPosition. setCheckedPosition stores
 * the index and redraws every row. convert compares each row's layout position with that index and
 * picks one of two styles: a white background with darker 16sp text, or a pale background with
 * lighter 14sp text.
 */
package com.solvero.hainan.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.AllApplyBean;

/**
 * Description:全业务申办左侧菜单的adapter
 */
public class AllApplyLeftAdapter extends BaseQuickAdapter<AllApplyBean.DataBean, BaseViewHolder> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row looks selected before
     * setCheckedPosition is called. A negative value or one past the end highlights no row.
     */
    private int checkedPosition;
    private Context context;

    public AllApplyLeftAdapter(Context context) {
        super(R.layout.item_all_left);
        this.context = context;
    }

    /**
     * Redraws every row, not just the new one, so the row that was highlighted before goes back to
     * the plain style.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AllApplyBean.DataBean item) {

        TextView tv = helper.getView(R.id.all_apply_left_tv);
        LinearLayout linearLayout = helper.getView(R.id.all_apply_left_lin);

        int position = helper.getLayoutPosition();

        // Both branches set the background, colour and size on every bind, so a recycled view
        // never keeps the other style.
        if (position == checkedPosition) {
            linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            tv.setTextColor(Color.parseColor("#555A61"));
            tv.setTextSize(16);
        } else {
            linearLayout.setBackgroundColor(Color.parseColor("#F9FAFC"));
            tv.setTextColor(Color.parseColor("#797D82"));
            tv.setTextSize(14);
        }

        tv.setText(item.getName());
    }
}
