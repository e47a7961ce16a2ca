/*
 * Self-test landing screen with a translucent, immersive status bar and no toolbar base. onCreate
 * copies each emission from homeRequest's list into viewModel.selfTestList, then requests the
 * list. The scroll listener feeds the vertical offset into toobarAlpha. ClickProxy closes the
 * screen or opens the test records.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.dataing.BaseBindingActivity;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.smart_medicine.adapter.SelfTestHomeListAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.HealthSelfTestHomeViewModel;

public class HealthSelfTestHomeActivity extends BaseBindingActivity {
    private HealthSelfTestHomeViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, HealthSelfTestHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        this.viewModel = getActivityScopeViewModel(HealthSelfTestHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model, a list adapter, the scroll listener and the click
        // proxy, under the vm, adapter, scroll and click variables.
        return new DataBindingConfig(R.layout.activity_health_self_test, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new SelfTestHomeListAdapter(this))
                .addBindingParam(BR.scroll, new ScrollListener())
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式透明状态栏
        StatusBarManager.translucentStatusBarAndImmersive(this);
        // Forwards each list unchanged, null included; registering before the request keeps the
        // reply from being missed.
        viewModel.homeRequest.getSelfTestList().observe(this, mainHealthEntities -> viewModel.selfTestList.setValue(mainHealthEntities));
        viewModel.homeRequest.requestTestList();
    }

    public class ClickProxy {
        public void finishSelf() {
            finish();
        }

        /**
         * Opens the record screen on top and keeps this screen in the back stack.
         */
        public void toTestRecordPage() {
            HealthSelfTestRecordActivity.start(HealthSelfTestHomeActivity.this);
        }
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    public class ScrollListener implements NestedScrollView.OnScrollChangeListener {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Stores the raw offset in pixels with no clamping, so scrolling 240 px down sets 240.
            viewModel.toobarAlpha.set(scrollY);
        }
    }
}
