/*
 * Shows a screen with two tabs, daily orders and monthly orders, each backed by a
 * DoctorEnd_TodayOrderFragment that is paged in a ViewPager. initView first builds the tab titles
 * and fragments in addTabText. It then adds one tab per title, wraps both lists in the adapter and
 * links the tab bar to the pager. The network callbacks do nothing, and the back icon closes the
 * activity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorEnd_TodayOrderFragment;

import java.util.ArrayList;

public class DoctorEnd_TodayOrderActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.evaluation_vp)
    ViewPager evaluationVp;
    private MyRegisteredAdapter registeredAdapter;
    private ArrayList<MVPFragment> fragments;
    private ArrayList<String> mTabtext;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected void initView() {
        addTabText();
        // This loop must follow addTabText, since mTabtext stays null until that call creates it.
        for (int i = 0; i < mTabtext.size(); i++) {
            medicalMyTab.addTab(medicalMyTab.newTab().setText(mTabtext.get(i)));
        }

        // The adapter receives the same two lists, so page i shows fragments[i] under the title
        // mTabtext[i].
        registeredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);
        evaluationVp.setAdapter(registeredAdapter);
        medicalMyTab.setupWithViewPager(evaluationVp);
    }

    private void addTabText() {
        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        mTabtext.add("日订单");
        mTabtext.add("月订单");
        for (int i = 0; i < mTabtext.size(); i++) {
            // The index i is passed as the fragment's constructor argument, so fragment 0 pairs
            // with the daily title and fragment 1 with the monthly one. Keep the two lists the
            // same length and in the same order.
            DoctorEnd_TodayOrderFragment evaluationFragment = new DoctorEnd_TodayOrderFragment(i);
            fragments.add(evaluationFragment);
        }
    }

    @Override
    public void onResponse(int code, Object[] response) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_todayorder;
    }

    @OnClick(R.id.left_back_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_back_iv:
                finish();
                break;
        }
    }
}
