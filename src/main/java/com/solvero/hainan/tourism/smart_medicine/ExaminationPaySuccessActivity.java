/*
 * Progress screen shown after paying for a package or finishing a later step: it asks for the
 * order's progress and shows the steps in a timeline list, along with the current step index and
 * the text of the left button. That index picks the page title and decides where the left button
 * goes next: choosing the examinee at step 0, choosing the date at step 1. Both later screens
 * return here by calling start again with the same ids.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.ExamProgressAdapter;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ExamProgressViewModel;
import com.solvero.hainan.tourism.smart_medicine.weight.TimeLineItemDecoration;
import com.mirkowu.basetoolbar.BaseToolbar;

/**
 * 套餐支付成功页面
 */
public class ExaminationPaySuccessActivity extends ToolbarActivity {

    /**
     * Step indices that match the values currentProgress takes; leftBtnClick compares against the
     * literals 0 and 1 rather than these names.
     */
    public static final int PROGRESS_PAY_SUCCESS = 0;
    public static final int PROGRESS_SELECT_PERSON = 1;
    public static final int PROGRESS_SELECT_TIME = 2;

    private static final String KEY_PACKAGE_ID = "package_id";
    private static final String KEY_ORDER_ID = "order_id";
    private ExamProgressViewModel viewModel;

    private String mPackageId;
    private String mOrderId;

    /**
     * Takes the order id before the package id, the reverse of the start methods on the select
     * screens.
     */
    public static void start(Context context, String orderId, String packageId) {
        Intent intent = new Intent(context, ExaminationPaySuccessActivity.class);
        intent.putExtra(KEY_ORDER_ID, orderId);
        intent.putExtra(KEY_PACKAGE_ID, packageId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mPackageId = intent.getStringExtra(KEY_PACKAGE_ID);
        mOrderId = intent.getStringExtra(KEY_ORDER_ID);

    }

    /**
     * Requests progress again when the activity receives a new intent, using mOrderId and
     * mPackageId as set at creation; the new intent's extras are not read here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        viewModel.progressRequest.requestExamProgress(mOrderId, mPackageId);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("");
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ExamProgressViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.progressRequest.getOrderProgress().observe(this, list -> {
            viewModel.orderProgress.setValue(list);
        });

        viewModel.progressRequest.getCurrentProgress().observe(this, integer -> {
            viewModel.currentProgress.set(integer);
            // Step 0 titles the page as paid; any other step titles it as submitted.
            if (integer == 0) {
                setPageTitle("支付成功");
            } else {
                setPageTitle("提交成功");
            }
        });

        viewModel.progressRequest.getLeftBtnText().observe(this, s -> {
            viewModel.leftBtnText.set(s);
        });
        // Initial request, sent after all three observers above are registered.
        viewModel.progressRequest.requestExamProgress(mOrderId, mPackageId);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examination_pay_success, BR.vm, viewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, new ExamProgressAdapter(this))
                .addBindingParam(BR.decoration, new TimeLineItemDecoration(this));
    }

    public class ClickProxy {
        //导向下一步操作
        public void leftBtnClick() {
            // Any step other than 0 or 1 leaves the button without effect.
            switch (viewModel.currentProgress.get()) {
                case 0:
                    Intent intent = new Intent(ExaminationPaySuccessActivity.this, ContinueParty_SelectPatientsActivity.class);
                    String packageId = getIntent().getStringExtra("packageId");
                    String orderId = getIntent().getStringExtra("orderId");
                    // The select-patients screen gets a fixed ID of 5 plus the order and package
                    // ids under its own keys.
                    intent.putExtra("ID", 5);
                    intent.putExtra("OrderId", mOrderId);
                    intent.putExtra("PackageId",mPackageId);
                    startActivity(intent);
                    break;
                case 1:
                    ExaminationSelectTimeActivity.start(ExaminationPaySuccessActivity.this,
                            mPackageId, mOrderId);
                    break;
            }
        }

        //查看体检单详情
        public void checkOrderDetail() {
            Bundle bundle = new Bundle();
            // Reads the order id straight from the launching intent and sends it on as medicalID.
            bundle.putString("medicalID", getIntent().getStringExtra(KEY_ORDER_ID));
            ActivityUtils.jumpToActivity(
                    ExaminationPaySuccessActivity.this, PhysicalDetailsActivity.class, bundle);
        }
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
