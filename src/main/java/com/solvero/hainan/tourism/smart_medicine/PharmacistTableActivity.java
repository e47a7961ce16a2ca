/*
 * Hosts a two-tab pharmacist workbench (workbench and messages) in a pager with swiping turned
 * off. The tabs use custom views, and the message tab carries an unread badge. initView prepares a
 * full-screen certification popup, and initData builds the tabs. A response with code 850 then
 * either rebuilds the tabs or shows the popup, depending on the check result, while any error
 * shows a toast and finishes. setSelectedFragment stores the fragment that gets the first chance
 * at back presses, and setMarkerNum updates the badge through a handler.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.CheckDoctorBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorBenchTabAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.PharmacistEndFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.PharmacistFragment;
import com.solvero.hainan.tourism.util.CustomViewPager;

import java.util.ArrayList;

public class PharmacistTableActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTab;
    @BindView(R.id.view_pager)
    CustomViewPager view_pager;
    private ArrayList<String> title;
    private ArrayList<MVPFragment> mvpFragments;
    private Fragment currentFragment;
    /**
     * Set only through setSelectedFragment; onBackPressed consults it.
     */
    private PharmacistEndFragment medicalFragment;

    public void setSelectedFragment(PharmacistEndFragment mIMEndFragment) {

        this.medicalFragment = mIMEndFragment;
    }

    /**
     * 提前认证判断
     */
    private PopupWindow classifyWindow;
    /**
     * Popup content inflated in initView; onBackPressedpop looks up its yes and no buttons in it.
     */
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
    protected void initView() {
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_doctorcertified, null);
        // Focusable and MATCH_PARENT in both directions, so the popup covers the screen and takes
        // touches while it is shown.
        classifyWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void initData() {
        // Builds the tabs at start-up without waiting for the certification check; upfragmrent
        // runs again if code 850 later reports a certified doctor.
        upfragmrent();


    }


    @Override
    public void onResponse(int requestCode, Object[] object) {
        // Code 850 carries a CheckDoctorBean as the first array element; other codes are ignored.
        if (requestCode == 850) {

            CheckDoctorBean checkDoctorBean = (CheckDoctorBean) object[0];
            updata(checkDoctorBean.getRespCode(), checkDoctorBean.isData());
        }

    }

    @Override
    public void onError(String error) {
        // Any request error is treated as an uncertified doctor: a toast, then the screen closes.
        showShortToast("对不起，您暂未认证医生");
        finish();

    }


    /**
     * Fragment order must match title order: index 0 is the workbench fragment and index 1 is the
     * messages fragment, whose tab holds the badge.
     */
    private void addFragment() {
        title = new ArrayList<>();
        title.add("工作台");
        title.add("消息");
        mvpFragments = new ArrayList<>();
        mvpFragments.add(new PharmacistFragment());
        mvpFragments.add(new PharmacistEndFragment());
    }


    /**
     * 更新fragment
     *
     * @param respCode
     * @param isData
     */
    private void updata(int respCode, boolean isData) {
        // Only respCode 200 with data true rebuilds the tabs; 200 with false and every other code
        // show the popup, so 200/true gives tabs, while 200/false and 500/true both give the
        // popup.
        if (respCode == 200) {
            if (isData) {
                upfragmrent();
            } else {
                onBackPressedpop();
            }

        } else {
            onBackPressedpop();
        }

    }
    private TextView tv_spc_count;

    private void upfragmrent() {
        // Each call creates new title and fragment lists and a new adapter, replacing the pager's
        // current content.
        addFragment();
        view_pager.setSlidingEnable(false);
        DoctorBenchTabAdapter doctorBenchTabAdapter = new DoctorBenchTabAdapter(getSupportFragmentManager(), this, mvpFragments, title);
        view_pager.setAdapter(doctorBenchTabAdapter);
        MedicalTab.setupWithViewPager(view_pager);
        // A limit of 3 exceeds the two pages, so both fragments stay alive when the user switches
        // tabs.
        view_pager.setOffscreenPageLimit(3);

        for (int i = 0; i < title.size(); i++) {
            XTabLayout.Tab tab = MedicalTab.getTabAt(i);
            // Custom views come from the adapter; each must contain tab_tv and tab_im, and the
            // view at index 1 must contain tv_spc_count, or the lookups below return null.
            tab.setCustomView(doctorBenchTabAdapter.getCustomView(i));

            if (i == 0) {
                // Tab 0 starts selected, so its text and icon are marked selected here to match.
                tab.getCustomView().findViewById(R.id.tab_tv).setSelected(true);
                tab.getCustomView().findViewById(R.id.tab_im).setSelected(true);

            }
            if (i == 1) {
                // Kept so setMarkerNum can update the badge without searching again; it stays null
                // until upfragmrent has run.
                tv_spc_count = tab.getCustomView().findViewById(R.id.tv_spc_count);
            }
        }

        MedicalTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_tv).setSelected(true);
                tab.getCustomView().findViewById(R.id.tab_im).setSelected(true);
                view_pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_tv).setSelected(false);
                tab.getCustomView().findViewById(R.id.tab_im).setSelected(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    private static final String IMTYPE = "DOCTOREND";
    private Dialog mDialog;

    /**
     * Does nothing until the badge view exists. A non-empty num must be decimal integer text,
     * since parseInt throws otherwise. An empty value or one of 0 or less hides the badge, and
     * positive values are posted to mHandler.
     */
    public void setMarkerNum(String num) {
        if (tv_spc_count == null) {
            return;
        }
        if (TextUtils.isEmpty(num)) {
            tv_spc_count.setVisibility(View.GONE);
        } else {
            if (Integer.parseInt(num) > 0) {
                Message message = Message.obtain();
                message.what = 1;
                message.obj = num;
                mHandler.sendMessage(message);

            } else {
                tv_spc_count.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A message with what 1 carries the count as a String; counts above 100 show as "99+" and
     * others as written, so "150" shows "99+" and "7" shows "7".
     */
    private Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(@NonNull Message msg) {
            super.dispatchMessage(msg);
            super.handleMessage(msg);
            if (msg.what == 1) {
                String messageNum = (String) msg.obj;
                tv_spc_count.setVisibility(View.VISIBLE);
                tv_spc_count.setText(Integer.parseInt(messageNum) > 100 ? "99+" : messageNum);
            }
        }
    };


    /**
     * Returns early if the popup is missing or already showing, so repeated calls do not open it
     * twice; otherwise it shows the popup anchored to the pager and wires its buttons.
     */
    public void onBackPressedpop() {

        if (classifyWindow == null) {
            return;
        }
        if (classifyWindow.isShowing()) {
            return;
        }
        mLayoutInScreen(classifyWindow, view_pager);

        TextView yes = inflate.findViewById(R.id.pop_yes);
        TextView no = inflate.findViewById(R.id.pop_no);
        //确定按钮
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm opens the doctor certification screen and then closes this one.
                ActivityUtils.jumpToActivity(PharmacistTableActivity.this, DoctorCertificationActivity.class, null);
                classifyWindow.dismiss();
                finish();
            }
        });
        //点击取消按钮，关闭当前弹窗页
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classifyWindow.dismiss();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Gives the registered fragment the first chance to consume the press, and nothing more
        // happens if it returns true; with no fragment registered, the press is not passed on.
        if (medicalFragment != null) {
            if (medicalFragment.onBackPressed()) {
                return;
            }
            super.onBackPressed();
        }
    }

}
