/*
 * Flattens a two-level list, made of groups and their child areas, into one RecyclerView list in
 * which each group row expands or collapses when tapped. One Boolean flag per group, kept in step
 * with the data list, records which groups are open. getItemCount and getItemStatusByPosition both
 * walk the groups using these flags to map between flat positions and group and child indexes.
 * Binding and click handling are final here, while subclasses create and fill the holders and
 * receive the click callbacks.
 */
package com.solvero.hainan.home.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.tourism.bean.AllCardBean.DataBean.NkCardSettingAllAreaListBean.AreaListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 二级结构列表适配器，分组列表-RecyclerView
 */
public abstract class SecondaryListAdapter<GVH, SVH extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = "SecondaryListAdapter";

  /**
   * This is the public way in for new data: it replaces the group list, collapses every group and
   * redraws the whole list.
   */
  public void notifyNewData(List<AreaListBean> data) {
    setDataTrees(data);
  }

  /**
   * Pairs one group value with the list of its child values.
   */
  public static final class DataTree<K, V> {
    private K groupItem;
    private List<V> subItems;

    public DataTree(K groupItem, List<V> subItems) {
      this.groupItem = groupItem;
      this.subItems = subItems;
    }

    public K getGroupItem() {
      return groupItem;
    }

    public List<V> getSubItems() {
      return subItems;
    }
  }

  /**
   * Holds the result of decoding one flat position: whether it is a group row or a child row,
   * which group it belongs to, and, for a child, its index in that group. subItemIndex stays -1
   * for group rows.
   */
  private static class ItemStatus {
    public static final int VIEW_TYPE_GROUPITEM = 0;
    public static final int VIEW_TYPE_SUBITEM = 1;
    private int viewType;
    private int groupItemIndex = 0;
    private int subItemIndex = -1;

    public ItemStatus() {
    }

    public int getViewType() {
      return viewType;
    }

    public void setViewType(int viewType) {
      this.viewType = viewType;
    }

    public int getGroupItemIndex() {
      return groupItemIndex;
    }

    public void setGroupItemIndex(int groupItemIndex) {
      this.groupItemIndex = groupItemIndex;
    }

    public int getSubItemIndex() {
      return subItemIndex;
    }

    public void setSubItemIndex(int subItemIndex) {
      this.subItemIndex = subItemIndex;
    }
  }

  // 各分组是否展开
  private List<Boolean> groupItemStatus = new ArrayList<>();
  /**
   * Groups are kept in display order, and each group's children come from getArea().
   * groupItemStatus must hold exactly one flag for each entry here.
   */
  private List<AreaListBean> dataTrees = new ArrayList<>();

  /**
   * The flags are rebuilt from the new list's size before the notify call, so getItemCount and
   * position lookups never index past the end of the flag list.
   */
  private final void setDataTrees(List<AreaListBean> data) {
    this.dataTrees = data;
    initGroupItemStatus(groupItemStatus);
    notifyDataSetChanged();
  }

  /**
   * Every group starts collapsed, so right after new data arrives the list shows one row per
   * group.
   */
  private void initGroupItemStatus(List groupItemStatus) {
    groupItemStatus.clear();
    for (int i = 0; i < dataTrees.size(); i++) {
      groupItemStatus.add(false);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Dispatches on the value from getItemViewType, so subclasses supply separate holders for
    // group rows and child rows.
    if (viewType == ItemStatus.VIEW_TYPE_GROUPITEM) {
      return groupItemViewHolder(parent);
    } else if (viewType == ItemStatus.VIEW_TYPE_SUBITEM) {
      return subItemViewHolder(parent);
    } else {
      return null;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    //  分析position, 判断当前显示的position代表什么：groupItem还是subItem
    final ItemStatus itemStatus = getItemStatusByPosition(position);
    // The group is looked up once per bind and captured by the click handler, which uses its child
    // count as the size of the range to insert or remove.
    AreaListBean dataTree = dataTrees.get(itemStatus.getGroupItemIndex());


    if (itemStatus.getViewType() == ItemStatus.VIEW_TYPE_GROUPITEM) {
      // groupItem
      onGroupItemBindViewHolder(holder, itemStatus.getGroupItemIndex());
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int groupItemIndex = itemStatus.getGroupItemIndex();

          // The flag is flipped before the notify call because RecyclerView then queries
          // getItemCount and getItemViewType for the new layout. Children are inserted or removed
          // right after the group row: a group at adapter position 4 with 3 areas opens into
          // positions 5 to 7.
          if (groupItemStatus.get(groupItemIndex) == false) {
            // The callback runs before the flag changes. Its first argument is false when the
            // group was collapsed and is opening, and true when it was open and is closing.
            onGroupItemClick(false, (GVH) holder, groupItemIndex);
            groupItemStatus.set(groupItemIndex, true);
            notifyItemRangeInserted(holder.getAdapterPosition() + 1, dataTree.getArea().size());
          } else {
            onGroupItemClick(true, (GVH) holder, groupItemIndex);
            groupItemStatus.set(groupItemIndex, false);
            notifyItemRangeRemoved(holder.getAdapterPosition() + 1, dataTree.getArea().size());
          }
        }
      });
    } else if (itemStatus.getViewType() == ItemStatus.VIEW_TYPE_SUBITEM) {
      // subItem
      onSubItemBindViewHolder(holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex());
      Log.d(TAG, "onBindViewHolder: " + itemStatus.getGroupItemIndex() + itemStatus.getSubItemIndex());
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The group and child indexes passed here are the ones decoded when the row was bound.
          onSubItemClick((SVH) holder, itemStatus.getGroupItemIndex(), itemStatus.getSubItemIndex());
        }
      });
    }
  }

  @Override
  public final int getItemCount() {
    // With no flags, for example before any data arrives, the list is empty.
    if (groupItemStatus.size() == 0) {
      return 0;
    }
    int itemCount = 0;
    // A collapsed group counts as one row, and an expanded group as its own row plus one row per
    // area. For example, an expanded group with 3 areas and a collapsed group with 2 give 4 + 1 =
    // 5.
    for (int i = 0; i < dataTrees.size(); i++) {
      if (groupItemStatus.get(i)) {
        itemCount += dataTrees.get(i).getArea().size() + 1;
      } else {
        itemCount++;
      }
    }
    return itemCount;
  }

  @Override
  public final int getItemViewType(int position) {
    return getItemStatusByPosition(position).getViewType();
  }

  /**
   * Walks the groups, moving a cursor to the flat position of each group row. Take group 0
   * expanded with 3 areas and group 1 collapsed. For position 2, the cursor goes from 0 to 1 to 4
   * while passing group 0 and overshoots 2, so the method steps back to group 0 and gets
   * subItemIndex 2 - (4 - 3) = 1. Position 4 matches the cursor at group 1 and is a group row.
   */
  private ItemStatus getItemStatusByPosition(int position) {
    ItemStatus itemStatus = new ItemStatus();
    int cursorPosition = 0;
    int groupItemIndex = 0;
    for (; groupItemIndex < groupItemStatus.size(); ) {
      if (cursorPosition == position) {
        // 当前item为groupItem
        itemStatus.setViewType(ItemStatus.VIEW_TYPE_GROUPITEM);
        itemStatus.setGroupItemIndex(groupItemIndex);
        break;
      }
      // While the cursor has not passed the position, the walk skips this group's row and, if the
      // group is expanded, its children.
      if (cursorPosition <= position) {
        cursorPosition++;
        if (groupItemStatus.get(groupItemIndex)) {
          // 展开了，subItem也是一个光标
          cursorPosition += dataTrees.get(groupItemIndex).getArea().size();
        }
        groupItemIndex++;
      } else {
        // The cursor has jumped past the position, so the position lies among the children of the
        // previous group.
        itemStatus.setViewType(ItemStatus.VIEW_TYPE_SUBITEM);
        groupItemIndex--;
        itemStatus.setGroupItemIndex(groupItemIndex);
        // 计算subItemIndex
        int subItemIndex = position - (cursorPosition - dataTrees.get(groupItemIndex).getArea().size());
        itemStatus.setSubItemIndex(subItemIndex);
        break;
      }
    }
    // This is reached only when the loop runs out of groups, which means the position is a child
    // of the last group. For example, with one expanded group of 2 areas and position 2, the
    // cursor ends at 3, so subItemIndex is 2 - (3 - 2) = 1.
    if (groupItemIndex >= groupItemStatus.size()) {
      groupItemIndex--;
      // 最后一个item为subItem
      itemStatus.setGroupItemIndex(groupItemIndex);
      itemStatus.setViewType(ItemStatus.VIEW_TYPE_SUBITEM);
      int subItemIndex = position - (cursorPosition - dataTrees.get(groupItemIndex).getArea().size());
      itemStatus.setSubItemIndex(subItemIndex);
    }
    return itemStatus;
  }

  /**
   * Subclasses supply the holders and the bind code. The indexes passed to them refer to dataTrees
   * and to each group's getArea() list.
   */
  public abstract RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent);

  public abstract void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex);

  public abstract RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent);

  public abstract void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex);

  public abstract void onGroupItemClick(Boolean isClosed, GVH holder, int groupItemIndex);

  public abstract void onSubItemClick(SVH holder, int groupItemIndex, int subItemIndex);
}
