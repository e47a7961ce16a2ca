/*
 * Shows one self-test's details before it starts, keyed by the code passed in the launch intent.
 * onCreate observes detailRequest, stores each loaded bean in viewModel.testDetail and, when the
 * bean has a summary, builds grid items from the summary image and text. The layout is bound to
 * the view model, a grid adapter and ClickProxy. The start button reads the stored bean to open
 * the answer screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthTestDetailBean;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.TestDetailGridAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestDetailViewModel;
import com.mirkowu.basetoolbar.BaseToolbar;

public class HealthSelfTestDetailActivity extends ToolbarActivity {
    private HealthSelfTestDetailViewModel viewModel;
    /**
     * Extra keys; FLAG_CODE selects which test detail is requested.
     */
    public static final String FLAG_TITLE = "title";
    public static final String FLAG_CODE = "code";

    private String mTitle;
    private String mCode;

    public static void start(Context context, String title, String code) {
        Intent intent = new Intent(context, HealthSelfTestDetailActivity.class);
        intent.putExtra(FLAG_TITLE, title);
        intent.putExtra(FLAG_CODE, code);
        context.startActivity(intent);
    }

    /**
     * Attaches no extras, so initArguments reads null for both keys if the receiving activity runs
     * it.
     */
    public static void startOnNewIntent(Context context) {
        Intent intent = new Intent(context, HealthSelfTestDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mTitle = intent.getStringExtra(FLAG_TITLE);
        mCode = intent.getStringExtra(FLAG_CODE);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle(mTitle);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestDetailViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null emission is skipped, so an earlier detail stays on screen.
        viewModel.detailRequest.getTestDetail().observe(this, dataBean -> {
            if (dataBean != null) {
                viewModel.testDetail.set(dataBean);
                // Grid items are built only when a summary exists; the image may still be null.
                if (dataBean.getSummary() != null)
                    viewModel.createGridItem(dataBean.getSummary_Img(), dataBean.getSummary());
            }
        });

        // Requested after the observer is registered, so the reply is not missed.
        viewModel.detailRequest.requestSelfTestDetail(mCode);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_self_test_detail, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new TestDetailGridAdapter(this))
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Bound to the layout as "click".
     */
    public class ClickProxy {
        public void startSelfTest() {
            HealthTestDetailBean.DataBean dataBean = viewModel.testDetail.get();
            // Before the detail loads, testDetail is empty and a tap does nothing. Otherwise the
            // loaded bean's code, name and DatiTishi text become the answer screen's code, title
            // and tip.
            if (dataBean != null)
                HealthSelfTestAnswerActivity.start(HealthSelfTestDetailActivity.this, dataBean.getCode(), dataBean.getName(), dataBean.getDatiTishi());
        }
    }

}
