/*
 * Keeps navigation inside the WebView unless a link leaves the app. An http(s) URL whose host is
 * neither the current page's nor one that HostConfig marks as the app's goes to the system through
 * an ACTION_VIEW intent, and any other URL is loaded in the same view. Both public overloads, the
 * X5 one included, reduce to the private check. After each page finishes, it turns on JavaScript
 * and binds each img element's click to imagelistener.openImage with that image's src.
 */
package com.solvero.hainan.local_utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvero.hainan.config.HostConfig;

/**
 * 在应用内打开本应用的链接（应用之外的交给系统浏览器）；页面加载完后给正文图片加点击事件（调用 imagelistener.openImage）
 */
public class MyWebViewClient extends WebViewClient {

    /**
     * 网页中的 http(s) 链接通往本应用之外（主机既不是当前页的，也不是 HostConfig 中本应用各服务的）时，
     * 交给系统浏览器打开并返回 true：这样的页面不在带原生接口（支付、上传、相机等）的 WebView 里加载
     */
    public static boolean openOutsideApp(WebView view, String url) {
        return openOutsideApp(view.getContext(), view.getUrl(), url);
    }

    /**
     * 同上，用于腾讯 X5 的 WebView（它不是 android.webkit.WebView）
     */
    public static boolean openOutsideApp(com.tencent.smtt.sdk.WebView view, String url) {
        return openOutsideApp(view.getContext(), view.getUrl(), url);
    }

    /**
     * Returns false, leaving the URL to the WebView, for a non-http(s) scheme, a URL without a
     * host, the current page's host or an app host. When the page has no URL yet, String.valueOf
     * gives "null", which parses to no host, so the comparison fails and HostConfig alone decides.
     */
    private static boolean openOutsideApp(Context context, String pageUrl, String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme()) || host == null
                || host.equalsIgnoreCase(Uri.parse(String.valueOf(pageUrl)).getHost())
                || HostConfig.getInstance().isAppHost(host)) {
            return false;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (openOutsideApp(view, url)) return true;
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
