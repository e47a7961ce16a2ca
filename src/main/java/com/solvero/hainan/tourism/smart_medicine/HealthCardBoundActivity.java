/*
 * Opens an electronic health card after showing the user's own details for checking. onCreate
 * feeds the card-info reply into viewModel.cardInfo and then requests it. The open-result observer
 * records the outcome and, on success, starts the view model's countdown. The page closes once
 * finishSelf turns true. ClickProxy.openCard, bound to the layout as "click", submits the ID
 * number, the account phone number and the name.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;

import com.mirkowu.basetoolbar.BaseToolbar;
import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.bean.CardInfoVo;
import com.solvero.hainan.tourism.smart_medicine.model.CardBoundViewModel;

/**
 * 开通电子健康卡：核对本人信息后开通，成功后倒计时返回
 */
public class HealthCardBoundActivity extends ToolbarActivity {
    private CardBoundViewModel viewModel;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes viewModel to the layout, so it must already be set by the
        // time that runs.
        viewModel = getActivityScopeViewModel(CardBoundViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_card_bound, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("开通电子健康卡");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observers are tied to this activity's lifecycle and registered after super.onCreate,
        // when viewModel already exists.
        viewModel.cardBoundRequest.getCardInfo().observe(this, data -> viewModel.cardInfo.set(data));
        viewModel.cardBoundRequest.requestInfo();
        viewModel.cardOpenRequest.getOpenResult().observe(this, success -> {
            viewModel.openResult.set(success);
            // On failure openResult is still set to false, so the layout can reflect the failed
            // attempt alongside the toast.
            if (success) {
                viewModel.startCountDown();
            } else {
                showShortToast("开通失败");
            }
        });
        viewModel.finishSelf.observe(this, finish -> {
            // Only a true value closes the page, and no other code here sets finishSelf.
            if (finish) {
                finish();
            }
        });
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public class ClickProxy {
        public void openCard() {
            CardInfoVo.DataBean info = viewModel.cardInfo.get();
            // The tap is ignored until the card info has loaded.
            if (info == null) {
                return;
            }
            // The phone number sent is the logged-in user's account value from the local user
            // store.
            String phone = UserDBManager.getInstance(HealthCardBoundActivity.this).getUser().getAccount();
            viewModel.cardOpenRequest.requestOpenCard(info.getIdCardNumber(), phone, info.getName());
        }
    }
}
