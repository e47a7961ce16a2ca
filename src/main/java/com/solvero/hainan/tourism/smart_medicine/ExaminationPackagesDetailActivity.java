/*
 * Package detail screen: it requests the package by id, and when the detail arrives it enables the
 * buy button, fills the share map used by the toolbar share icon, and shows the package's H5 page
 * in a WebViewFragment. Tapping for more times requests the calendar and opens a bottom date
 * dialog when the calendar answers. Buying hands the package id to the confirm-order screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.customview.ExamDateDialog;
import com.solvero.hainan.tourism.smart_medicine.model.ExaminationPackagesDetailViewModel;
import com.solvero.hainan.tourism.smart_medicine.web.WebViewFragment;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 体检套餐详情
 */
public class ExaminationPackagesDetailActivity extends ToolbarActivity {

    private static final String KEY_ID = "packages_id";

    private String mPackageId;
    private ExaminationPackagesDetailViewModel viewModel;
    private ExamDateDialog dialog;
    /**
     * Holds the first non-empty calendar list received; later responses do not change it.
     */
    private List<Data> value = new ArrayList<>();

    public static void start(Context context, String packagesId) {
        Intent intent = new Intent(context, ExaminationPackagesDetailActivity.class);
        intent.putExtra(KEY_ID, packagesId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mPackageId = intent.getStringExtra(KEY_ID);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder
                .setTitle("套餐详情")
                .addRightImage(R.drawable.icon_share_black, v -> {
                    // shareField is filled only in the detail observer, so tapping share before
                    // the detail arrives shows the dialog with whatever the map held before.
                    DialogUtil.shareDialog(viewModel.shareField)
                            .show();
                });
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ExaminationPackagesDetailViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel.detailRequest.getExamDetail().observe(this, details -> {
            viewModel.examDetail.setValue(details);
            // btnEnabled is set only here, once a detail has arrived.
            viewModel.btnEnabled.set(true);

            //分享
            viewModel.shareField.put("activity", ExaminationPackagesDetailActivity.this);
            viewModel.shareField.put("title", details.getShareTitle());
            viewModel.shareField.put("photoUrl", details.getShareImageUrl());
            viewModel.shareField.put("addressUrl", details.getShareH5Url());
            viewModel.shareField.put("des", details.getShareContent());

            // Each detail delivery replaces the fragment in fragment_container, so a repeat
            // delivery reloads the page instead of stacking fragments.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, WebViewFragment.newInstance(details.getH5Url(), false))
                    .commit();
        });
        viewModel.detailRequest.requestDetail(mPackageId);

        viewModel.calendarRequest.getCalender().observe(this,list->{
            // Only the first non-empty response is copied; for example, if the first list has 30
            // days and a later one has 31, value keeps the 30.
            if (value.size()< 1){
                value.addAll(list);
            }
            viewModel.calender.setValue(value);
            // A new dialog is built on every calendar delivery and replaces the field, so the
            // field always points at the latest dialog.
            dialog = new ExamDateDialog.Builder(ExaminationPackagesDetailActivity.this)
                    .setDays(viewModel.calender.getValue())
                    .setTitle("查看可预约时间")
                    .setGravity(Gravity.BOTTOM)
                    .build();
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }

        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_examination_packages_detail, BR.vm, viewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {
        public void buyNowClick() {
            ExaminationCheckOrderActivity.start(ExaminationPackagesDetailActivity.this, mPackageId);


        }
        public void checkMoreTimeClick(){
            // The dialog opens from the calendar observer, not here.
            viewModel.calendarRequest.requestCalendar(mPackageId);
        }
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
