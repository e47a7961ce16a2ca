/*
 * Shows a confirmation after an after-sale request has been changed. initData reads four string
 * extras (refund type, service type, contact and contact details) and writes them into the bound
 * text views. The contact details go through AppUtils.setHideTelNumber before they are shown. The
 * two action links open AfterSaleActivity with a "type" extra of "details" or "main" and then
 * finish, so this screen does not stay in the back stack. The close icon only finishes.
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

public class ModifySuccessActivity extends MVPActivity<NetPresenter, AfterSaleModel> {

    @BindView(R.id.service_type_value)
    TextView serviceTypeValue;
    @BindView(R.id.refund_type_value)
    TextView refundTypeValue;
    @BindView(R.id.contract_value_tv)
    TextView contractTypeValue;
    @BindView(R.id.contract_phone_value_tv)
    TextView contractPhoneValue;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Copies of the intent extras. A missing extra is null here, which a TextView shows as empty
     * text.
     */
    private String refundType;
    private String re_serviceTypeValue;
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
    protected void initView() {
        StatusBarManager.setPaddingSmart(this,rootView);

        titleTv.setText("修改成功");

    }

    @Override
    protected void initData() {
        super.initData();
        refundType = getIntent().getStringExtra("refundType");
        re_serviceTypeValue = getIntent().getStringExtra("serviceTypeValue");
        contract = getIntent().getStringExtra("contract");
        contractInformation = getIntent().getStringExtra("contractInformation");

        refundTypeValue.setText(refundType);
        contractTypeValue.setText(contract);
        serviceTypeValue.setText(re_serviceTypeValue);
        // The masked form of the contact details is displayed, never the raw extra.
        contractPhoneValue.setText(AppUtils.getInstance().setHideTelNumber(contractInformation));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_success;
    }

    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }

    @OnClick({R.id.finish_im_as, R.id.see_details_tv, R.id.after_sale_tv})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.finish_im_as:
                finish();
                break;
            case R.id.see_details_tv:
                // The two links differ only in the "type" extra value. Finishing after
                // startActivity removes this screen before the next one appears.
                startActivity(new Intent(this, AfterSaleActivity.class).putExtra("type", "details"));
                finish();
                break;
            case R.id.after_sale_tv:
                startActivity(new Intent(this, AfterSaleActivity.class).putExtra("type", "main"));
                finish();
                break;
        }
    }
}
