/*
 * Shows one web page in an embedded WebView. The URL and title come from intent extras, load
 * progress drives a progress bar, and the back key walks the page history before leaving. It makes
 * no network requests of its own, so it runs with neither a presenter nor a model.
 */
package com.solvero.hainan;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.TestModel;

/**
 * 通用网页：extras "url"、"title"、"isSee"（为 true 时标题跟随网页标题）
 */
public class WebViewActivity extends MVPActivity<NetPresenter, TestModel> {
    private WebView webView;
    private ProgressBar progressbar;
    private boolean isSee;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_root_web_view;
    }

    @Override
    protected NetPresenter initPresenter() {
        // Returning null makes MVPActivity skip attaching, so mPresenter stays null.
        return null;
    }

    @Override
    protected TestModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        webView = findViewById(R.id.webView);
        progressbar = findViewById(R.id.progressbar);
        setTitles(getIntent().getStringExtra("title"));
        // Read before loading starts, so onReceivedTitle already sees the right flag.
        isSee = getIntent().getBooleanExtra("isSee", false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressbar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load starts
                // below that.
                progressbar.setVisibility(newProgress == 100 ? android.view.View.GONE : android.view.View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (isSee) setTitles(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url extra the page stays blank.
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the activity's own teardown runs.
        webView.destroy();
        super.onDestroy();
    }
}
