/*
 * Shows the user's past test records under a fixed title. onCreate registers an observer that
 * copies each record list from recordRequest into viewModel.testRecords, then issues the request.
 * The layout receives a record adapter and a vertical divider decoration.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestRecordAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestRecordViewModel;
import com.solvero.hainan.view.LinearItemDecoration;
import com.mirkowu.basetoolbar.BaseToolbar;

/**
 * 测评记录
 */
public class HealthSelfTestRecordActivity extends ToolbarActivity {
    private HealthSelfTestRecordViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, HealthSelfTestRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // The title comes from a string resource rather than an extra, because this screen takes
        // no arguments.
        return builder.setTitle(R.string.test_record);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestRecordViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards each emission unchanged, null included; registering before requestTestRecords
        // keeps the reply from being missed.
        viewModel.recordRequest.getTestRecords().observe(this, dataBeans -> viewModel.testRecords.setValue(dataBeans));
        viewModel.recordRequest.requestTestRecords();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The vertical orientation passed to the decoration sets it up for a vertical list.
        return new DataBindingConfig(R.layout.activity_health_test_record, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new SelfTestRecordAdapter(this))
                .addBindingParam(BR.decoration, new LinearItemDecoration(this, RecyclerView.VERTICAL));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
