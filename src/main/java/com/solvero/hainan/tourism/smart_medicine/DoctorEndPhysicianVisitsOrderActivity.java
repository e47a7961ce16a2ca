/*
 * Shows a doctor's consultation orders, split into five status tabs. initView reads the "type"
 * extra and picks the screen title from it. addTabText then builds the five tab labels and one
 * DoctorEndOrderFragment per tab, each given its tab index and a service type derived from the
 * same extra. The two lists go to MyRegisteredAdapter, and the tab layout is linked to the
 * ViewPager, which opens on the first tab. No network response is handled here; an error only
 * shows a toast.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorEndOrderFragment;
import com.solvero.hainan.tourism.smart_medicine.model.HomeInfoModel;

import java.util.ArrayList;

/**
 * 医生端 随诊订单
 */
public class DoctorEndPhysicianVisitsOrderActivity extends MVPActivity<NetPresenter, HomeInfoModel> {


    @BindView(R.id.medical_my_tab)
    XTabLayout medicalMyTab;
    @BindView(R.id.medical_my_vp)
    ViewPager medicalMyVp;
    private ArrayList<MVPFragment> fragments;
    private  ArrayList<String> mTabtext;
    /**
     * Holds the "type" extra; the empty default is kept when getIntent() returns null.
     */
    private String mType="";

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected HomeInfoModel initModel() {
        return new HomeInfoModel();

    }

    @Override
    protected void initView() {


         if (getIntent()!=null){
             mType = getIntent().getStringExtra("type");
         }

        // Maps the type to a title: "DocHomeTWWZ", "DocHomeSPWZ" and "DocHomeDHWZ" each get their
        // own label, and any other value gets the generic one.
        setTitles( mType.equals("DocHomeTWWZ")?"图文问诊":(mType.equals("DocHomeSPWZ")?"视频问诊":(mType.equals("DocHomeDHWZ")?"电话问诊":"问诊")) );
        // Must run before the tab loop and adapter below, since it creates both mTabtext and
        // fragments, which they read.
        addTabText();

        // One tab per label, in the same order as the fragment list, so tab i and page i show the
        // same status.
        for (int i = 0; i < mTabtext.size(); i++) {
            medicalMyTab.addTab(medicalMyTab.newTab().setText(mTabtext.get(i)));
        }

        MyRegisteredAdapter registeredAdapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments,mTabtext);
        medicalMyVp.setAdapter(registeredAdapter);
        medicalMyTab.setupWithViewPager(medicalMyVp);
        medicalMyVp.setCurrentItem(0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_physicianvisits;
    }

    @Override
    public void onResponse(int what, Object[] o) {

    }

    @Override
    public void onError(String errorMsg) {
        if (!TextUtils.isEmpty(errorMsg)) {
            showShortToast("" + errorMsg);
        }

    }
    /**
     * Builds labels and fragments in parallel, recreating both lists on each call with five
     * entries each, so index i in the tabs, pager and fragment list always names the same status.
     */
    private void addTabText(){




        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        mTabtext.add("未接诊");
        mTabtext.add("接诊中");
        mTabtext.add("已拒绝");
        mTabtext.add("已完成");
        mTabtext.add("已取消");
        // Defaults to "picture", so any type other than the three known ones loads picture orders;
        // for example "DocHomeSPWZ" yields "video".
        String mSrvtype="picture";

        if (mType.equals("DocHomeTWWZ")){
            mSrvtype="picture";
        }else if (mType.equals("DocHomeSPWZ")){
            mSrvtype="video";
        }else if (mType.equals("DocHomeDHWZ")){
            mSrvtype="phone";
        }

        for (int i = 0; i < mTabtext.size(); i++) {
            // Index i goes to both the constructor and setData, so the five fragments get indices
            // 0 to 4 matching the label order above.
            DoctorEndOrderFragment myregisteredfragment2 = new DoctorEndOrderFragment(i,mSrvtype);
            myregisteredfragment2.setData(i,mSrvtype);
            fragments.add(myregisteredfragment2);
        }






    }
}
