/*
 * Lists group names with a checkbox each and keeps at most one checked: tapping a row records its
 * position and redraws every row, and binding checks only the matching row.
 */
package com.solvero.hainan.city_card.cc_life.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.List;

/**
 * 缴费户号分组：单选
 */
public class GroupAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no row chosen yet, and getCheckedPosition returns it as is.
     */
    private int checkedPosition = -1;

    public GroupAdapter(Context context, List<String> list) {
        super(R.layout.item_group, list);
        setOnItemClickListener((adapter, view, position) -> {
            checkedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.group_name, item);
        CheckBox check = helper.getView(R.id.group_check);
        // Not clickable, so taps fall through to the row's click listener and the box only
        // reflects checkedPosition; tapping the chosen row again keeps it checked.
        check.setClickable(false);
        check.setChecked(helper.getLayoutPosition() == checkedPosition);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }
}
