/*
 * Shows a confirmation screen after an after-sale request is submitted. The screen is filled from
 * four string extras of the launching Intent and offers three exits. initView passes the toolbar
 * container to StatusBarManager.setPaddingSmart, and initData copies the extras into the bound
 * TextViews. getOnClick either closes the screen or reopens AfterSaleActivity in a mode named by
 * the "type" extra.
 */
package com.solvero.hainan.mall.after_sale.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.after_sale.model.AfterSaleModel;

public class CommitSuccessActivity extends MVPActivity<NetPresenter, AfterSaleModel> {

    @BindView(R.id.toolbar_ll)
    RelativeLayout rootView;
    @BindView(R.id.service_type_value)
    TextView serviceTypeValue;
    @BindView(R.id.refund_type_value)
    TextView refundTypeValue;
    @BindView(R.id.contract_value_tv)
    TextView contractTypeValue;
    @BindView(R.id.contract_phone_value_tv)
    TextView contractPhoneValue;
    /**
     * Kept as fields after initData. contractInformation is shown only in its masked form.
     */
    private String refundType;
    private String contract;
    private String contractInformation;
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected AfterSaleModel initModel() {
        return new AfterSaleModel();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int RequestCode, Object[] obj) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_success;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rootView);
    }

    @Override
    protected void initData() {
        super.initData();
        // An extra that is missing comes back as null.
        refundType=getIntent().getStringExtra("refundType");
         // This local shadows the serviceTypeValue field, which is why the TextView writes below
         // go through this.
         String serviceTypeValue = getIntent().getStringExtra("serviceTypeValue");
         contract=getIntent().getStringExtra("contract");
         contractInformation=getIntent().getStringExtra("contractInformation");
        this.refundTypeValue.setText(refundType);
        this.contractTypeValue.setText(contract);
        this.serviceTypeValue.setText(serviceTypeValue);
        // The phone number goes through AppUtils.setHideTelNumber before display, so the raw
        // contractInformation string is never written to the view directly.
        this.contractPhoneValue.setText(AppUtils.getInstance().setHideTelNumber(contractInformation));
    }

    @OnClick({R.id.finish_im_as, R.id.after_sale_tv, R.id.see_details_tv})
    public void getOnClick(View view) {
        switch (view.getId()) {//返回
            case R.id.finish_im_as:
                finish();
                break;
            //继续售后
            case R.id.after_sale_tv:
                // Both navigation branches finish this activity after starting AfterSaleActivity,
                // so Back from there does not return to this confirmation. The only difference
                // between them is the "type" extra: "main" here and "details" below.
                Intent intentmain = new Intent(CommitSuccessActivity.this, AfterSaleActivity.class);
                intentmain.putExtra("type","main");
                startActivity(intentmain);
                finish();
                break;

            //查看详情
            case R.id.see_details_tv:
                Intent intent = new Intent(CommitSuccessActivity.this, AfterSaleActivity.class);
                intent.putExtra("type","details");
                startActivity(intent);
                finish();
                break;
        }
    }
}
