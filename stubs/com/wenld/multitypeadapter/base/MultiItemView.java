// Stands in for multitypeadapter's MultiItemView: binds one item type to a layout; a view with children delegates
// each item to the first child whose isForViewType accepts it.
package com.wenld.multitypeadapter.base;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemView<T> {
    private final List<MultiItemView<T>> children = new ArrayList<>();

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder, T item, int position);

    public boolean isForViewType(T item, int position) {
        return true;
    }

    public void addChildeItemView(MultiItemView<T> child) {
        children.add(child);
    }

    public List<MultiItemView<T>> getChildList() {
        return children;
    }
}
