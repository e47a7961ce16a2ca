/*
 * Tells the quick-adapter diff how feed entries compare. An entry keeps its identity through its
 * id, counts as unchanged when its like count is equal, and otherwise gives payload 1, which
 * DiffUtil hands to the payload bind in place of a full rebind.
 */
package com.solvero.hainan.mall.shopping_cart.adaptershopping;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.solvero.hainan.tourism.bean.ShopDynamicListBean;

import java.util.List;

public class ShopDynamicAdapterDiffCallback extends BaseQuickDiffCallback<ShopDynamicListBean.DataBean> {

    public ShopDynamicAdapterDiffCallback(List<ShopDynamicListBean.DataBean> newList) {
        super(newList);
    }

    @Override
    protected boolean areItemsTheSame(ShopDynamicListBean.DataBean oldItem, ShopDynamicListBean.DataBean newItem) {
        // Identity is the id alone, so entries with equal ids are matched across lists even if all
        // else differs.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    protected boolean areContentsTheSame(ShopDynamicListBean.DataBean oldItem, ShopDynamicListBean.DataBean newItem) {
        // Only the like count is compared, so changes in any other field do not mark the entry as
        // changed.
        return oldItem.getGiveLikeNum() == newItem.getGiveLikeNum();
    }

    @Nullable
    @Override
    protected Object getChangePayload(ShopDynamicListBean.DataBean oldItem, ShopDynamicListBean.DataBean newItem) {
        if (oldItem.getGiveLikeNum() != newItem.getGiveLikeNum()) {
            return 1;   //这里可以返回 null 或者 自定义区分 payload
        }
        return null;
    }
}
