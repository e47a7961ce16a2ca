package com.solvero.hainan.tourism;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.home.HomeFragment;
import com.solvero.hainan.im.fragment.ImWebViewFragment;
import com.solvero.hainan.live.TCUserMgr;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CheckPermissionsListener;
import com.solvero.hainan.local_utils.CheckPermissionsUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.local_utils.bzz.DateTimeUtil;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.my.MyFragment;
import com.solvero.hainan.tourism.bean.Jsbean;
import com.solvero.hainan.tourism.bean.LiveBean;
import com.solvero.hainan.tourism.bean.QueryMessageBean;
import com.solvero.hainan.tourism.bean.ThroughTrainGoodsBean;
import com.solvero.hainan.tourism.bean.ToolBean;
import com.solvero.hainan.tourism.bean.VersionBean;
import com.solvero.hainan.tourism.model.TestModel;
import com.solvero.hainan.view.VersionDialog;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarttop.library.utils.LogUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityCenActivity extends MVPActivity<NetPresenter, TestModel> implements CheckPermissionsListener, ImWebViewFragment.ImMsgCountListener {
    private static final String TAG = "MainActivity";
    @BindView(R.id.floatingIpSwich)
    FloatingActionButton floatingIpSwich;
    @BindView(R.id.magic_indicator1)
    MagicIndicator magic_indicator1;
    private Fragment curFragment;
    private ImWebViewFragment imWebViewFragment;

    /**
     * Must be called for back handling on the contacts H5 tab; until then onBackPressed treats
     * that tab like any other.
     */
    public void setSelectedFragment(ContactsH5Fragment contactsH5Fragment) {
        mContactsH5Fragment = contactsH5Fragment;
    }

    private ContactsH5Fragment mContactsH5Fragment;
    private UserInfoBean mUserInfoBeans;
    private String re_shopId;
    private String re_spuId;
    private String re_inviteUserId;
    private String sign;
    private TextView mTv_spc_count;
    private Dialog enjoyDialog;
    private boolean mDebugApp;//是测试版本

    @Override
    protected int getLayoutId() {
        Log.e("ASA", "-------------跳转到首页------------");
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, true);
        return R.layout.activity_main;
    }

    /**
     * 判断是否是 debug 模式,debug 模式下, 调试用的功能开放
     */
    public static boolean isDebugApp(Context context) {
        boolean isDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {

        }
        return isDebug;
    }

    private Uri mUri;

    /**
     * Handles a deep link in the intent data. liveRecordId takes precedence over the host; after
     * that, "member-center", "shop" and "partner" are routed by host. It returns early with the
     * data untouched when there is no data or no user is logged in, so the link is handled on a
     * later onResume after login.
     */
    private void initH5() {
        mUri = getIntent().getData();

        Log.d(TAG, "initH5: " + mUri);
        if (null == mUri) return;
        if (!AppUtils.checkIsLogin()) return;
        String host = mUri.getHost();
        liveRecordId = mUri.getQueryParameter("liveRecordId");
        Log.d(TAG, "initH5->liveRecordId: " + liveRecordId);

        if (!TextUtils.isEmpty(liveRecordId)) {
            if (AppUtils.checkIsLogin()) {
                mPresenter.getData(1315, liveRecordId);
            } else {
                ActivityUtils.jumpToActivity(CityCenActivity.this, LoginActivity.class, null);
            }
        } else if ("member-center".equals(host)) {
            String url = "";
            url = HostConfig.getInstance().getHost("VIP_WEB");
            VipWebViewActivity.actionStart(this, url);
        } else if ("shop".equals(host)) {
            re_shopId = mUri.getQueryParameter("shopId");
            re_spuId = mUri.getQueryParameter("spuId");
            re_inviteUserId = mUri.getQueryParameter("inviteUserId");
            sign = mUri.getQueryParameter("sign");
            Log.d(TAG, "initH5: " + sign + "re_inviteUserId" + re_inviteUserId + "re_spuId" + re_spuId + "re_shopId" + re_shopId);
            // sign must parse as an int. A missing or non-numeric sign is only logged, and no
            // goods page is opened.
            Integer signValue = null;
            try {
                signValue = Integer.parseInt(sign);
            } catch (NumberFormatException e) {
                Log.w(TAG, "initH5: invalid sign " + sign);
            }
            if (signValue != null) {
                AppUtils.jumpGoodsDetailsActivity(this, signValue, re_shopId, re_spuId, re_inviteUserId);
            }
        } else if ("partner".equals(host)) {
            if (AppUtils.checkIsLogin()) {
                ActivityUtils.jumpToActivity(CityCenActivity.this, PartnerNewActivity.class, null);
            }
        }
        // Clearing the data stops the next onResume from repeating the same navigation.
        getIntent().setData(null);

    }

    private TestEntranceFragment mTestEntranceFragment;

    @Override
    protected void initView() {
        mDebugApp = isDebugApp(this);
        mPresenter.getData(20, "");
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        // getUser must return a user here even when logged out, because getAccount is called on it
        // directly.
        String userPhoneNum = mUserInfoBeans.getAccount();
        mPresenter.getData(71, userPhoneNum);
        mHomeFragment = new HomeFragment();
        CityServiceFragment medicalCos = new CityServiceFragment();
        ContactsFragment communityFragment = new ContactsFragment();
        ContactsH5Fragment contactsH5Fragment = new ContactsH5Fragment();
        imWebViewFragment = new ImWebViewFragment();

        // fragments and magicName are parallel lists. The title at position n labels the fragment
        // at position n, and the tab click switch, onSelected and onDeselected all use the same
        // positions. Reordering one list means reordering the other and all three switches.
        fragments.add(contactsH5Fragment);
        fragments.add(medicalCos);
        fragments.add(communityFragment);
        fragments.add(imWebViewFragment);
        fragments.add(new MyFragment());
        magicName.add("发现");
        magicName.add("人脉");
        magicName.add("社群");
        magicName.add("朋友");
        magicName.add("我的");
        // The debug-only sixth tab takes index 5. This is why onSelected and onDeselected check
        // mDebugApp before using index 5. mDebugApp must be set before this point, because the tab
        // count comes from fragments.size().
        if (mDebugApp) {
            magicName.add("快捷入口");
            mTestEntranceFragment = new TestEntranceFragment();
            fragments.add(mTestEntranceFragment);
            floatingIpSwich.setVisibility(View.VISIBLE);
        } else {
            floatingIpSwich.setVisibility(View.GONE);
        }
        Log.e("userId---", "" + UserDBManager.getInstance(this).getUser().getUserId());

        initMagicIndicator1();
        // receiverCode 777 opens the fragment at index 2.
        if (getIntent().getIntExtra("receiverCode", 0) == 777) {
            showkefu();
        }

        setAlias();
        initIm();
        AppUtils.checkIsLogin();

        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);


        // This receiver is unregistered in onDestroy.
        IntentFilter mFilter02 = new IntentFilter("request_response");
        registerReceiver(receiver, mFilter02);

    }

    private void initIm() {
        // IM login needs a non-zero user id and a network connection. Status 1 is the V2TIM
        // logged-in state. autoLogin is called right away, not from the logout callback.
        if (null != mUserInfoBeans && mUserInfoBeans.getUserId() != 0 && TCUtils.isNetworkAvailable(this)) {
            boolean isLogin = (1 == V2TIMManager.getInstance().getLoginStatus());
            if (isLogin) {
                V2TIMManager.getInstance().logout(new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                        LogUtil.d("onError", s);
                    }

                    @Override
                    public void onSuccess() {
                        LogUtil.d("onSuccess", "");
                    }
                });
            }

            TCUserMgr.getInstance().autoLogin(String.valueOf(mUserInfoBeans.getUserId()), mUserInfoBeans.getUserName(), mUserInfoBeans.getPhotoUrl(), null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // cityService is consumed once. Removing it stops later resumes from reopening the same
        // page.
        if (getIntent().getIntExtra("cityService", 0) == 1) {

            CosmeticMedicineActivity.startActivity(CityCenActivity.this, getCommunityMainUrl());
        }
        getIntent().removeExtra("cityService");

        //跳转H5页面
        initH5();
        //登录之后相应
        initAfterLogin();
    }

    private void initAfterLogin() {
        // whereIn "Login" marks the first resume after login. Removing the extra limits the
        // follow-up requests to once per login intent.
        String state = getIntent().getStringExtra("whereIn");
        if (state != null && state.equals("Login")) {
            //检查权限
            checkNeedPermissions();

            checkCanJumpGoodsDetails();

            getIntent().removeExtra("whereIn");
        }
    }

    /**
     * Created as a field during activity construction, so it runs on the main thread. Only what ==
     * 1 is handled, and its obj must be a String.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String msgCount = (String) msg.obj;
                mTv_spc_count.setVisibility(View.VISIBLE);
                mTv_spc_count.setText(msgCount);
            }
        }
    };

    /**
     * Flag value 1 means not yet shown. Setting it to 2 limits the dialog to one showing.
     */
    private void showVipEnjoy() {
        closeVipEnjoy();
        if (AppUtils.getInstance().getIsShowVipDialog() == 1) {
            enjoyDialog = DialogUtil.showVipHomeEnjoy(this);
            AppUtils.getInstance().setIsShowVipDialog(2);
            mHandler.sendEmptyMessageDelayed(2, 4000);
        }
    }

    private void closeVipEnjoy() {
        if (null != enjoyDialog && enjoyDialog.isShowing())
            enjoyDialog.dismiss();
    }

    private VersionDialog verDialog;

    /**
     * Request 614 runs after login. Its response opens the goods details page returned by the
     * server.
     */
    private void checkCanJumpGoodsDetails() {
        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        String userPhoneNum = mUserInfoBeans.getAccount();
        mPresenter.getData(614, userPhoneNum);
    }

    private ArrayList<String> magicName = new ArrayList<>();

    private void initMagicIndicator1() {
        MagicIndicator magicIndicator1 = findViewById(R.id.magic_indicator1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = LayoutInflater.from(context).inflate(R.layout.tab, null);
                ImageView tabim = view.findViewById(R.id.tabim);
                TextView tabtv = view.findViewById(R.id.tabtv);
                tabtv.setText(magicName.get(index));
                commonPagerTitleView.setContentView(view);
                // The unread badge view is found by the tab's title text. If "朋友" is renamed here
                // or in magicName, mTv_spc_count stays null and setMarkerNum silently does
                // nothing.
                if (tabtv.getText().toString().equals("朋友")) {
                    mTv_spc_count = view.findViewById(R.id.tv_spc_count);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {

                        tabtv.setTextColor(getResources().getColor(R.color.text_green));
                        if (index == 0) {
                            tabim.setImageResource(R.drawable.home_navimg_main_sel);
                        } else if (index == 1) {
                            tabim.setImageResource(R.drawable.home_navimg_connections_select);
                        } else if (index == 2) {
                            tabim.setImageResource(R.drawable.shopping_mall_icon_select);
                        } else if (index == 3) {
                            tabim.setImageResource(R.drawable.tab_message_icon_selected);
                        } else if (index == 4) {
                            tabim.setImageResource(R.drawable.home_navimg_my_sel);
                        }
                        if (mDebugApp && index == 5) {
                            tabim.setImageResource(R.drawable.card_bag);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                        tabtv.setTextColor(getResources().getColor(R.color.color_edit_hint));
                        if (index == 0) {
                            tabim.setImageResource(R.drawable.home_navimg_main);
                        } else if (index == 1) {
                            tabim.setImageResource(R.drawable.home_navimg_connections);
                        } else if (index == 2) {
                            tabim.setImageResource(R.drawable.shopping_mall_icon_unselect);
                        } else if (index == 3) {
                            tabim.setImageResource(R.drawable.tab_message_icon_default);
                        } else if (index == 4) {
                            tabim.setImageResource(R.drawable.home_navimg_my);
                        }

                        if (mDebugApp && index == 5) {
                            tabim.setImageResource(R.drawable.cardpackage);
                        }
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (index) {
                            case 0:
                                // subscript records the last tab shown inside this activity, so
                                // returning from the tab 2 activity can restore it.
                                subscript = index;
                                mFragmentContainerHelper.handlePageSelected(0);
                                addFragment(0);
                                break;
                            case 1:
                                subscript = index;
                                mFragmentContainerHelper.handlePageSelected(1);
                                addFragment(1);
                                break;
                            // Tab 2 never shows its fragment. It opens CosmeticMedicineActivity
                            // with request code 1, and subscript is left unchanged. When that
                            // activity returns, onActivityResult or the
                            // "CosmeticMedicineActivityFinish" event reselects the tab the user
                            // came from.
                            case 2:
                                //跳轉到醫美社區
                                Intent intent = new Intent(CityCenActivity.this, CosmeticMedicineActivity.class);
                                CityCenActivity.this.startActivityForResult(intent, 1);
                                break;
                            case 3:
                                // Tab 3 needs a login. Otherwise the user is sent to log in and
                                // the selected tab stays as it was.
                                if (AppUtils.checkIsLogin()) {
                                    subscript = index;
                                    mFragmentContainerHelper.handlePageSelected(3);
                                    addFragment(3);
                                } else {
                                    AppUtils.getInstance().checkIsLoginAndJump();
                                }
                                break;
                            case 4:
                                subscript = index;
                                mFragmentContainerHelper.handlePageSelected(4);
                                addFragment(4);
                                break;
                            case 5:
                                subscript = index;
                                mFragmentContainerHelper.handlePageSelected(5);
                                addFragment(5);
                                break;
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator1.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator1);
        // Highlights tab 0 without animation. addFragment(2) runs before addFragment(0), so the
        // fragment at index 2 is attached first and then hidden. showkefu can later show it
        // directly, even though clicking tab 2 never does.
        mFragmentContainerHelper.handlePageSelected(0, false);
        addFragment(2);
        addFragment(0);


    }

    @OnClick({R.id.floatingIpSwich})
    public void onViewClicked() {
        ActivityUtils.jumpToActivity(CityCenActivity.this, IPContextSwitchingActivity.class, null);
    }

    /**
     * The member id is appended to the configured host with no separator; id 1024 yields the host
     * text followed by 1024. Without a login, 0 is used.
     */
    private String getCommunityMainUrl() {
        //获取会员id
        long mMemberId = UserDBManager.getInstance(this).getUser().getUserId();
        if (AppUtils.getInstance().checkIsLogin()) {

            if (ToolBean.getInstance().sentencedEmpty("" + mMemberId).equals("")) {
                mMemberId = 0;
            }
        } else {
            // 或许此时没人登录背户口
            mMemberId = 0;
        }
        String url = HostConfig.getInstance().getHost("CosmeticMedicine") + mMemberId;
        return url;
    }

    /**
     * Builds the URL the same way as getCommunityMainUrl, but from the "CosmeticContacts" host.
     */
    private String getPeopleUrl() {
        //获取会员id
        long mMemberId = UserDBManager.getInstance(this).getUser().getUserId();
        if (AppUtils.getInstance().checkIsLogin()) {

            if (ToolBean.getInstance().sentencedEmpty("" + mMemberId).equals("")) {
                mMemberId = 0;
            }
        } else {
            // 或许此时没人登录背户口
            mMemberId = 0;
        }
        String url = HostConfig.getInstance().getHost("CosmeticContacts") + mMemberId;
        return url;
    }

    /**
     * setIntent makes onResume, which runs after this, read the new intent. initH5 and
     * initAfterLogin read only getIntent(), so without this a deep link or login extra in the new
     * intent would be ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getIntExtra("cityService", 0) == 1) {
            CosmeticMedicineActivity.startActivity(CityCenActivity.this, getCommunityMainUrl());
        }
        getIntent().removeExtra("cityService");
        if (getIntent().getIntExtra("receiverCode", 0) == 777) {
            showkefu();
        }
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);

    }


    /**
     * Hides every fragment already added except the one at index, then shows that one or adds it
     * to main_content. The index must be below fragments.size(), because fragments.get(index)
     * throws otherwise. This also sets curFragment, which onBackPressed relies on.
     * commitAllowingStateLoss lets this run after the state has been saved, for example from
     * onActivityResult, without throwing; the price is that the change may not be restored.
     */
    public void addFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments.size() < 1) {
            return;
        }
        int numSize = fragments.size();
        for (int i = 0; i < numSize; i++) {
            if (i != index) {
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded()) transaction.hide(fragment);
            }

        }
        if (fragments.size() < 1) {
            return;
        }
        Fragment curFragment = fragments.get(index);
        this.curFragment = curFragment;
        if (curFragment.isAdded()) {
            transaction.show(curFragment);
        } else {
            transaction.add(R.id.main_content, curFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    public FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    private HomeFragment mHomeFragment;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TestModel initModel() {
        return new TestModel();
    }


    @Override
    public void onError(String msg) {

    }

    private View inflate;
    private PopupWindow classifyWindow;
    private String liveRecordId = "";

    @Override
    public void onResponse(int requestCode, Object[] o) {
        switch (requestCode) {
            case 20:
                VersionBean versionBean = (VersionBean) o[0];
                // The response is checked against the current network state: when offline, only a
                // toast is shown.
                if (!NetStateUtils.isNetworkConnected(BaseApplication.getApplication())) {
                    toast(getResources().getString(R.string.net_work_unconnect));
                } else {
                    if (versionBean.getData() != null) {
                        getVersionString(versionBean);
                    }
                }
                break;
            case 1315:
                LiveBean bean = (LiveBean) o[0];
                if (null != bean && bean.getCode() == 200) {
                    AppUtils.intoLiveRoom(CityCenActivity.this, bean.getData().getPullRtmpUrl(), bean.getData().getAnchorCode() + "",
                            bean.getData().getUserName(), bean.getData().getPhotoUrl(),
                            bean.getData().getLikeNum() == null ? "0" : String.valueOf(bean.getData().getLikeNum()),
                            bean.getData().getWatchNum() == null ? "0" : String.valueOf(bean.getData().getWatchNum()),
                            bean.getData().getLiveRecordId(),
                            bean.getData().getLiveCover(),
                            bean.getData().getStartTime(),
                            bean.getData().getTitle()
                    );
                }
                break;
            // Each field is written to the cached bean and then saved to the database under the
            // same user id. A null inviteCode or headPhoto is stored as an empty string.
            case 71:
                QueryMessageBean queryMessageBean = (QueryMessageBean) o[0];
                if (queryMessageBean.getCode() == 200) {
                    QueryMessageBean.DataBean data = queryMessageBean.getData();

                    String photoUrl = data.getPhotoUrl();
                    mUserInfoBeans.setPhotoUrl(photoUrl);
                    UserDBManager.getInstance(CityCenActivity.this).updatePhoto(mUserInfoBeans, mUserInfoBeans.getUserId());

                    String userName = data.getUserName();
                    mUserInfoBeans.setUserName(userName);
                    UserDBManager.getInstance(CityCenActivity.this).updateNickName(mUserInfoBeans, mUserInfoBeans.getUserId());

                    int authenticationStatus = data.getAuthenticationStatus();
                    mUserInfoBeans.setAuthenticationStatus(authenticationStatus);
                    UserDBManager.getInstance(CityCenActivity.this).updateAuthenticationStatus(mUserInfoBeans, mUserInfoBeans.getUserId());

                    String realName = data.getRealName();
                    mUserInfoBeans.setRealName(realName);
                    UserDBManager.getInstance(CityCenActivity.this).updateRealName(mUserInfoBeans, mUserInfoBeans.getUserId());

                    String cardNumber = data.getCardNumber();
                    mUserInfoBeans.setCardNumber(cardNumber);
                    UserDBManager.getInstance(CityCenActivity.this).updateCardNumber(mUserInfoBeans, mUserInfoBeans.getUserId());

                    Log.d("MainActivity", "onResponse: " + cardNumber + realName + authenticationStatus);

                    Object inviteCode = data.getInviteCode();
                    String headPhoto = data.getHeadPhoto();
                    int dealerRole = data.getDealerRole();
                    if (inviteCode != null) {
                        SpUtil.setParam("inviteCode", inviteCode);
                    } else {
                        SpUtil.setParam("inviteCode", "");
                    }

                    if (headPhoto != null) {
                        SpUtil.setParam("headPhoto", headPhoto);
                    } else {
                        SpUtil.setParam("headPhoto", "");
                    }
                    SpUtil.setParam("dealerRole", dealerRole);

                }
                break;

            case 614:
                ThroughTrainGoodsBean goodsBean = (ThroughTrainGoodsBean) o[0];
                if (null != goodsBean && goodsBean.getCode() == 200) {
                    ThroughTrainGoodsBean.DataBean data = goodsBean.getData();
                    if (null != data)
                        AppUtils.jumpGoodsDetailsActivity(this, data.getSign(), data.getShopId(), data.getSpuId(), data.getUserId());
                }
                break;
        }
    }

    /**
     * Removes the dots and parses each version as an int, so "2.1.3" becomes 213. The server and
     * local versions must therefore contain digits only and have the same number of parts and
     * digits, or the integer comparison will not order them. A non-numeric part throws
     * NumberFormatException.
     */
    public void getVersionString(VersionBean versionBean) {
        int versionCode = Integer.parseInt(versionBean.getData().getNewVersion().replace(".", ""));//最新版本
        int minVersion = Integer.parseInt(versionBean.getData().getMinVersion().replace(".", ""));//最低版本
        int updataVersionCode = Integer.parseInt(Utils.getLocalAppVersion(this));//app版本

        LogUtils.getInstance().e("最新版本：" + versionCode + "---" + "最低版本：" + minVersion + "---" + "app版本" + updataVersionCode);

        //app当前版本与最新版本相比
        if (updataVersionCode < versionCode) {
            //自定义对话框
            int isForceUpdate = versionBean.getData().getIsForceUpdate();
            // isForceUpdate 1 builds a forced update dialog and 0 builds an optional one.
            switch (isForceUpdate) {
                case 0:
                    verDialog = new VersionDialog(this, false, "" + versionCode, versionBean.getData().getBrief(), versionBean.getData().getUrl());
                    break;
                case 1:
                    verDialog = new VersionDialog(this, true, "" + versionCode, versionBean.getData().getBrief(), versionBean.getData().getUrl());
                    break;
            }
            verDialog.getDialog().show();
        }
    }


    long preClickBackTime;

    /**
     * On the IM tab, the fragment handles back. Elsewhere, a second press within 2000 ms of the
     * last toast exits every activity. On the contacts H5 tab, the fragment may consume back; if
     * it does not, this activity finishes without the toast. On any other tab, the toast is shown
     * and the time is recorded.
     */
    @Override
    public void onBackPressed() {
        if (null != imWebViewFragment && curFragment == imWebViewFragment) {
            imWebViewFragment.onBackPress();
        } else {
            if (System.currentTimeMillis() - preClickBackTime < 2000) {
                ActivityUtils.getAppManager().exitAll(this);
                ActivityUtils.getAppManager().finishActivity();
            } else if (null != mContactsH5Fragment && curFragment == mContactsH5Fragment) {
                if (mContactsH5Fragment.onBackPressed()) return;
                ActivityUtils.getAppManager().finishActivity();
            } else {
                Toast.makeText(CityCenActivity.this, "再点一次退出", Toast.LENGTH_SHORT).show();
                preClickBackTime = System.currentTimeMillis();
            }

        }
    }

    /**
     * 广播接收器
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent arg1) {
            if ("request_response".equals(arg1.getAction())) {
                DialogUtil.showLoginTipsDialog(CityCenActivity.this);
                EventBus.getDefault().postSticky("mineFragmentUpDataUserInfo");
            }
        }
    };


    private void setAlias() {
        String userNamePhone = UserDBManager.getInstance(CityCenActivity.this).getUser().getUserId() + "";
        if (!TextUtils.isEmpty(userNamePhone)) {
            JPushInterface.setAlias(this, DateTimeUtil.currentDateParserLong().intValue(), userNamePhone);
        }
    }

    // openinstall 唤醒时保存打开app带来的数据
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            //获取渠道数据
            String channelCode = appData.getChannel();
            //获取绑定数据
            String bindData = appData.getData();
            SpUtil.setParam("OpenInstallWake", bindData);
        }
    };

    public void showCard() {
        mFragmentContainerHelper.handlePageSelected(1);
        addFragment(1);
    }

    public void showHome() {
        mFragmentContainerHelper.handlePageSelected(0);
        addFragment(0);
    }

    public void showYiMei(int subscript) {
        mFragmentContainerHelper.handlePageSelected(subscript);
        addFragment(subscript);
    }

    /**
     * Shows the fragment at index 2 directly, the only way it becomes visible. subscript is not
     * updated.
     */
    public void showkefu() {
        mFragmentContainerHelper.handlePageSelected(2);
        addFragment(2);
    }


    /**
     * The receiver registered in initView is released here. Clearing OpenInstallWake stops wake
     * data from carrying over to the next launch.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContext = null;
        wakeUpAdapter = null;
        if (null != receiver) {
            unregisterReceiver(receiver);
        }
        LogUtils.getInstance().d("---onDestroy");
        SpUtil.setParam("OpenInstallWake", "");
    }

    private int subscript = 0;

    /**
     * msgNum must be a decimal integer string, or parseInt throws. Positive counts are shown
     * through mHandler. Zero or negative hides the badge right away on the calling thread.
     */
    public void setMarkerNum(String msgNum) {
        Log.d(TAG, "getMsgNum: " + msgNum + " --- " + mTv_spc_count);

        if (null == mTv_spc_count || TextUtils.isEmpty(msgNum)) return;
        if (Integer.parseInt(msgNum) > 0) {
            Message msg = Message.obtain();
            msg.what = 1;
            msg.obj = msgNum;
            mHandler.sendMessage(msg);
        } else {
            mTv_spc_count.setVisibility(View.GONE);
        }
    }

    private void checkNeedPermissions() {
    }

    //运行时权限处理
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CheckPermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults, this);
    }


    @Override
    public void onGranted() {
        //权限申请成功之后
        CheckPermissionsUtils.getInstance().checkNotification(this);
        LogUtils.getInstance().d("checkNeedPermissions---");
    }

    @Override
    public void onDenied(List<String> permissions) {
        CheckPermissionsUtils.getInstance().checkNotification(this);
        ToastUtils.l(this, "权限被禁用，请到设置里打开");
    }

    /**
     * Both buttons only dismiss. The window is focusable, so it takes touches and the back key
     * while open.
     */
    public void onBackPressedpop(int urls, String titles) {
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_medicalim, null);
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            mLayoutInScreen(classifyWindow, magic_indicator1);
            classifyWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            TextView popYes = inflate.findViewById(R.id.pop_yes);
            TextView popNo = inflate.findViewById(R.id.pop_no);
            popYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
            popNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    classifyWindow.dismiss();
                }
            });
        }
    }

    /**
     * Sets the private PopupWindow field mLayoutInScreen through reflection so the popup is laid
     * out against the whole screen. If the field cannot be found or set, the error is printed and
     * the popup is still shown.
     */
    @Override
    public void mLayoutInScreen(PopupWindow pw, View mUtils) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(pw, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // 设置窗口进入和退出动画
        pw.setAnimationStyle(R.style.animAlpha);
        //设置窗口是否裁剪超出部分
        pw.setClippingEnabled(false);
        pw.setWindowLayoutType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        pw.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Request 1 comes from tab 2. resultCode 0 is RESULT_CANCELED, which is what the user pressing
     * back there returns, and the previous tab is then reselected.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                //页面跳转返回时的回调方法 resultCode
                if (resultCode == 0) {
                    showYiMei(subscript);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusMsg(String msg) {
        switch (msg) {
            case "CosmeticMedicineActivityFinish":
                showYiMei(subscript);
                break;
            case "wxpaySuccess":
                Intent intent = new Intent(CityCenActivity.this, CosmeticMedicineActivity.class);
                // "notNeedReload" tells the opened activity not to reload.
                intent.putExtra("notNeedReload", "1");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onCountChage(String count) {
        setMarkerNum(count);
    }

    /**
     * 医美功能跳转
     *
     * @param jsbean
     */
    public void onMEDICALPOP(Jsbean jsbean) {
        Intent intent = new Intent();
        intent.setAction("MEDICAL");
        Bundle bundle = new Bundle();
        bundle.putSerializable("Jsbean", jsbean);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }

    private String getRunningActivityName() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningActivityInfo = am.getRunningTasks(1).get(0);
        ComponentName topActivity = runningActivityInfo.topActivity;
        showShortToast(topActivity.getClassName() + " " + topActivity.getPackageName() + " " + topActivity.getShortClassName());
        Log.i(TAG, "onMEDICALPOP1111: " + topActivity.getClassName() + " " + topActivity.getPackageName() + " " + topActivity.getShortClassName());
        return topActivity.getClassName();
    }

}
