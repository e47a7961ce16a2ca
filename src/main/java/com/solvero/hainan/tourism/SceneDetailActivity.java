/*
 * Displays a scenic-area page in a WebView from the URL passed as the "URL" extra. Back presses
 * walk the page history before leaving the activity.
 */
package com.solvero.hainan.tourism;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.MoreScenicModel;

/**
 * 景区详情（H5，extra "URL"）
 */
public class SceneDetailActivity extends MVPActivity<NetPresenter, MoreScenicModel> {
    private WebView webView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scene_detail;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected MoreScenicModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        setTitles("景区详情");
        webView = findViewById(R.id.scene_detail_web);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("URL");
        // With no URL extra the WebView stays blank.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited in the WebView; only when there is no history
        // does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
