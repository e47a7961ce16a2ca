/*
 * Hosts a five-tab bottom navigation screen whose pages are fragments kept in one list and swapped
 * inside a single FrameLayout, by hiding the current one and showing or adding the chosen one.
 * initView reads the launch extras first, because they pick the starting tab and the mode passed
 * to the message fragment that addFragment builds next. After launch, selecting tab 2 never shows
 * its list entry: it opens another activity for result, and onActivityResult then selects again
 * the last fragment tab recorded in mPosition. Back presses go first to the message fragment
 * registered through setSelectedFragment.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.CosmeticMedicineActivity;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.fragment.DoctorMessageIMFragmrnt;
import com.solvero.hainan.tourism.smart_medicine.fragment.HomeCommunityFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HomeHealthSFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.HomeMedicalFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.MedicalMyFragment;

import java.util.ArrayList;

public class HomeMedical_HealinActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {

    @BindView(R.id.Fr_Medical)
    FrameLayout FrMedical;
    /**
     * One fragment per tab, in tab order; replaceFragemnt takes entries by tab index, so this
     * order must match the order of the addTab calls in initView.
     */
    private ArrayList<MVPFragment> mvpFragments;
    @BindView(R.id.Medical_tab)
    XTabLayout MedicalTab;
    /**
     * Points at the most recently created instance; assigned in onCreate and never cleared here.
     */
    public static HomeMedical_HealinActivity instance;
    /**
     * Fragment now visible in Fr_Medical; replaceFragemnt hides it before showing the next one.
     */
    private Fragment currentFragment;
    //消息页的类型
    private String IMSTYPE = "userIM";

    //TAB下标
    private int position = 1;
    //点击首页的上一个页面下标(链接)
    private int mPosition=0;
    //页面跳转数据
    private String ding = "";
    private String yid = "";
    private String docAppUserId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned only after super.onCreate returns, so it still holds the previous value, or
        // null, while the base class runs its setup.
        instance = this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one tab 2 uses to start its activity, and result code 0 is
        // RESULT_CANCELED. The tab bar still shows tab 2 as selected, so the remembered fragment
        // tab is selected again, which runs the listener and shows its fragment. Example: on tab
        // 3, tap tab 2, come back; mPosition is still 3 and tab 3 is selected again.
        if(requestCode == 1 && resultCode == 0){
            MedicalTab.getTabAt(mPosition).select();

        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            //判断页面
            position = getIntent().getIntExtra("TABID", 0);
            //判断数据
            ding = getIntent().getStringExtra("ding");
            yid = getIntent().getStringExtra("yid");
            docAppUserId = getIntent().getStringExtra("docAppUserId");
            // Profile mode needs all three extras; if any of them is null or empty the message
            // fragment opens in "userIM" mode.
            if (!TextUtils.isEmpty(ding) && !TextUtils.isEmpty(yid) && !TextUtils.isEmpty(docAppUserId)) {
                IMSTYPE = "userProfile";
            } else {
                IMSTYPE = "userIM";
            }
            // Remembers the starting tab so a cancelled return from tab 2 can fall back to it.
            mPosition=position;
        }
        // Must follow the extras read above, since the message fragment is constructed with
        // IMSTYPE and those values.
        addFragment();
        MedicalTab.addTab(MedicalTab.newTab().setText("健康").setIcon(R.drawable.bg_medical));
        MedicalTab.addTab(MedicalTab.newTab().setText("服务").setIcon(R.drawable.bg_service));
        MedicalTab.addTab(MedicalTab.newTab().setText("社群").setIcon(R.drawable.bg_community));
        MedicalTab.addTab(MedicalTab.newTab().setText("消息").setIcon(R.drawable.home_im));
        MedicalTab.addTab(MedicalTab.newTab().setText("我的").setIcon(R.drawable.home_my));
        // The listener is attached only below, so this first selection does not go through
        // onTabSelected and the fragment is shown by the direct call. A TABID of 2 therefore shows
        // the community fragment instead of opening the other activity, and a TABID outside 0 to 4
        // has no matching tab or fragment.
        MedicalTab.getTabAt(position).select();
        replaceFragemnt(mvpFragments.get(position));
        MedicalTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tabId) {
                int tab = tabId.getPosition();
                switch (tab) {
                    case 0:
                        mPosition=tab;
                        replaceFragemnt(mvpFragments.get(tab));
                        break;
                    case 1:
                        mPosition=tab;
                        replaceFragemnt(mvpFragments.get(tab));
                        break;
                    // Tab 2 leaves mPosition unchanged so the fragment tab before it stays
                    // remembered; position is overwritten, but nothing in this class reads it
                    // after initView.
                    case 2:
                        position = mPosition;
                        Intent intent = new Intent(HomeMedical_HealinActivity.this, CosmeticMedicineActivity.class);
                        startActivityForResult(intent, 1);
                        break;
                    case 3:
                        mPosition=tab;
                        replaceFragemnt(mvpFragments.get(tab));
                        break;
                    case 4:
                        mPosition=tab;
                        replaceFragemnt(mvpFragments.get(tab));
                        break;
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tabId) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tabId) {

            }
        });
    }

    @Override
    public void onResponse(int requestId, Object[] result) {

    }

    @Override
    public void onError(String e) {

    }
    /**
     * Each fragment is added to Fr_Medical on first use and only hidden or shown afterwards, so
     * its view and state survive tab switches. Picking the fragment that is already visible hides
     * and shows it in the same transaction.
     */
    public void replaceFragemnt(MVPFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        if (fragment != null && fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.Fr_Medical, fragment);
        }
        //一定记得提交事务
        transaction.commit();
        currentFragment = fragment;
    }
    private void addFragment() {
        mvpFragments = new ArrayList<>();
        mvpFragments.add(new HomeHealthSFragment());
        mvpFragments.add(new HomeMedicalFragment());
        mvpFragments.add(new HomeCommunityFragment());
        // Built with the mode and ids taken from the intent, so its setup is fixed when the
        // activity starts.
        DoctorMessageIMFragmrnt messageFragmrnt = new DoctorMessageIMFragmrnt(IMSTYPE);
        messageFragmrnt.setData(ding, yid, docAppUserId, "");
        mvpFragments.add(messageFragmrnt);
        mvpFragments.add(new MedicalMyFragment());
    }

    /**
     * Fragment that gets first say on back presses; null until setSelectedFragment is called.
     */
    private DoctorMessageIMFragmrnt medicalFragment;

    public void setSelectedFragment(DoctorMessageIMFragmrnt messageFragmrnt) {
        this.medicalFragment = messageFragmrnt;

    }

    @Override
    public void onBackPressed() {


        // A true return means the fragment handled back itself and the activity stays open; with
        // no fragment registered, back behaves normally.
        if (medicalFragment == null || !medicalFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
