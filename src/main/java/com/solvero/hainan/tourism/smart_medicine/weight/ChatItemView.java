/*
 * Groups the item views for chat entries: left and right message rows, plus head and footer rows
 * that receive the click listener. It has no layout of its own (0) and binds nothing, leaving
 * display to the four registered children.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

public class ChatItemView extends MultiItemView<Chat> {

    public ChatItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        addChildeItemView(new LeftItemView());
        addChildeItemView(new RightItemView());
        addChildeItemView(new HeadItemView(listener));
        addChildeItemView(new FooterItemView(listener));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Chat item, int position) {

    }

}
