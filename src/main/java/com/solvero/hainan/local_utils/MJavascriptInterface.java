/*
 * Methods callable from page script. openImage opens the image viewer for a tapped picture, and
 * getNewsId hands the page a news id. Each constructor fills only one of imageUrls or newsId.
 */
package com.solvero.hainan.local_utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.solvero.hainan.tourism.ShowBigImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 新闻详情 WebView 的 JS 接口：点击正文图片查看大图（imagelistener），向页面提供新闻 id（android）
 */
public class MJavascriptInterface {
    private final Context context;
    private String[] imageUrls;
    private String newsId;

    public MJavascriptInterface(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    public MJavascriptInterface(Context context, String newsId) {
        this.context = context;
        this.newsId = newsId;
    }

    @JavascriptInterface
    public void openImage(String img) {
        ArrayList<String> list = imageUrls == null || imageUrls.length == 0
                ? new ArrayList<>(Arrays.asList(img)) : new ArrayList<>(Arrays.asList(imageUrls));
        // If the tapped URL is not in the list, indexOf gives -1 and the viewer opens at the first
        // image.
        ShowBigImageActivity.actionStart(context, list, Math.max(0, list.indexOf(img)));
    }

    @JavascriptInterface
    public String getNewsId() {
        return newsId;
    }
}
