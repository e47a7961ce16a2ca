/*
 * Screen where a user picks how to settle in as a merchant: a personal option with two radio
 * choices, an enterprise option and a link to the service agreement. Views come from ButterKnife
 * bindings; initView restyles the title bar and initData arms the radio group. Every settle click
 * first checks the stored authentication status through hasRealName. Status 2 lets the personal
 * flow open SettledPersonalActivity with type 1 or 2, and any other status opens a dialog that
 * routes to selfie upload or a certification result screen.
 */
package com.solvero.hainan.tourism;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.model.SettledModel;

public class SettledTypeActivity extends MVPActivity<NetPresenter, SettledModel> {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.gr_ic_iv)
    ImageView grIcIv;
    @BindView(R.id.gr_title_tv)
    TextView grTitleTv;
    @BindView(R.id.gr_tips_tv)
    TextView grTipsTv;
    @BindView(R.id.gr_zrf_btn_rb)
    RadioButton grZrfBtnRb;
    @BindView(R.id.gr_gt_btn_rb)
    RadioButton grGtBtnRb;
    @BindView(R.id.gr_btn_rg)
    RadioGroup grBtnRg;
    @BindView(R.id.gr_settled_btn)
    Button grSettledBtn;
    @BindView(R.id.gr_rl)
    RelativeLayout grRl;
    @BindView(R.id.qy_ic_iv)
    ImageView qyIcIv;
    @BindView(R.id.qy_settled_btn)
    Button qySettledBtn;
    @BindView(R.id.qy_rl)
    RelativeLayout qyRl;
    /**
     * Latest not-real-name dialog; overwritten on each showNotRealName call and dismissed in
     * onPause if still showing.
     */
    private Dialog notRealNameDialog;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SettledModel initModel() {
        return new SettledModel();
    }

    /**
     * No code in this class issues a request through the presenter, so the reply and error
     * callbacks are left empty.
     */
    @Override
    public void onResponse(int requestCode, Object[] objs) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Makes the shared title bar transparent with a white back arrow and white title text, then
     * sets the title; all four views used here must be bound.
     */
    @Override
    protected void initView() {
        leftBackIv.setImageResource(R.drawable.left_back_white);
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));

        tvTitle.setTextColor(getResources().getColor(R.color.white));
        setTitles("商家入驻");
    }

    @Override
    protected void initData() {
        // Any change of the radio selection enables the personal settle button; nothing in this
        // class disables it again, so once a choice is made it stays enabled.
        grBtnRg.setOnCheckedChangeListener((radioGroup, i) -> {
            grSettledBtn.setEnabled(true);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settled_type;
    }


    /**
     * Single handler for the three bound clicks, dispatched on the clicked view's id.
     */
    @OnClick({R.id.gr_settled_btn, R.id.qy_settled_btn, R.id.settled_agreement_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.gr_settled_btn:
                // Type code 1 goes with grZrfBtnRb and 2 with grGtBtnRb; with neither checked the
                // click does nothing, and without status 2 the dialog appears instead of
                // navigation. The empty string and false are passed through to
                // SettledPersonalActivity as given.
                if (grZrfBtnRb.isChecked()) {
                    if (hasRealName()) {
                        SettledPersonalActivity.actionStart(this, 1, "", false);
                    }
                } else if (grGtBtnRb.isChecked()) {
                    if (hasRealName()) {
                        SettledPersonalActivity.actionStart(this, 2, "", false);
                    }
                }
                break;
            case R.id.qy_settled_btn:
                // Only the status check runs here: it returns at once for status 2 and otherwise
                // shows the dialog.
                hasRealName();
                break;
            case R.id.settled_agreement_tv:
                // Opens the agreement page in WebViewActivity, with the address read from
                // HostConfig under the AGREEMENT_RUZHU key and a fixed title.
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", HostConfig.getInstance().getHost("AGREEMENT_RUZHU"));
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
        }
    }

    /**
     * Status 2 counts as verified and returns true. Any other value, for example 0 or 1, is passed
     * to the dialog and false is returned, so callers navigate only on true.
     */
    private boolean hasRealName() {
        if (AppUtils.getInstance().getAuthenticationStatus(this) == 2) {
            return true;
        } else {
            showNotRealName(AppUtils.getInstance().getAuthenticationStatus(this));
        }
        return false;
    }

    private void showNotRealName(int statu) {
        // Builds a fresh dialog from an inflated two-button layout on every call, replacing
        // whatever the field held; setCancelable(true) lets back close it.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_msg_twobtn_normal, null);
        notRealNameDialog = new AlertDialog.Builder(this, R.style.ShareDialogStyle).setView(view).setCancelable(true).create();
        notRealNameDialog.show();
        TextView messageTV = view.findViewById(R.id.tv_msg_tv);
        TextView btnCancel = view.findViewById(R.id.left_btn_tv);
        TextView btnConfirm = view.findViewById(R.id.right_btn_tv);

        messageTV.setText("您还未进行实名认证，请先认证\n后方可入驻");
        btnCancel.setText("我知道了");
        btnConfirm.setText("现在就去");
        btnConfirm.setTextColor(Color.parseColor("#0dcb7a"));

        btnCancel.setOnClickListener(v -> notRealNameDialog.dismiss());
        // statu picks the route: 0 opens the selfie upload screen with zero and empty arguments;
        // any other value, such as 1, opens CertifResultActivity with the status under isrealname.
        // The dialog closes after either jump.
        btnConfirm.setOnClickListener(v -> {
            if (statu == 0) {
                UploadSelfieActivity.startUploadDataActivity(SettledTypeActivity.this, 0, 0, "", "", "");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("isrealname", statu);
                ActivityUtils.jumpToActivity(SettledTypeActivity.this, CertifResultActivity.class, bundle);
            }
            notRealNameDialog.dismiss();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialog from staying up while the screen is in the
        // background, so returning shows no stale prompt; the null check covers a pause before any
        // dialog was built.
        if (null != notRealNameDialog && notRealNameDialog.isShowing()) {
            notRealNameDialog.dismiss();
        }
    }


}
