/*
 * Lists contact search results, showing each contact's name and phone, and always makes the
 * "added" label visible. The adapter starts without data, so the caller supplies the results
 * later.
 */
package com.solvero.hainan.electronic_babysitter.people.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.ContactsBean;

public class SearchAdapter extends BaseQuickAdapter<ContactsBean, BaseViewHolder> {
    public SearchAdapter() {
        // No initial data is passed, so the list stays empty until results are set.
        super(R.layout.search_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactsBean item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.phone, item.getPhone());
        TextView added = helper.getView(R.id.added);
        TextView add = helper.getView(R.id.add);
        // Visible on every row, whatever the contact's state.
        added.setVisibility(View.VISIBLE);
    }
}
