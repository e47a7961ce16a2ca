/*
 * Opens a page in a WebView from the "url" extra set by startBannerWebactivity. A WebChromeClient
 * drives the progress bar and puts the page title in the screen title once it arrives. The back
 * key walks the WebView history before closing. No request goes through the presenter, so
 * onResponse is empty.
 */
package com.solvero.hainan.tourism.advertising;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.TestModel;

/**
 * 广告跳转网页
 */
public class BannerWebactivity extends MVPActivity<NetPresenter, TestModel> {
    private WebView webView;

    public static void startBannerWebactivity(Context context, String url) {
        Intent intent = new Intent(context, BannerWebactivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner_web;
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
        webView = findViewById(R.id.webView);
        ProgressBar progressbar = findViewById(R.id.progressbar);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Keeps link navigation inside this WebView rather than passing it to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressbar.setProgress(newProgress);
                // The bar is hidden only at 100; at 35 it is visible and filled to 35.
                progressbar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each title the page reports becomes the activity title.
                setTitles(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous web page while one exists; the activity closes only from the
        // first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
