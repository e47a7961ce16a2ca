/*
 * Hosts a chat page with the doctor inside a WebView. initView builds the page URL from the
 * configured IM host, the current user id, two intent extras and the stored token, then enables
 * JavaScript and DOM storage and loads the page. Page script can close the screen through the
 * goBack bridge, and the back key steps through the WebView's history before leaving.
 */
package com.solvero.hainan.tourism.prepaid_card;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

/**
 * 门诊复诊支付后与医生聊天（H5 IM）
 */
public class PhysicianVisitsIMActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    @BindView(R.id.Web_im)
    WebView WebIm;
    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.li)
    LinearLayout li;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_physician_visits_im;
    }

    @Override
    protected void initView() {
        long userId = UserDBManager.getInstance(this).getUser().getUserId();
        // The sender id is the user id prefixed with "PAT-", so user 42 gives senderId=PAT-42. The
        // order id comes from the "ding" extra and the receiver from "docAppUserId", and a missing
        // extra is appended as the text "null".
        String url = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH") + "/IM-Medical/ltPage?senderId=PAT-" + userId
                + "&senderType=0&OrderId=" + getIntent().getStringExtra("ding")
                + "&receiverId=" + getIntent().getStringExtra("docAppUserId") + "&token=" + SpUtil.getParam("USER_INNER", "");
        progressBar2.setMax(100);
        WebIm.getSettings().setJavaScriptEnabled(true);
        WebIm.getSettings().setDomStorageEnabled(true);
        // Exposes this activity to page script under the name goBack. Only methods annotated with
        // @JavascriptInterface are callable, so the page closes the screen with goBack.goBack().
        WebIm.addJavascriptInterface(this, "goBack");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        WebIm.setWebViewClient(new WebViewClient());
        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar2.setProgress(newProgress);
                // The bar hides once loading reaches 100 and shows again for any later load below
                // that.
                progressBar2.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        WebIm.loadUrl(url);
    }

    @JavascriptInterface
    public void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own page history, and only leaves the screen when there is
        // none.
        if (WebIm.canGoBack()) {
            WebIm.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResponse(int what, Object[] result) {
    }

    @Override
    public void onError(String error) {
    }
}
