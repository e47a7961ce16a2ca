/*
 * Shows one of two H5 pages in a WebView, chosen by the "imstart" extra. Any value other than
 * "detail", including a missing extra, takes the assessment path. That path loads a URL passed in,
 * or first asks the presenter for order information with code 914 and loads the URL found there.
 * The detail path also shows a renewal button that opens hospital selection with extras from this
 * screen's intent, and back steps through the WebView's history before closing.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.OrderInformationBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

//续方 H5：imstart=fill_in_assessment 填写诊前评估（assessment 或订单信息里的 ZQPGh5url），imstart=detail 处方详情 + 续方
public class ContinueParty_DetailActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    private WebView webView;
    private ProgressBar progressBar;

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
        return R.layout.activity_continueparty_detail;
    }

    @Override
    protected void initView() {
        progressBar = findViewById(R.id.progressBar2);
        webView = findViewById(R.id.web_detail);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // The progress bar hides at 100 and shows again whenever a later load reports less.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        View renewal = findViewById(R.id.tv_renewal);
        // The token is prefixed with "&" because it follows the "?RpId=" query in the detail URL.
        String token = "&token=" + SpUtil.getParam("USER_INNER", "");
        if ("detail".equals(getIntent().getStringExtra("imstart"))) {
            setTitles("处方详情");
            renewal.setVisibility(View.VISIBLE);
            renewal.setOnClickListener(v -> renewal());
            // For example, RpInfoDomainUrl X with f_id 7 loads X?RpId=7&token= followed by the
            // stored token.
            webView.loadUrl(getIntent().getStringExtra("RpInfoDomainUrl") + "?RpId=" + getIntent().getStringExtra("f_id") + token);
        } else {
            setTitles("诊前评估");
            renewal.setVisibility(View.GONE);
            String assessment = getIntent().getStringExtra("assessment");
            // An empty or missing assessment extra triggers the fetch; onResponse then loads the
            // server's ZQPGh5url through loadAssessment.
            if (TextUtils.isEmpty(assessment)) {
                mPresenter.getData(914, getIntent().getStringExtra("orderId"));
            } else {
                loadAssessment(assessment);
            }
        }
    }

    /**
     * Appends "?OrderId=" and the token, so url is expected to carry no query of its own. The
     * order id comes from the "orderId" extra in both the direct and the fetched case.
     */
    private void loadAssessment(String url) {
        webView.loadUrl(url + "?OrderId=" + getIntent().getStringExtra("orderId") + "&token=" + SpUtil.getParam("USER_INNER", ""));
    }

    //以该处方续方：选择医院
    private void renewal() {
        // The prescription id forwarded as f_id is read from the "id" extra, not from the "f_id"
        // extra used for the detail URL. CityName, type and recordStart are fixed values.
        Intent intent = new Intent(this, DoctorCertified_ChooseHospitalActivity.class);
        intent.putExtra("CityName", "");
        intent.putExtra("type", "xfyyy");
        intent.putExtra("hospitalId", getIntent().getStringExtra("hospitalId"));
        intent.putExtra("f_id", getIntent().getStringExtra("id"));
        intent.putExtra("name", getIntent().getStringExtra("name"));
        intent.putExtra("recordStart", "choose");
        intent.putExtra("Patient", getIntent().getSerializableExtra("Patient"));
        startActivity(intent);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 914) {
            OrderInformationBean bean = (OrderInformationBean) o[0];
            // Falls back to a toast when the code isn't 200, data is null or the URL is empty.
            // With no server message, the toast shows "暂无诊前评估".
            if (bean.getRespCode() == 200 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getZQPGh5url())) {
                loadAssessment(bean.getData().getZQPGh5url());
            } else {
                showShortToast(TextUtils.isEmpty(bean.getRespMessage()) ? "暂无诊前评估" : bean.getRespMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's page history and only leaves the screen when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
