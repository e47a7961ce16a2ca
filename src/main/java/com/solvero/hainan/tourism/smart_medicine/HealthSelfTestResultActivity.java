/*
 * Shows a test result reached in one of two ways: with a test code after answering, which submits
 * the answers, or with a result id from a record, which loads a saved result. Both requests write
 * to viewModel.testResult, so the layout shows whichever reply arrives last. The value of mCode
 * also decides where the back and re-answer actions go.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.bean.HealthResultBean;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestResultViewModel;
import com.solvero.hainan.view.HealthResultLayout;
import com.mirkowu.basetoolbar.BaseToolbar;

public class HealthSelfTestResultActivity extends ToolbarActivity {
    public static final String KEY_CODE = "test_code";
    /**
     * Either extra may be absent; the answer screen sends a code with a null result id.
     */
    public static final String KEY_RESULT_ID = "ResultId";
    private HealthSelfTestResultViewModel viewModel;
    private String mCode, mResultId;

    public static void start(Context context, String code, String resultId) {
        Intent intent = new Intent(context, HealthSelfTestResultActivity.class);
        intent.putExtra(KEY_CODE, code);
        intent.putExtra(KEY_RESULT_ID, resultId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mCode = intent.getStringExtra(KEY_CODE);
        mResultId = intent.getStringExtra(KEY_RESULT_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading a saved result and submitting answers both update the same field the layout
        // binds.
        viewModel.resultRequest.getTestResult().observe(this, new Observer<HealthResultBean.DataBean>() {
            @Override
            public void onChanged(HealthResultBean.DataBean dataBean) {
                viewModel.testResult.set(dataBean);
            }
        });
        viewModel.submitRequest.getSubmitResult().observe(this, new Observer<HealthResultBean.DataBean>() {
            @Override
            public void onChanged(HealthResultBean.DataBean dataBean) {
                viewModel.testResult.set(dataBean);
            }
        });
        // Each request runs only when its extra is non-empty; with both set, both run, and with
        // neither set, nothing is requested.
        if (!TextUtils.isEmpty(mCode)) viewModel.submitRequest.requestSubmitResult(mCode);
        if (!TextUtils.isEmpty(mResultId)) viewModel.resultRequest.requestTestResult(mResultId);
    }

    @Override
    public void onBackPressed() {
        // After a fresh submission, back opens the detail screen through startOnNewIntent and then
        // closes this one; from a record, back only closes it.
        if (!TextUtils.isEmpty(mCode)) {
            HealthSelfTestDetailActivity.startOnNewIntent(this);
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle(R.string.test_result);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestResultViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_self_test_result, BR.vm, viewModel)
                .addBindingParam(BR.reanswer, new ReAnswerProxy());
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Bound to the layout as "reanswer" and called when the re-answer action is pressed.
     */
    public class ReAnswerProxy implements HealthResultLayout.OnReAnswerClickListener {
        @Override
        public void onReAnswer() {
            // Only a null check, unlike the isEmpty checks in onCreate, so an empty code takes the
            // else branch.
            if (HealthSelfTestResultActivity.this.mCode == null) {
                HealthResultBean.DataBean dataBean = viewModel.testResult.get();
                // Reached from a record: needs the loaded result to supply the title and test
                // code, and does nothing before it arrives, though finish still runs.
                if (dataBean != null)
                    HealthSelfTestDetailActivity.start(HealthSelfTestResultActivity.this, dataBean.getSelftestTitle(), dataBean.getHealth_SelfTest_Code());
            } else {
                // Sends the answer screen an intent with no extras; an instance that receives it
                // through onNewIntent restarts its chat.
                HealthSelfTestAnswerActivity.startOnNewIntent(HealthSelfTestResultActivity.this);
            }
            // Runs on both branches, so this screen always closes.
            finish();
        }
    }

}
