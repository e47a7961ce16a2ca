/*
 * Row in a category's test list that binds a HealthMoreBean entry and, on click, opens
 * HealthSelfTestDetailActivity with the test's title and code.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ItemHealthTestMorelistBinding;
import com.solvero.hainan.tourism.bean.HealthMoreBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestDetailActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 某类更多测试的列表项：点击进入测试详情
 */
public class MoreTestItemView extends BaseCustomView<ItemHealthTestMorelistBinding, HealthMoreBean.DataBean> {
    public MoreTestItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        // Title and code are read from the bound bean at click time, so they follow the latest
        // bindData.
        HealthSelfTestDetailActivity.start(view.getContext(), getData().getTitle(), getData().getCode());
    }

    @Override
    protected void bindData(HealthMoreBean.DataBean data) {
        getBinding().setMoreList(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_health_test_morelist;
    }
}
