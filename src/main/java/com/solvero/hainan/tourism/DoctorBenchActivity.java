/*
 * Shows a doctor's workbench with two tabs, a workbench page and a message page, but only after a
 * server check says the user may use it. initData sends request 850, and onResponse casts the
 * reply to CheckDoctorBean. On success upfragmrent builds the tabs; otherwise a full-screen popup
 * offers certification, and both of its buttons finish the activity. onError finishes at once.
 * Intent extras pick the message fragment's mode, the data it receives and the tab shown first.
 * The public static instance and setMarkerNum let the unread badge be updated from outside. Back
 * presses go first to any fragment registered through setSelectedFragment.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;


import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.CheckDoctorBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.DoctorCertificationActivity;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorBenchTabAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorMessageIMFragmrnt;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorWorkbenchFragmrnt;
import com.solvero.hainan.tourism.util.CustomViewPager;

import java.util.ArrayList;

//医生工作台：工作台 / 消息（extras tabid、patientId、appUserId、orderId、seeDoctorAppUserId 直接打开与患者的会话）
public class DoctorBenchActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    XTabLayout MedicalTab;
    CustomViewPager view_pager;
    /**
     * Assigned in onCreate, so it points at the most recently created instance of this activity.
     */
    public static DoctorBenchActivity instance;
    /**
     * Set only through setSelectedFragment; while it stays null, onBackPressed goes straight to
     * the default behaviour.
     */
    private DoctorMessageIMFragmrnt medicalFragment;
    /**
     * Unread badge inside the custom view of tab 1. It stays null until upfragmrent runs, which is
     * why setMarkerNum checks it before using it.
     */
    private TextView tv_spc_count;
    private PopupWindow classifyWindow;
    private View inflate;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorbench_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void initView() {
        MedicalTab = findViewById(R.id.Medical_tab);
        view_pager = findViewById(R.id.view_pager);
        // Inflated once and reused by onBackPressedpop, which finds the popup's buttons on this
        // same view.
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_doctorcertified, null);
        // Passing true as the focusable flag lets the full-screen popup take touches and the back
        // key while it is shown.
        classifyWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
    }

    @Override
    protected void initData() {
        mPresenter.getData(850);
    }

    @Override
    public void onResponse(int requestCode, Object[] object) {
        if (requestCode == 850) {
            CheckDoctorBean bean = (CheckDoctorBean) object[0];
            // Both conditions must hold. A reply with respCode 200 but data false still leads to
            // the certification popup.
            if (bean.getRespCode() == 200 && bean.isData()) {
                upfragmrent();
            } else {
                onBackPressedpop();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Any request failure is treated as "not certified": the user sees this toast and the
        // screen closes.
        showShortToast("对不起，您暂未认证医生");
        finish();
    }

    private void upfragmrent() {
        String orderId = getIntent().getStringExtra("orderId");
        String appUserId = getIntent().getStringExtra("appUserId");
        // The mode is "physicianVisits" only when both orderId and appUserId are non-empty. For
        // example, orderId "A1" with no appUserId gives "DOCTOREND".
        DoctorMessageIMFragmrnt message = new DoctorMessageIMFragmrnt(
                TextUtils.isEmpty(orderId) || TextUtils.isEmpty(appUserId) ? "DOCTOREND" : "physicianVisits");
        // Each extra is passed as read, so any of the four may be null when the activity is opened
        // without it.
        message.setData(orderId, getIntent().getStringExtra("patientId"), appUserId, getIntent().getStringExtra("seeDoctorAppUserId"));
        ArrayList<MVPFragment> fragments = new ArrayList<>();
        fragments.add(new DoctorWorkbenchFragmrnt());
        fragments.add(message);
        ArrayList<String> title = new ArrayList<>();
        title.add("工作台");
        title.add("消息");
        // Swiping is switched off, so the page changes only through the tab listener below.
        view_pager.setSlidingEnable(false);
        DoctorBenchTabAdapter adapter = new DoctorBenchTabAdapter(getSupportFragmentManager(), this, fragments, title);
        view_pager.setAdapter(adapter);
        // With only two pages, a limit of 3 keeps both fragments alive, so the message page is not
        // torn down when the user switches tabs.
        view_pager.setOffscreenPageLimit(3);
        MedicalTab.setupWithViewPager(view_pager);
        // Custom views can be set only after setupWithViewPager has created the tabs. Tab 1's view
        // is also where the unread badge lives.
        for (int i = 0; i < title.size(); i++) {
            MedicalTab.getTabAt(i).setCustomView(adapter.getCustomView(i));
            if (i == 1) {
                tv_spc_count = MedicalTab.getTabAt(i).getCustomView().findViewById(R.id.tv_spc_count);
            }
        }
        MedicalTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab selection marks the custom text and icon as selected and then moves the
                // pager, since swiping is disabled.
                select(tab, true);
                view_pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                select(tab, false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // Only positions 0 and 1 have tabs; the default is 0 when the extra is absent.
        int tabid = getIntent().getIntExtra("tabid", 0);
        // The explicit select call styles the starting tab even when tab.select() does not fire
        // onTabSelected, for example when tab 0 is already selected after setup.
        select(MedicalTab.getTabAt(tabid), true);
        MedicalTab.getTabAt(tabid).select();
        view_pager.setCurrentItem(tabid);
    }

    private void select(XTabLayout.Tab tab, boolean selected) {
        tab.getCustomView().findViewById(R.id.tab_tv).setSelected(selected);
        tab.getCustomView().findViewById(R.id.tab_im).setSelected(selected);
    }

    public void setSelectedFragment(DoctorMessageIMFragmrnt fragment) {
        this.medicalFragment = fragment;
    }

    //消息未读数（JS 回调线程调用）
    public void setMarkerNum(String num) {
        runOnUiThread(() -> {
            if (tv_spc_count == null) return;
            // A null or empty string counts as 0. Values above 99 show "99+" (for example "120"),
            // "5" shows "5", and "0" hides the badge.
            int n = TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num);
            tv_spc_count.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
            tv_spc_count.setText(n > 99 ? "99+" : num);
        });
    }

    //未认证：提示去认证
    private void onBackPressedpop() {
        // The click listeners are attached to the same inflated view each time the popup is shown.
        // Either choice dismisses the popup and finishes, so leaving the popup always leaves this
        // screen.
        mLayoutInScreen(classifyWindow, view_pager);
        inflate.findViewById(R.id.pop_yes).setOnClickListener(v -> {
            ActivityUtils.jumpToActivity(this, DoctorCertificationActivity.class, null);
            classifyWindow.dismiss();
            finish();
        });
        inflate.findViewById(R.id.pop_no).setOnClickListener(v -> {
            classifyWindow.dismiss();
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it handled back itself; otherwise the default back
        // behaviour closes the activity.
        if (medicalFragment == null || !medicalFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
