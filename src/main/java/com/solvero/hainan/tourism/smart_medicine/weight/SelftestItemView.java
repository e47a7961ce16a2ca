/*
 * List item view for one self-test entry. It binds the entry to its layout and, on a tap, opens
 * the self-test detail screen with the entry's title and code.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemHealthTestBinding;
import com.solvero.hainan.tourism.advertising.BaseCustomView;
import com.solvero.hainan.tourism.bean.SelftestListsBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity;

public class SelftestItemView extends BaseCustomView<ItemHealthTestBinding, SelftestListsBean> {
    public SelftestItemView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_test;
    }

    @Override
    public void onRootClicked(View v) {
        HealthSelfTestDetailActivity.start(v.getContext(), getData().getTitle(), getData().getCode());
    }

    @Override
    protected void bindData(SelftestListsBean data) {
        getBinding().setContent(data);
    }
}
