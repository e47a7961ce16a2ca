/*
 * Shows a pharmacist's prescription-renewal requests in two tabs, pending review and reviewed,
 * each backed by its own fragment in a swipeable pager. initView builds the title and fragment
 * lists first, then hands them to the adapter and links the tab layout to the pager. Network
 * responses and errors are accepted but not acted on.
 */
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
import com.solvero.hainan.tourism.smart_medicine.fragment.Pharmacist_NotAuditFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.Pharmacist_approvedFragment;

import java.util.ArrayList;

public class Pharmacist_ContinuePartyActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.medical_my_vp)
    ViewPager medicalMyVp;
    private ArrayList<MVPFragment> fragments;
    private ArrayList<String> mTabtext;
    private MyRegisteredAdapter registeredAdapter;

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
        return R.layout.activity_pharmacist_continueparty;
    }

    @Override
    protected void initView() {
        setTitles("图文续方");
        // Must come before the adapter is created, since the adapter is given fragments and
        // mTabtext, which are null until then.
        addTabText();
        registeredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);
        medicalMyVp.setAdapter(registeredAdapter);
        medicalMyTab.setupWithViewPager(medicalMyVp);
    }

    private void addTabText() {

        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        // Titles and fragments pair by index, 0 pending and 1 reviewed, so any new tab must be
        // added to both lists in the same order.
        mTabtext.add("待审核");
        mTabtext.add("已审核");


        fragments.add(new Pharmacist_NotAuditFragment());
        fragments.add(new Pharmacist_approvedFragment());

        for (int i = 0; i < mTabtext.size(); i++) {
            // These tabs are added before initView links the tab layout to the pager with
            // setupWithViewPager.
            medicalMyTab.addTab(medicalMyTab.newTab().setText(mTabtext.get(i)));
        }


    }


    @Override
    protected void initData() {

    }

    @Override
    public void onResponse(int requestCode, Object[] object) {

    }

    @Override
    public void onError(String error) {

    }
}
