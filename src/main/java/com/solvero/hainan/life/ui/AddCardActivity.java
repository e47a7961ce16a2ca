/*
 * Reuses the empty-state screen to show a not-yet-available notice, with a prefixed title.
 */
package com.solvero.hainan.life.ui;

import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;

/**
 * 手动添加驾驶证/行驶证：本市暂未开通
 */
public class AddCardActivity extends EmptyViewActivity {

    @Override
    protected void initView() {
        // The extras are written before super.initView() runs; for example, an incoming title of
        // "驾驶证" becomes "添加驾驶证".
        getIntent().putExtra("imgRes", R.mipmap.empty_default_cion).putExtra("tips", "此城市暂未开通该服务")
                .putExtra("title", "添加" + getIntent().getStringExtra("title"));
        super.initView();
    }
}
