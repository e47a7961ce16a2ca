/*
 * Lists the user's family members (patients) through a view model and reloads the list after each
 * load, delete and successful add or edit screen. start() stores a mode flag in a static field
 * before launching, and onCreate and setToolbar both read it. In mode 0 the add button text is
 * empty and a confirmation dialog opens at once. The swipe menu listener sends edits to the add
 * screen with the chosen item, and sends deletes to the view model's delete request, whose result
 * observer shows a toast and reloads.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvero.hainan.BR;
import com.solvero.hainan.R;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.PatientsVo;
import com.solvero.hainan.tourism.dataing.DataBindingConfig;
import com.solvero.hainan.tourism.dataing.ToolbarActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.PatientManagerAdapter;
import com.solvero.hainan.tourism.smart_medicine.weight.PatientManageViewModel;
import com.mirkowu.basetoolbar.BaseToolbar;

public class PatientManageActivity extends ToolbarActivity {
    private PatientManageViewModel viewModel;
    private static final int REQUEST_CODE = 0x1;
    private LinearLayout viewById;
    private PopupWindow classifyWindow;
    private View mInflate;
    /**
     * Static, so the value passed to start() reaches the new instance; it keeps that value for
     * later launches until start() is called again.
     */
    private static int mSt;
    private View Inflate;

    /**
     * Writes mSt before startActivity because the new activity reads it in onCreate and
     * setToolbar, which run after this returns.
     */
    public static void start(Context context, int st) {
        mSt = st;
        context.startActivity(new Intent(context, PatientManageActivity.class));
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(PatientManageViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds the layout to the view model under BR.vm and passes a new adapter wired to
        // SwipeMenuListener; viewModel must already be assigned by initViewModel, or null is
        // bound.
        return new DataBindingConfig(R.layout.activity_patient_manage, BR.vm, viewModel)
                .addBindingParam(BR.adapter, new PatientManagerAdapter(this, new SwipeMenuListener()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewById = (LinearLayout) findViewById(R.id.li_kk);
        viewModel.patientRequest.getPatients().observe(this, patientsVo -> viewModel.patients.setValue(patientsVo));
        viewModel.patientRequest.requestPatients();
        viewModel.deleteRequest.getDeletePatientResult().observe(this, b -> {
            //删除后刷新数据
            if (b) {
                showShortToast("删除成功");
            } else {
                showShortToast("删除失败");
            }
            // Reloads whatever the outcome, so the list is fetched again after every delete
            // attempt, failed ones included.
            viewModel.patientRequest.requestPatients();
        });
        // Inflated once here; onBackPressedpop looks up its buttons and uses it as the dialog
        // content, so that method must only run after this line.
        mInflate = LayoutInflater.from(this).inflate(R.layout.pop_extreme_interrogation, null);
        if (mSt == 0) {
            onBackPressedpop();
        }


    }

    @Override
    protected BaseToolbar.Builder setToolbar(BaseToolbar.Builder builder) {
        // In mode 0 the right text is an empty string, but the click action is still attached; it
        // opens the add screen for a result with REQUEST_CODE and a null item.
        return builder.setTitle("我的家人").addRightText(mSt == 0 ? "" : "添加", view -> AddPatientActivity.start(this, REQUEST_CODE, null));
    }

    /**
     * Receives the adapter's swipe-menu clicks; edit reuses the add screen with the existing item,
     * and delete sends only the item's id.
     */
    public class SwipeMenuListener implements PatientManagerAdapter.OnSwipeMenuClickListener {
        @Override
        public void onEditClick(PatientsVo.DataBean item) {
            AddPatientActivity.start(PatientManageActivity.this, REQUEST_CODE, item);
        }

        @Override
        public void onDeleteClick(String id) {
            viewModel.deleteRequest.requestDeletePatient(id, PatientManageActivity.this);
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only add or edit screens opened with REQUEST_CODE that end with RESULT_OK trigger a
        // reload; a cancelled screen leaves the list unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            viewModel.patientRequest.requestPatients();
        }
    }

    /**
     * Shows a dialog built from mInflate. Cancel closes this screen. Confirm opens the selfie
     * upload screen with zeros and empty strings and leaves this screen open behind it.
     */
    public void onBackPressedpop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        TextView yes = mInflate.findViewById(R.id.pop_yes);
        TextView no = mInflate.findViewById(R.id.pop_no);
        AlertDialog alertDialog = builder.create();
        // Size and content are applied to the dialog's window after show(); WRAP_CONTENT in both
        // directions lets the window fit the inflated layout.
        alertDialog.show();
        WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT; //dialog宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT; //dialog高度
        alertDialog.getWindow().setAttributes(attributes);
        alertDialog.getWindow().setContentView(mInflate);
        // Clearing this flag lets views in the custom content take focus from the soft keyboard.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);


        //点击取消按钮，关闭当前弹窗页
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Cancel both closes the dialog and finishes the activity, returning to the
                // previous screen.
                finish();
            }
        });
        //确定按钮
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                UploadSelfieActivity.startUploadDataActivity(PatientManageActivity.this, 0, 0, "", "", "");
                alertDialog.dismiss();

            }
        });

    }
}
