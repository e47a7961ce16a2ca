/*
 * Screen that shows an image, a tip and a title passed through Intent extras. startEmpty packs the
 * three values and starts the activity, and initView reads them back under the same keys to fill
 * the title bar, image and text. It uses no presenter or model, returning null for both, and its
 * response callback does nothing.
 */
package com.solvero.hainan;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.TestModel;

/**
 * 空页面：暂无数据 / 此城市暂未开通该服务
 */
public class EmptyViewActivity extends MVPActivity<NetPresenter, TestModel> {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers should pass an Activity context.
     */
    public static void startEmpty(Context context, int imgRes, String tips, String title) {
        Intent intent = new Intent(context, EmptyViewActivity.class);
        intent.putExtra("imgRes", imgRes);
        intent.putExtra("tips", tips);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_view;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected TestModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        // Keys must match those in startEmpty. A missing image extra falls back to resource id 0,
        // and missing strings come back as null.
        setTitles(getIntent().getStringExtra("title"));
        ((ImageView) findViewById(R.id.empty_iv)).setImageResource(getIntent().getIntExtra("imgRes", 0));
        ((TextView) findViewById(R.id.empty_tips_tv)).setText(getIntent().getStringExtra("tips"));
    }

    @Override
    public void onResponse(int what, Object... data) {
    }
}
