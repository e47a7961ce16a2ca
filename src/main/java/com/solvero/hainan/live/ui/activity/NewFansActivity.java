/*
 * Screen for new fans that pads the root view, sets the title and builds a vertical list with the
 * empty_live placeholder, and closes through getOnClick. No data is requested or handled here, so
 * only the placeholder shows.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.adapter.MineFansAdapter;
import com.solvero.hainan.live.model.NewFansModel;
import com.solvero.hainan.local_utils.StatusBarManager;

/**
 * 新增粉丝消息
 */
public class NewFansActivity extends MVPActivity<NetPresenter, NewFansModel> {
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.item_rv)
    RecyclerView item_rv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_fans;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewFansModel initModel() {
        return new NewFansModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rootView);
        titleTv.setText("\u65b0\u589e\u7c89\u4e1d");
        item_rv.setLayoutManager(new LinearLayoutManager(this));
        MineFansAdapter adapter = new MineFansAdapter(this, false);
        item_rv.setAdapter(adapter);
        // The placeholder is inflated with no parent, so its root's own layout attributes are not
        // applied when it is built.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_live, null));
    }

    /**
     * Finishes the activity without checking which view was passed, so any view that calls this
     * acts as a back button.
     */
    public void getOnClick(View view) {
        finish();
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
    }
}
