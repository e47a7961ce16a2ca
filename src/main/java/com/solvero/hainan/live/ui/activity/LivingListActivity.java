/*
 * Hosts the live-streaming home screen: a non-swipeable two-page pager (home and mine fragments)
 * kept in step with a bottom navigation bar, plus a floating button for starting a broadcast.
 * initView loads the stored user. For users whose authentication status is 2, initData and
 * onRestart send request 1281, and onResponse turns the reply into the isAnchor flag. The button
 * handler reads that flag to choose between opening CreateLiveActivity and showing a dialog that
 * routes to verification or profile screens. onResume installs a live-room listener whose only
 * active case is error -7, which shows a kick-out notice.
 */
package com.solvero.hainan.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.live.liteav.IMLVBLiveRoomListener;
import com.solvero.hainan.live.liteav.MLVBLiveRoom;
import com.solvero.hainan.live.liteav.roomutil.commondef.AnchorInfo;
import com.solvero.hainan.live.liteav.roomutil.commondef.AudienceInfo;
import com.solvero.hainan.live.model.LivingListModel;
import com.solvero.hainan.live.ui.fragment.VideoHomeFragment;
import com.solvero.hainan.live.ui.fragment.VideoMineFragment;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.MineInformationActivity;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.view.NoScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表主UI页
 */
public class LivingListActivity extends MVPActivity<NetPresenter, LivingListModel> {
    private List<Fragment> fragments = new ArrayList<>(2);
    @BindView(R.id.viewPager)
    NoScrollViewPager vp;
    @BindView(R.id.bottomnavigation)
    BottomNavigationView bv;
    @BindView(R.id.fab_im)
    ImageView fab_im;
    /**
     * Stays false until a 1281 reply with code 200 reports hasAnchor equal to 1, so broadcasting
     * is blocked until the permission query succeeds.
     */
    private boolean isAnchor = false;
    /**
     * Set in initView from the local user database. While it is null, no permission query is sent
     * and the floating button does nothing.
     */
    private UserInfoBean userInfoBean;

    /**
     * Holds the most recent anchor-status reply; it is replaced on every 1281 response.
     */
    private AnchorStatusBean statusBean;


    private int isRealNameState = 0;

    @Override
    protected int getLayoutId() {
        // The status bar is styled here, inside the layout-id hook, so dark icons are set before
        // the layout is applied.
        StatusBarManager.setStatusBarDarkTheme(this, true);
        return R.layout.activity_living_list;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LivingListModel initModel() {
        return new LivingListModel();
    }

    @Override
    protected void initData() {
        super.initData();
        // Only users with authentication status 2 query anchor permission; every other user keeps
        // isAnchor false.
        if (userInfoBean != null) {
            if (userInfoBean.getAuthenticationStatus() == 2) {
                //查询主播中心有无权限
                mPresenter.getData(1281, "" + userInfoBean.getUserId());
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Repeats the permission query whenever the user comes back from another activity, so
        // isAnchor is refreshed without recreating the screen.
        if (userInfoBean != null) {
            if (userInfoBean.getAuthenticationStatus() == 2) {
                //查询主播中心有无权限
                mPresenter.getData(1281, "" + userInfoBean.getUserId());
            }
        }

    }

    @Override
    protected void initView() {
        // The user is read once per view setup and is not reloaded in onRestart, so the same bean
        // is reused for later queries.
        userInfoBean = UserDBManager.getInstance(this).getUser();
        // A null tint list makes the bottom bar show the icons' own colours instead of a single
        // tint.
        bv.setItemIconTintList(null);
        bv.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.tab_home:
                        //点击首页
                        vp.setCurrentItem(0, false);
                        return true;
                    case R.id.tab_my:
                        vp.setCurrentItem(1, false);
                        return true;
                }
                // Any other menu ID leaves the current selection unchanged.
                return false;
            }
        });
        setupViewPager(vp);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index is used directly as the menu item index, so the menu order must
                // match the fragment order: home at 0, mine at 1.
                bv.getMenu().getItem(i).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A pager adapter that serves fragments by list position, in the order they were added.
     */
    class MyBottomAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments = new ArrayList<>();

