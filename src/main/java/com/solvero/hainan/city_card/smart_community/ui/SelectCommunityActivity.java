/*
 * Empty-view screen for a city without the service: it puts image, tip and title extras on its own
 * intent, then calls the parent initView.
 */
package com.solvero.hainan.city_card.smart_community.ui;

import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;

/**
 * 选择社区：本市暂未开通
 */
public class SelectCommunityActivity extends EmptyViewActivity {

    @Override
    protected void initView() {
        getIntent().putExtra("imgRes", R.mipmap.empty_default_cion).putExtra("tips", "此城市暂未开通该服务").putExtra("title", "选择社区");
        super.initView();
    }
}
