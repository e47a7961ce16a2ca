/*
 * Health card home page whose actions depend on the card's current status. onCreate observes three
 * requests: the home-info reply fills cardHome, and the enable and unbind results show a toast and
 * then reload home info. onResume reloads home info as well, so the page also updates after
 * returning from HealthCardBoundActivity. ClickProxy, bound to the layout as "click", reads state
 * from the last home-info reply.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mirkowu.basetoolbar.BaseToolbar;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.HospitaActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.bean.CardHomeInfoVo;
import com.solvero.hainan.tourism.smart_medicine.customview.CustomDialog;
import com.solvero.hainan.tourism.smart_medicine.model.CardHomeViewModel;

/**
 * 电子健康卡首页：未开通时去开通，已注销时启用，已开通时可看二维码、注销
 */
public class HealthCardHomeActivity extends ToolbarActivity {
    private CardHomeViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HealthCardHomeActivity.class));
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(CardHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_card_home, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("电子健康卡");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every reply replaces cardHome, including a null one.
        viewModel.cardHomeRequest.getCardHome().observe(this, data -> viewModel.cardHome.set(data));
        viewModel.cardEnableRequest.getEnableCard().observe(this, success -> {
            showShortToast(success ? "已启用" : "启用失败");
            // Home info is reloaded whether enabling succeeded or not, so the shown status follows
            // the server.
            viewModel.cardHomeRequest.requestCardHome();
        });
        viewModel.cardUnBoundRequest.getUnBind().observe(this, success -> {
            showShortToast(success ? "已注销" : "注销失败");
            // Same reload after unbinding, success or failure.
            viewModel.cardHomeRequest.requestCardHome();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, so the initial load of home info happens here.
        viewModel.cardHomeRequest.requestCardHome();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    private String cardId() {
        CardHomeInfoVo.DataBean data = viewModel.cardHome.get();
        // Returns null until home info has loaded or when the reply carried no data.
        return data == null ? null : data.getHealthCardId();
    }

    public class ClickProxy {
        /** 开通（去绑定页）或启用已注销的卡 */
        public void bottomBtnClick() {
            CardHomeInfoVo.DataBean data = viewModel.cardHome.get();
            // The real-name check comes before any card-state check.
            if (!viewModel.isAuthen.get()) {
                showShortToast("请先完成实名认证");
            } else if (data != null && data.closed()) {
                viewModel.cardEnableRequest.enableCard(data.getHealthCardId());
            } else {
                startActivity(new Intent(HealthCardHomeActivity.this, HealthCardBoundActivity.class));
            }
        }

        public void gotoQrCodePage() {
            // Does nothing until a card id is known.
            if (cardId() != null) {
                HealthCardCodeActivity.start(HealthCardHomeActivity.this, cardId());
            }
        }

        public void disableCardClick() {
            new CustomDialog.Builder(HealthCardHomeActivity.this)
                    .setTitle("温馨提示")
                    .setContent("确定注销电子健康卡吗？")
                    .setOnCancelClick(CustomDialog::dismiss)
                    .setOnSureClick(dialog -> {
                        dialog.dismiss();
                        viewModel.cardUnBoundRequest.unBindCard(cardId());
                    })
                    .build()
                    .show();
        }

        public void nearHospitalClick() {
            startActivity(new Intent(HealthCardHomeActivity.this, HospitaActivity.class));
        }

        public void nearPharmacyClick() {
            // These four entries only show a toast and open nothing.
            showShortToast("功能暂未开放");
        }

        public void healthFilesClick() {
            showShortToast("功能暂未开放");
        }

        public void notesClick() {
            showShortToast("功能暂未开放");
        }

        public void hospitalWifiClick() {
            showShortToast("功能暂未开放");
        }
    }
}
