/*
 * Shows a referral screen titled "转诊" with five scrollable tabs, each backed by its own fragment
 * in a ViewPager. initView sets the title and tab mode, calls addTabText to fill the parallel
 * label and fragment lists, adds the tabs, then attaches a MyRegisteredAdapter and links the tab
 * bar to the pager. referralSearch opens ReferralSearchActivity.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MyRegisteredAdapter;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorEnd_ReferralFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.ReferralForReferralFragment;

import java.util.ArrayList;

public class DoctorEnd_ReferralActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {


    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.mt_tab)
    XTabLayout mtTab;
    @BindView(R.id.mt_vp)
    ViewPager mtVp;
    /**
     * Kept parallel to fragments: the label at index i belongs to the fragment at index i.
     */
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
    protected void initView() {
        setTitles("转诊");
        // Scrollable mode lets all five labels keep their width instead of being squeezed across
        // the screen.
        mtTab.setTabMode(XTabLayout.MODE_SCROLLABLE);
        // Must come before the loop, which reads the lists that addTabText creates.
        addTabText();
        for (int i=0;i< mTabtext.size();i++) {
            mtTab.addTab(mtTab.newTab().setText(mTabtext.get(i)));
        }
        MyRegisteredAdapter adapter = new MyRegisteredAdapter(getSupportFragmentManager(), fragments, mTabtext);
        mtVp.setAdapter(adapter);
        mtTab.setupWithViewPager(mtVp);
    }

    private void addTabText() {
        fragments = new ArrayList<>();
        mTabtext = new ArrayList<>();
        mTabtext.add("待转诊");
        mTabtext.add("待处理");
        mTabtext.add("申请中");
        mTabtext.add("接收列表");
        mTabtext.add("已完成");
        for (int i = 0; i < mTabtext.size(); i++) {
            // Tab 0 uses ReferralForReferralFragment with argument 0. The other tabs use
            // DoctorEnd_ReferralFragment with i+1, so tabs 1 to 4 pass 2 to 5 and the value 1 is
            // never passed.
            if (i==0){
                ReferralForReferralFragment fragment = new ReferralForReferralFragment(i);
                fragments.add(fragment);
            }else {
                DoctorEnd_ReferralFragment fragment = new DoctorEnd_ReferralFragment(i+1);
                fragments.add(fragment);
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctorend_referral;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }
    /**
     * Public, with a single View parameter, which is the form Android requires for a handler named
     * in a layout's android:onClick. It passes null as the third argument of jumpToActivity.
     */
    public void referralSearch(View view) {
        ActivityUtils.jumpToActivity(this,ReferralSearchActivity.class,null);
    }
}
