/*
 * System message screen that sets its title, a back action on anchor_center_as, and a vertical
 * list backed by SystemMessageAdapter with an empty_live placeholder. No request is made and
 * onResponse is empty, so the placeholder is what shows.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.adapter.SystemMessageAdapter;
import com.solvero.hainan.live.model.SystemMessageModel;

/**
 * 系统消息
 */
public class SystemMessageActivity extends MVPActivity<NetPresenter, SystemMessageModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SystemMessageModel initModel() {
        return new SystemMessageModel();
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.title_tv)).setText("\u7cfb\u7edf\u6d88\u606f");
        findViewById(R.id.anchor_center_as).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.item_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SystemMessageAdapter adapter = new SystemMessageAdapter(this);
        recyclerView.setAdapter(adapter);
        // Inflated with no parent, so the placeholder's root layout attributes are dropped when it
        // is built.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_live, null));
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
