/*
 * Renders WorkCategoryBean items as marry_hint_item rows holding an image, a label and a divider
 * line that shows only on every other row.
 */
package com.solvero.hainan.work.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.work.bean.WorkCategoryBean;

public class MarryHintAdapter extends BaseQuickAdapter<WorkCategoryBean, BaseViewHolder> {
    private Context context;

    public MarryHintAdapter( Context context) {
        super(R.layout.marry_hint_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkCategoryBean item) {
        ImageView iv = helper.getView(R.id.marry_hint_item_iv);
        View viewLine = helper.getView(R.id.marry_hint_item_line);
        // getImgUrl holds a number in text form here; Integer.valueOf turns it into an int for
        // displayImage and throws NumberFormatException on a null or non-numeric value.
        Utils.displayImage(context, Integer.valueOf(item.getImgUrl()), iv);
        // Even positions hide the line and odd ones show it, for example 0 and 2 hidden, 1 and 3
        // visible. Both branches are set because rows are recycled and keep the last visibility.
        if (helper.getLayoutPosition() % 2 == 0) {
            viewLine.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.marry_hint_item_tv, item.getName());
    }
}
