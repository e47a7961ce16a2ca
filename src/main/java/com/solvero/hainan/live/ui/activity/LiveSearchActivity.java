/*
 * Drives a search screen whose only active behaviour is closing itself when the search label is
 * tapped. It plugs a NetPresenter and a LiveSearchModel into the MVP base class through the two
 * init hooks, and binds a text field, the label, a content frame and a top bar by ID. When the
 * view is set up it switches the status bar to white with dark icons.
 */
package com.solvero.hainan.live.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.model.LiveSearchModel;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.view.ClearEditText;

public class LiveSearchActivity extends MVPActivity<NetPresenter, LiveSearchModel> {

    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.search_content)
    FrameLayout searchContent;
    @BindView(R.id.top_lin)
    LinearLayout top_lin;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LiveSearchModel initModel() {
        return new LiveSearchModel();
    }

    @Override
    protected void initView() {
        // Dark icons are requested because the bar is painted white on the next line, so the icons
        // stay readable.
        StatusBarManager.setStatusBarDarkTheme(this, true);
        StatusBarManager.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        // The status bar helper works on the top bar, which sits above the search field in this
        // layout.
        StatusBarManager.setPaddingSmart(this, top_lin);
    }

    @OnClick(R.id.tv_search)
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Tapping the search label ends this activity and returns to whichever screen
                // launched it.
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_search;
    }

    @Override
    public void onResponse(int requestCode, Object[] res) {

    }

    @Override
    public void onError(String error) {

    }
}
