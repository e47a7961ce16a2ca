/*
 * Binds a list of strings to item_expenses_item rows and shows each row's item_view, except on the
 * final row, where it is made invisible.
 */
package com.solvero.hainan.city_card.cc_life.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;

import java.util.List;

public class ExpensesItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> list;

    public ExpensesItemAdapter(Context context, List<String> list) {
        super(R.layout.item_expenses_item);
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The last row is judged against the size of the list passed at construction. Both
        // branches set visibility because recycled holders keep their previous state.
        if (helper.getLayoutPosition() == list.size() - 1) {
            helper.getView(R.id.item_view).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.item_view).setVisibility(View.VISIBLE);
        }
    }
}
