/*
 * Category title row on the health self-test home screen: binds a HealthTestTitleBean and, on
 * click, opens HealthSelfTestMoreListActivity with the category's F_Name and F_Id so that screen
 * can list the tests in that category.
 */
package com.solvero.hainan.tourism.smart_medicine.weight;

import android.content.Context;
import android.view.View;

import com.solvero.hainan.R;
import com.solvero.hainan.databinding.LayoutHealthTitleItemBinding;
import com.solvero.hainan.tourism.bean.HealthTestTitleBean;
import com.solvero.hainan.tourism.smart_medicine.HealthSelfTestMoreListActivity;
import com.solvero.hainan.tourism.advertising.BaseCustomView;

/**
 * 健康自测首页分类标题：点击查看该类更多测试
 */
public class HealthHomeTitleItemView extends BaseCustomView<LayoutHealthTitleItemBinding, HealthTestTitleBean> {
    public HealthHomeTitleItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClicked(View view) {
        HealthSelfTestMoreListActivity.start(view.getContext(), getData().getF_Name(), getData().getF_Id());
    }

    @Override
    protected void bindData(HealthTestTitleBean data) {
        getBinding().setHealthTitle(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_health_title_item;
    }
}
