/*
 * Date picker for a package order: it loads the package's bookable calendar into the calendar
 * view, and confirming sends the view's selected date with the order id. A true result from that
 * request opens the progress screen for the same order and closes this one.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.databinding.ActivityExaminationSelectTimeBinding;
import com.solvero.hainan.tourism.bean.Data;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.viewmodel.ExaminationSelectTimeViewModel;
import com.solvero.hainan.view.OptionLayout;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.util.List;

/*
 * 选择体检时间页面
 */
public class ExaminationSelectTimeActivity extends ToolbarActivity {

    private static final String KEY_PACKAGE_ID = "package_id";
    private static final String KEY_ORDER_ID = "order_id";

    private ExaminationSelectTimeViewModel viewModel;

    private String mPackageId;
    private String mOrderId;

    /**
     * The package id comes first here, while ExaminationPaySuccessActivity.start takes the order
     * id first.
     */
    public static void start(Context context, String packageId, String orderId) {
        Intent intent = new Intent(context, ExaminationSelectTimeActivity.class);
        intent.putExtra(KEY_PACKAGE_ID, packageId);
        intent.putExtra(KEY_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void initArguments(Intent intent) {
        mOrderId = intent.getStringExtra(KEY_ORDER_ID);
        mPackageId = intent.getStringExtra(KEY_PACKAGE_ID);
    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        return builder.setTitle("选择体检时间");
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ExaminationSelectTimeViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calendar data goes straight into the calendar view through the binding, not into the
        // view model; getBinding must return this layout's generated binding for the cast to hold.
        viewModel.calendarRequest.getCalender().observe(this, new Observer<List<Data>>() {
            @Override
            public void onChanged(List<Data> data) {
                ((ActivityExaminationSelectTimeBinding) getBinding()).calendarView.setDataList(data);
            }
        });
        // The calendar is requested by package id, while the selection below is sent by order id.
        viewModel.calendarRequest.requestCalendar(mPackageId);
        viewModel.selectDateRequest.getSelectDateResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A false result keeps the user here without a message.
                if (isSuccess) {
                    ExaminationPaySuccessActivity.start(ExaminationSelectTimeActivity.this, mOrderId, mPackageId);
                    finish();
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Only the view model and the option proxy are bound; the calendar view is reached through
        // getBinding instead.
        return new DataBindingConfig(R.layout.activity_examination_select_time, BR.vm, viewModel)
                .addBindingParam(BR.optionProxy, new OptionProxy());
    }

    public class OptionProxy implements OptionLayout.OnOptionClickListener {

        @Override
        public void onOption(boolean back) {
            // back being true closes the screen without sending anything.
            if (back) {
                finish();
            } else {
                // The date is whatever the calendar view reports as selected; it is passed on as
                // is, along with this activity.
                String selectDate = ((ActivityExaminationSelectTimeBinding) getBinding()).calendarView.getSelectDate();
                viewModel.selectDateRequest.requestSelectDate(mOrderId, selectDate, ExaminationSelectTimeActivity.this);
            }
        }
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
