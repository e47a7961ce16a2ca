/*
 * Dispatches questionnaire rows. It registers one child view per question kind (label, radio,
 * checkbox, tip, picker select, picker date), all sharing the same click listener. It has no
 * layout (0) or binding of its own. clear resets the children that implement ISetInterface, and
 * only logs when there are no children.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.util.Log;

import com.solvero.hainan.tourism.bean.HealthAnswerBean;
import com.solvero.hainan.tourism.model.BaseCustomViewModel;
import com.wenld.multitypeadapter.base.MultiItemView;
import com.wenld.multitypeadapter.base.OnItemClickListener;
import com.wenld.multitypeadapter.base.ViewHolder;

import java.util.List;

public class CommonItemView extends BaseMultiItemView<HealthAnswerBean.DataBean> {
    private static final String TAG = "CommonItemView";
    public CommonItemView(OnItemClickListener<BaseCustomViewModel> listener) {
        addChildeItemView(new LabelItemView(listener));
        addChildeItemView(new RadioItemView(listener));
        addChildeItemView(new CheckBoxItemView(listener));
        addChildeItemView(new TipItemView(listener));
        addChildeItemView(new PickerSelectItemView(listener));//选项
        addChildeItemView(new PickerDateItemView(listener));
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, HealthAnswerBean.DataBean item, int position) {

    }

    @Override
    public void clear() {
        List<MultiItemView<HealthAnswerBean.DataBean>> childList = getChildList();
        if(childList.size()>0){
            for (MultiItemView<HealthAnswerBean.DataBean> viewList : childList) {
                // Children that do not implement ISetInterface are skipped and keep whatever state
                // they hold.
                if (viewList instanceof ISetInterface){
                    ((ISetInterface) viewList).clear();
                }
            }
        }else {
            Log.d(TAG, "have none children");
        }
    }
}
