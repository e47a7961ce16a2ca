/*
 * Shows the QR code for the card whose id is passed through start(). initArguments reads that id.
 * onCreate observes the QR reply, stores it and renders a bitmap from its secret, then sends the
 * request for the card id. ClickProxy, bound to the layout as "click", opens the hospital list.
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
import com.solvero.hainan.tourism.smart_medicine.model.CardQRCodeViewModel;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 电子健康卡二维码（由卡的密文生成）
 */
public class HealthCardCodeActivity extends ToolbarActivity {
    private static final String KEY_CARD_ID = "card_id";
    private CardQRCodeViewModel viewModel;
    private String mCardId;

    /**
     * This starter is the only place here that puts the card_id extra, and a null cardId is passed
     * through unchanged.
     */
    public static void start(Context context, String cardId) {
        Intent intent = new Intent(context, HealthCardCodeActivity.class);
        intent.putExtra(KEY_CARD_ID, cardId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        // mCardId must be set before the requestQRCode call in onCreate uses it.
        mCardId = intent.getStringExtra(KEY_CARD_ID);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(CardQRCodeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_card_code, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("电子健康卡");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.codeRequest.getQRCode().observe(this, data -> {
            viewModel.qrCode.set(data);
            // When the reply or its secret is null, qrCode is still updated but the bitmap keeps
            // its previous value.
            if (data != null && data.getSecret() != null) {
                // Converts 220 dp to pixels and truncates the result. Density 2.0 gives 440 px and
                // density 1.5 gives 330 px, used as a square.
                int size = (int) (220 * getResources().getDisplayMetrics().density);
                viewModel.qrCodeBitmap.set(CodeCreator.createQRCode(data.getSecret(), size, size, null));
            }
        });
        viewModel.codeRequest.requestQRCode(mCardId);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    public class ClickProxy {
        public void nearbyHospital() {
            startActivity(new Intent(HealthCardCodeActivity.this, HospitaActivity.class));
        }
    }
}
