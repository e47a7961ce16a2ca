/*
 * Lists the self-tests of one type. Title and type id arrive as extras, the type id selects what
 * moreListRequest fetches, and each result list is copied into viewModel.moreTestList for the
 * bound adapter.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.MoreTestListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestMoreListViewModel;
import com.mirkowu.basetoolbar.BaseToolbar;

public class HealthSelfTestMoreListActivity extends ToolbarActivity {
    private HealthSelfTestMoreListViewModel viewModel;
    /**
     * Extra keys used both by start and by initArguments.
     */
    public static final String KET_TITLE = "title";
    public static final String KET_TYPE_ID = "type_id";

    private String mTitle;
    private int mTypeId;

    /**
     * typeId is sent as an int and has to be read back with getIntExtra.
     */
    public static void start(Context context, String title, int typeId) {
        Intent intent = new Intent(context, HealthSelfTestMoreListActivity.class);
        intent.putExtra(KET_TITLE, title);
        intent.putExtra(KET_TYPE_ID, typeId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mTitle = intent.getStringExtra(KET_TITLE);
        // Falls back to 0 when the extra is absent, so a launch without a type id requests type 0.
        mTypeId = intent.getIntExtra(KET_TYPE_ID, 0);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle(mTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies each emission unchanged into the list the layout shows, null included.
        viewModel.moreListRequest.getMoreTestList().observe(this, dataBeans -> viewModel.moreTestList.setValue(dataBeans));
        // Issued after the observer is set up, so the reply reaches it.
        viewModel.moreListRequest.requestMoreList(mTypeId);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestMoreListViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_health_self_test_more_list, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new MoreTestListAdapter(this));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
