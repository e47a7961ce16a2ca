/*
 * Shows a mixed list of section titles and self-test entries on a data-binding base adapter. The
 * view type comes from each item's class, and getView builds the matching item view for that type.
 * The diff callbacks pair items only when both are of the same class.
 */
package com.solvero.hainan.tourism.smart_medicine.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solvero.hainan.tourism.advertising.IBaseCustomView;
import com.solvero.hainan.tourism.bean.HealthTestTitleBean;
import com.solvero.hainan.tourism.bean.SelftestListsBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.HealthHomeTitleItemView;
import com.solvero.hainan.tourism.smart_medicine.weight.SelftestItemView;

public class SelfTestHomeListAdapter extends BaseDataBindingAdapter<BaseCustomViewModel> {

    public SelfTestHomeListAdapter(Context context) {
        super(context, new DiffUtil.ItemCallback<BaseCustomViewModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull BaseCustomViewModel oldItem, @NonNull BaseCustomViewModel newItem) {
                if (oldItem instanceof SelftestListsBean && newItem instanceof SelftestListsBean) {
                    // Self-test entries match by F_Id using equals, while titles below match their
                    // F_Id with ==.
                    return ((SelftestListsBean) oldItem).getF_Id().equals(((SelftestListsBean) newItem).getF_Id());
                } else if (oldItem instanceof HealthTestTitleBean && newItem instanceof HealthTestTitleBean) {
                    return ((HealthTestTitleBean) oldItem).getF_Id() == ((HealthTestTitleBean) newItem).getF_Id();
                }
                // Items of different classes are never the same, so a row that changes class is
                // handled as a removal plus an insertion.
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull BaseCustomViewModel oldItem, @NonNull BaseCustomViewModel newItem) {
                if (oldItem instanceof SelftestListsBean && newItem instanceof SelftestListsBean) {
                    return ((SelftestListsBean) oldItem).equals((SelftestListsBean) newItem);
                } else if (oldItem instanceof HealthTestTitleBean && newItem instanceof HealthTestTitleBean) {
                    return ((HealthTestTitleBean) oldItem).equals((HealthTestTitleBean) newItem);
                }
                return false;
            }
        });
    }

    /**
     * View type codes returned by getItemViewType and read back in getView.
     */
    private static final int TITLE = 0;
    private static final int CONTENT = 1;

    @Override
    public int getItemViewType(int position) {
        BaseCustomViewModel model = getItem(position);
        if (model instanceof SelftestListsBean) {
            return CONTENT;
        } else {
            // Any item that is not a SelftestListsBean is drawn as a title.
            return TITLE;//HealthTestTitleBean
        }
    }


    @Override
    protected IBaseCustomView getView(int viewType) {
        if (viewType == CONTENT) {
            return new SelftestItemView(mContext);
        } else {//itemType ==TITLE
            return new HealthHomeTitleItemView(mContext);
        }
    }
}