        public MyBottomAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }

    private void setupViewPager(NoScrollViewPager viewPager) {
        MyBottomAdapter adapter = new MyBottomAdapter(getSupportFragmentManager());
        // Adding order fixes the page indices used by both navigation listeners: this fragment
        // becomes page 0 and the next becomes page 1.
        adapter.addFragment(new VideoHomeFragment());
        adapter.addFragment(new VideoMineFragment());
        viewPager.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so this screen's listener is installed on the shared room instance
        // each time it returns to the foreground.
        MLVBLiveRoom.sharedInstance(this).setListener(new IMLVBLiveRoomListener() {
            @Override
            public void onAnchorEnter(AnchorInfo anchorInfo) {

            }

            @Override
            public void onAnchorExit(AnchorInfo anchorInfo) {

            }

            @Override
            public void onAudienceEnter(AudienceInfo audienceInfo) {

            }

            @Override
            public void onAudienceExit(AudienceInfo audienceInfo) {

            }

            @Override
            public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

            }

            @Override
            public void onKickoutJoinAnchor() {

            }

            @Override
            public void onRequestRoomPK(AnchorInfo anchorInfo) {

            }

            @Override
            public void onQuitRoomPK(AnchorInfo anchorInfo) {

            }

            @Override
            public void onRecvRoomTextMsg(String broadcastId, String userId, String userName, String userAvatar, String message) {

            }

            @Override
            public void onRecvRoomCustomMsg(String roomID, String userId, String userName, String userAvatar, String cmd, String message) {

            }

            @Override
            public void onRoomDestroy(String roomID) {

            }

            @Override
            public void onError(final int errorCode, final String errorMsg, Bundle extraInfo) {
                // Error code -7 is the only callback that has any effect; all other room events
                // and errors are ignored here.
                if (errorCode == -7) {
                    TCUtils.showKickOut(LivingListActivity.this);
                }
            }

            @Override
            public void onDebugLog(String log) {

            }

            @Override
            public void onWarning(int code, String msg, Bundle extraInfo) {

            }
        });
    }

    @OnClick({R.id.fab_im})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.fab_im:
                if (userInfoBean != null) {
                    // Both conditions are needed: a verified user without the anchor permission,
                    // or a user who is not verified, falls through to the dialog.
                    if (userInfoBean.getAuthenticationStatus() == 2 && isAnchor) { //认证通过并有权限
                        Intent intent = new Intent();
                        intent.setClass(LivingListActivity.this, CreateLiveActivity.class);
                        startActivity(intent);
                    }else {  //没有权限则给提示         未认证操作相同
                        // The same prompt text is shown in both cases. The confirm action then
                        // sends a verified user (status 2) to MessageVerificationActivity and any
                        // other user to MineInformationActivity.
                        DialogUtil.showBecomeAnchorDialog(LivingListActivity.this, new DialogUtil.OnShowBecomeAnchorDialogInterFace() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent();
                                if(userInfoBean.getAuthenticationStatus() == 2){
                                    intent.setClass(LivingListActivity.this, MessageVerificationActivity.class);
                                }else{
                                    intent.setClass(LivingListActivity.this,MineInformationActivity.class);
                                }
                                startActivity(intent);
                            }
                        }, "您还未完成数字海南认证审核");
                    }
                }
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, Object[] res) {
        if (requestCode == 1281) {
            // The first result element is cast to the status bean. A null bean or a code other
            // than 200 leaves isAnchor at its previous value.
            statusBean = (AnchorStatusBean) res[0];
            if (statusBean != null) {
                if (statusBean.getCode() == 200) {
                    if (statusBean.getData().getHasAnchor() == 1) {
                        isAnchor = true;
                    } else {
                        isAnchor = false;
                    }
                }
            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
