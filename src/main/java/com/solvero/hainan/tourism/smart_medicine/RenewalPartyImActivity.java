/*
 * Opens a chat page in a WebView between the logged-in doctor and the patient of the order in the
 * "data" extra. The page URL is built from a configured host, the doctor's user id, the order id,
 * the patient's app user id and a stored token. Page script can close the activity through a
 * JavaScript bridge, and back presses go through the WebView's history first.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.DoctorOrderListBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;

//医生端续方订单与患者聊天（H5 IM，extra data 为续方订单）
public class RenewalPartyImActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Bound by id, so each of these ids has to exist in the layout.
     */
    @BindView(R.id.im_bar)
    View imBar;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.Web_im)
    WebView WebIm;
    @BindView(R.id.li)
    LinearLayout li;
    @BindView(R.id.rv1)
    RelativeLayout rv1;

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
        return R.layout.activity_renewalpartyim;
    }

    @Override
    protected void initView() {
        // With no "data" extra, the order and patient ids are left empty in the URL instead of
        // failing.
        DoctorOrderListBean.DataBean.PageDataBean data = (DoctorOrderListBean.DataBean.PageDataBean) getIntent().getSerializableExtra("data");
        long userId = UserDBManager.getInstance(this).getUser().getUserId();
        // The sender is DOC- plus the doctor's user id and the receiver is PAT- plus the patient's
        // id; sender type 1 is sent as is.
        String url = HostConfig.getInstance().getHost("MEDICAL_IM_SWITCH") + "/IM-Medical/ltPage?senderId=DOC-" + userId
                + "&senderType=1&OrderId=" + (data == null ? "" : data.getOrderId())
                + "&receiverId=PAT-" + (data == null ? "" : data.getUserAppUserId()) + "&token=" + SpUtil.getParam("USER_INNER", "");
        // A 0 to 100 scale, matching the progress values WebChromeClient reports.
        progressBar2.setMax(100);
        WebIm.getSettings().setJavaScriptEnabled(true);
        WebIm.getSettings().setDomStorageEnabled(true);
        // Exposes this activity to page script under the name goBack; only methods marked
        // JavascriptInterface are callable, so script can call goBack.goBack() to close the
        // screen.
        WebIm.addJavascriptInterface(this, "goBack");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        WebIm.setWebViewClient(new WebViewClient());
        WebIm.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar2.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later page load reports lower
                // progress.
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
        // Back first steps through pages loaded in the WebView and leaves the activity only when
        // there is no history left.
        if (WebIm.canGoBack()) {
            WebIm.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResponse(int what, Object[] result) {
    }
}
