/*
 * Lists the user's subscribed scenes, or an empty-state view when there are none. The empty state
 * has a button that opens SceneSchoolNumberActivity. initView sends one request under flag 1587.
 * onResponse then either shows the empty state or builds a fresh EBSubscribeAdapter from the
 * reply's data and installs it on the RecyclerView.
 */
package com.solvero.hainan.electronic_babysitter.my;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.electronic_babysitter.my.adapter.EBSubscribeAdapter;
import com.solvero.hainan.electronic_babysitter.scene.SceneMySubActivity;
import com.solvero.hainan.electronic_babysitter.scene.SceneSchoolNumberActivity;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MyInstypeBean;

/**
 * 我的订阅：已订阅的场景
 */
public class EBSubscribeActivity extends MVPActivity<NetPresenter, EBModel> {
    private RecyclerView rvSubscribe;
    private View llEmpty;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_e_b_subscribe;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的订阅");
        rvSubscribe = findViewById(R.id.rv_subscribe);
        rvSubscribe.setLayoutManager(new LinearLayoutManager(this));
        llEmpty = findViewById(R.id.eb_my_dingyue_no);
        findViewById(R.id.tv_tingyue).setOnClickListener(v ->
                ActivityUtils.jumpToActivity(this, SceneSchoolNumberActivity.class, null));
        mPresenter.getData(1587);
    }

    @Override
    public void onResponse(int flag, Object[] infos) {
        if (flag == 1587) {
            MyInstypeBean bean = (MyInstypeBean) infos[0];
            // The list counts as empty for a non-200 code, null data or an empty list. Afterwards
            // exactly one of llEmpty and rvSubscribe is visible.
            boolean empty = bean.getCode() != 200 || bean.getData() == null || bean.getData().isEmpty();
            llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            rvSubscribe.setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                // A new adapter is created per reply rather than updating an existing one, so each
                // reply replaces the whole list.
                EBSubscribeAdapter adapter = new EBSubscribeAdapter(this, bean.getData());
                // Every row opens SceneMySubActivity with the "type" extra "1"; the clicked
                // position is not passed along.
                adapter.setOnItemClickListener((v, pos) -> {
                    Intent intent = new Intent(this, SceneMySubActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                });
                rvSubscribe.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onError(String msg) {
    }
}
