package com.solvero.hainan.tourism.smart_medicine;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorEnd_TimingTaskFragment;

import java.util.ArrayList;

/**
 * 功    能：定时任务
 */
public class DoctorEnd_TimingTaskActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.mt_tab)
    XTabLayout mtTab;
    @BindView(R.id.mt_vp)
    ViewPager mtVp;
    private ArrayList<String> mTabtext;
    private ArrayList<MVPFragment> fragments;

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
        return R.layout.activity_doctorend_tobeprocessed;
    }

    @Override
    protected void initView() {
        // addData must run before the tab loop, because it creates both lists the loop and the
        // adapter read.
        setTitles("定时任务");
        addData();
        for (int i = 0; i < mTabtext.size(); i++) {
            mtTab.addTab(mtTab.newTab().setText(mTabtext.get(i)));
        }

        // The adapter pairs fragments and titles by index, so both lists must keep the same length
        // and order.
        MyRegisteredAdapter myRegisteredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);
        mtVp.setAdapter(myRegisteredAdapter);
        mtTab.setupWithViewPager(mtVp);
    }

    private void addData() {
        fragments = new ArrayList<MVPFragment>();
        mTabtext = new ArrayList<String>();
        mTabtext.add("待处理");
        mTabtext.add("已处理");
        mTabtext.add("已过期");
        for (int i = 0; i < mTabtext.size(); i++) {
            // Each fragment receives its tab position: 0, 1 or 2, in the order the three titles
            // were added.
            DoctorEnd_TimingTaskFragment mFreeProtFragment = new DoctorEnd_TimingTaskFragment(i);
            fragments.add(mFreeProtFragment);
        }
    }

    /**
     * Nothing in this activity sends a request, so both callbacks are left empty.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int method, Object[] objects) {

    }

}
