/*
 * Shows the closing screen of an appeal. initView makes the status bar translucent with light
 * icons, and the close button finishes the activity. Both network callbacks are empty, so no
 * request result changes this screen.
 */
package com.solvero.hainan.live.ui.activity;

import android.view.View;

import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.model.AppealFinishModel;
import com.solvero.hainan.local_utils.StatusBarManager;

public class AppealFinishActivity extends MVPActivity<NetPresenter, AppealFinishModel> {

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AppealFinishModel initModel() {
        return new AppealFinishModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setTranslucentStatus(this);
        // false selects the non-dark status bar theme, so the bar matches the translucent style
        // set on the line above.
        StatusBarManager.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appeal_finish;
    }

    @OnClick(R.id.appeal_close)
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.appeal_close:
                // Closing only pops this activity and passes no result back to the caller.
                finish();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {

    }

    @Override
    public void onError(String message) {

    }
}
