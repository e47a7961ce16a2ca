/*
 * Menu screen with two rows that both open SubscriptionRulesActivity, differing only in the
 * "title" extra they pass. No requests are made here, so onResponse and onError have nothing to
 * handle.
 */
package com.solvero.hainan.electronic_babysitter.my;

import android.content.Intent;
import android.widget.TextView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EB_MyModel;
import com.solvero.hainan.electronic_babysitter.scene.SubscriptionRulesActivity;

/**
 * 更多：电子保姆简介、订阅规则
 */
public class EBMoreActivity extends MVPActivity<NetPresenter, EB_MyModel> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EB_MyModel initModel() {
        return new EB_MyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_more;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("更多");
        findViewById(R.id.rl_eb_introduce).setOnClickListener(v -> openRules("电子保姆简介"));
        findViewById(R.id.rl_eb_rules).setOnClickListener(v -> openRules("订阅规则"));
    }

    /**
     * Used by both rows, so the Intent setup lives in one place. The given title text is passed
     * through unchanged as the "title" extra, which is the only value the target receives.
     */
    private void openRules(String title) {
        Intent intent = new Intent(this, SubscriptionRulesActivity.class);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
    }

    @Override
    public void onError(String msg) {
    }
}
