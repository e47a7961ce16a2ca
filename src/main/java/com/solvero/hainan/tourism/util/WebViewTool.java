/*
 * Holds shared X5 WebView configuration behind a lazily created singleton. Callers apply
 * initWebViewSettings to a view and can attach the client returned by WebViewClient so links open
 * inside it.
 */
package com.solvero.hainan.tourism.util;

import android.content.Context;
import android.os.Build;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * X5 WebView 公用设置
 */
public class WebViewTool {
    private static WebViewTool instance;

    /**
     * Created on first use and then reused for the life of the process.
     */
    public static WebViewTool getInstance() {
        if (instance == null) instance = new WebViewTool();
        return instance;
    }

    public void initWebViewSettings(Context context, WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // With no cache, every page load goes to the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * 链接在当前 WebView 中打开（API 26 以下需手动加载）
     */
    public WebViewClient WebViewClient(WebView webView) {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android 8.0 the client loads the URL itself and returns true. From 8.0 on
                // it returns false, which lets the WebView load the URL itself, so links stay in
                // the same view on every version.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }
        };
    }
}
