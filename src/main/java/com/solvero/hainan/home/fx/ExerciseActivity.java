/*
 * Shows the activity-zone web page in a WebView, loading the configured host address with the
 * current user's id added as a userId query parameter; back steps through the page history before
 * closing the screen.
 */
package com.solvero.hainan.home.fx;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.model.H5Model;

/**
 * 活动专区（H5）
 */
public class ExerciseActivity extends MVPActivity<NetPresenter, H5Model> {

    @BindView(R.id.web_es)
    WebView mWebEs;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected H5Model initModel() {
        return new H5Model();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise;
    }

    @Override
    protected void initView() {
        setTitles("活动专区");
        WebSettings webSettings = mWebEs.getSettings();
        // JavaScript and DOM storage are switched on for the loaded page.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an external browser.
        mWebEs.setWebViewClient(new WebViewClient());
        // Builds host + "?userId=" + id, e.g. a host of h/zone and an id of 42 give
        // h/zone?userId=42.
        mWebEs.loadUrl(HostConfig.getInstance().getHost(HostConfig.KEY_ACTIVITY_ZONE) + "?userId=" + AppUtils.getInstance().getUserId(this));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history and leaves the activity only when there is
        // none.
        if (mWebEs.canGoBack()) {
            mWebEs.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }
}
