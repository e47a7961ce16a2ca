/*
 * Presents a list of MechanismBean groups as a grouped RecyclerView. Each group gets an
 * item_mechanism_one header showing its title, followed by one item_mechanism_two row per entry in
 * its child list, and no footer. Group and child counts are read from the list given to the
 * constructor on each call, so later changes to that list show up only after the adapter is
 * notified.
 */
package com.solvero.hainan.city_card.cc_life.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.city_card.cc_life.bean.MechanismBean;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.List;

public class MechanismAdapter extends GroupedRecyclerViewAdapter {
    private List<MechanismBean> mList;

    public MechanismAdapter(Context context, List<MechanismBean> list) {
        super(context);
        this.mList = list;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group's getList() must be non-null; an empty list gives a header with no children
        // below it.
        return mList.get(groupPosition).getList().size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_mechanism_one;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because hasFooter is false for every group, so no footer layout is used.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_mechanism_two;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ((TextView) holder.itemView.findViewById(R.id.one_title)).setText(mList.get(groupPosition).getTitleName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        ((TextView) holder.itemView.findViewById(R.id.two_title))
                .setText(((MechanismBean.ItemChildren) mList.get(groupPosition).getList().get(childPosition)).mTitle);
        View lineView = holder.itemView.findViewById(R.id.two_line_view);
        // The child entry is cast to MechanismBean.ItemChildren. Children whose mType is exactly
        // "all" hide their separator line and all others show it; both branches are set because
        // holders are recycled.
        if ("all".equals(((MechanismBean.ItemChildren) mList.get(groupPosition).getList().get(childPosition)).mType)) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
    }
}
