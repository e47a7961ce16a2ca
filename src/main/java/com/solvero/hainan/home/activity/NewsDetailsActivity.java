/*
 * Shows a single news item in a WebView. The caller passes the news id through start, and initView
 * sends it with the current user's id to the presenter as request 534. onResponse takes the
 * result, pulls image URLs out of the HTML content and loads the item's H5 page URL into the
 * WebView. A response code other than 200 shows the server's message in a toast instead.
 */
package com.solvero.hainan.home.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.bean.HomeDetailBean;
import com.solvero.hainan.home.model.NewsDetailsModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.MyWebViewClient;
import com.solvero.hainan.local_utils.StringUtils;
import com.solvero.hainan.login.LoginActivity;

public class NewsDetailsActivity extends MVPActivity<NetPresenter, NewsDetailsModel> {

    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE500 = 500;

    private String mNewsid;
    WebView web_news;

    private String[] mStrings1;

    private static final String TAG = "NewsDetailsActivity";

    private HomeDetailBean.DataBean mData;
    private long userid;
    private String mContentH5Url1;


    public static void start(Context context,String newsid) {
        Intent intent = new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("newsid",newsid);
        // initView reads this int extra back under the same key, also with a default of 1.
        intent.putExtra("moudle",1);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsDetailsModel initModel() {
        return new NewsDetailsModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initView() {

        web_news = findViewById(R.id.web_news);
        setTitles("新闻详情");
        initWebView();

        Intent intent = getIntent();
        mNewsid = intent.getStringExtra("newsid");
        int modue= intent.getIntExtra("moudle",1);
        Log.e(TAG, "initView: "+mNewsid);
        UserDBManager instance = UserDBManager.getInstance(this);
        // When getInstance returns null, the login screen opens and userid keeps its default of 0
        // for the request below.
        if (instance == null) {
            ActivityUtils.jumpToActivity(this, LoginActivity.class, null);
        } else {
            userid = instance.getUser().getUserId();
        }
        mPresenter.getData(534, mNewsid,userid);

    }

    private void initWebView() {
        web_news.setWebViewClient(new MyWebViewClient());
        // Shows a blank page until onResponse delivers the detail URL.
        web_news.loadUrl("about:blank");
    }

    @Override
    public void onResponse(int what, Object[] objs) {
        // 534 has to match the code passed to getData, because that code is the only way this
        // response is recognised.
        if (what == 534) {
            HomeDetailBean bean = (HomeDetailBean) objs[0];
            Log.d(TAG, "onResponse: "+bean.getRespCode());
            if (bean.getRespCode()==200) {
                if (bean != null) {
                    mData = bean.getData();
                    String content = mData.getContent();
                    mStrings1 = StringUtils.returnImageUrlsFromHtml(content);
                    Log.d(TAG, "mImageUrls: "+mData.getShareContentUrl());
                    // The page shown comes from this H5 URL, not from the raw content string.
                    mContentH5Url1 = mData.getContentH5Url();

                    initDetailData(mContentH5Url1);

                }

            }else {
                showShortToast(bean.getRespMessage());
            }
        }
    }
    private void initDetailData(String url) {
        Log.d(TAG, "initDetailData: "+url);
        web_news.loadUrl(url);
    }


    @Override
    public void onError(String error) {

    }

}
