/*
 * WebView client that keeps link navigation inside the same view. After each page load it runs a
 * script that gives every img a click handler, which passes the image source to
 * window.imagelistener.openImage when that object exists.
 */
package com.solvero.hainan.local_utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 在应用内打开链接；页面加载完后给正文图片加点击事件（调用 imagelistener.openImage）
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.getSettings().setJavaScriptEnabled(true);
        view.loadUrl("javascript:(function(){var objs=document.getElementsByTagName('img');"
                + "for(var i=0;i<objs.length;i++){objs[i].onclick=function(){"
                + "if(window.imagelistener){window.imagelistener.openImage(this.src);}}}})()");
    }
}
