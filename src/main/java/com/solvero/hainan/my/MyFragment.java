/*
 * Shows the user's profile page: head image, name and masked phone number from the locally stored
 * user record, two four-column grids of service shortcuts, and a collapsing header whose bar
 * appears as the page scrolls. On each resume and each pull-to-refresh, it asks the presenter for
 * request 71 with the stored account. That reply is written into the local user database and
 * shared preferences, and then initRefreshData reads the stored dealer role back and redraws the
 * header. A nonzero dealer role in mDealerRole also enables requests 102 and 291. Most taps check
 * login first and send logged-out users to the login screen.
 */
package com.solvero.hainan.my;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.CornerTransform;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.my.adapter.MyServicesAdapter;
import com.solvero.hainan.my.adapter.MyServicesOtherAdapter;
import com.solvero.hainan.my.bean.MyServicesBean;
import com.solvero.hainan.my.model.MyModel;
import com.solvero.hainan.my.ui.MyInfoActivity;
import com.solvero.hainan.my.ui.OpinionFeedbackActivity;
import com.solvero.hainan.my.ui.SettingActivity;
import com.solvero.hainan.tourism.CertifResultActivity;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.UploadSelfieActivity;
import com.solvero.hainan.tourism.bean.GetIsRealNameBean;
import com.solvero.hainan.tourism.bean.MyStatisticsBean;
import com.solvero.hainan.tourism.bean.QueryMessageBean;
import com.solvero.hainan.tourism.bean.VipStatusBean;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.city_card.view.CustomProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyFragment extends MVPFragment<NetPresenter, MyModel> {
    /**
     * Header bar; the scroll listener in initScrollView shows it only once the page has scrolled
     * past half the collapsing area, and hides it otherwise.
     */
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.my_appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.my_headIcon)
    ImageView my_headIcon;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsing_tool_bar;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_phone)
    TextView my_phone;
    @BindView(R.id.my_info)
    RelativeLayout my_info;
    @BindView(R.id.my_process)
    CustomProgressBar my_process;
    @BindView(R.id.my_services_rv)
    RecyclerView my_services_rv;
    @BindView(R.id.other_services_rv)
    RecyclerView other_services_rv;
    @BindView(R.id.mine_samrt)
    SmartRefreshLayout mine_samrt;
    @BindView(R.id.rl_renzheng)
    RelativeLayout rlRenzheng;
    /**
     * Shown whenever ll_head is hidden and hidden whenever ll_head is shown; the scroll listener
     * toggles the two as a pair.
     */
    @BindView(R.id.item_top_view)
    View item_top_view;
    private MyServicesAdapter adapter;
    private MyServicesOtherAdapter otherAdapter;
    private UserInfoBean userInfoBean;
    private String mUserName;
    private String mAccount;
    private String mIslogin;
    /**
     * String user id from AppUtils; it is the argument sent with requests 102 and 291.
     */
    private String mUserId;
    /**
     * Stays 0 until initRefreshData reads "dealerRole" from SpUtil, where a missing value defaults
     * to 5. Any nonzero value enables requests 102 and 291, so neither is sent before the first 71
     * reply has been handled.
     */
    private int mDealerRole;
    private long userId;
    private boolean isBottom;
    /**
     * Header alpha from 0 to 255, recomputed on every app bar offset change.
     */
    private int mAlpha;
    private VipStatusBean vipStatusBean;
    /**
     * Icons are paired by index with myServicesTitleArray; the building loop runs over this
     * array's length and indexes the title array with the same index, so both arrays must stay the
     * same length.
     */
    private int[] myServicesArray = {R.drawable.my_follow, R.drawable.my_progress, R.drawable.my_credit, R.drawable.my_certificates};
    private String[] myServicesTitleArray = {"我的关注", "办事进度", "我的信用", "我的证件"};

    private int[] otherServicesArray = {R.drawable.my_grade, R.drawable.my_customer, R.drawable.feedback, R.drawable.my_set};
    /**
     * The other-services click listener picks its target by comparing these exact title strings,
     * so changing a title here changes which screen the tap opens.
     */
    private String[] otherServicesTitleArray = {"去好评", "客服", "意见反馈", "设置"};
    /**
     * Both lists are filled only while they are empty, so running initView again on the same
     * fragment instance does not add duplicate tiles.
     */
    private List<MyServicesBean> myServicesList = new ArrayList<>();
    private List<MyServicesBean> otherServicesList = new ArrayList<>();
    private static final String TAG = "MineFragment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Fills the header from the stored user, builds both service grids, sets up the progress bar
     * and the scroll listener, and hooks pull-to-refresh; the bound view fields are used directly,
     * so they must already be bound here.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), ll_head);
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        mUserId = AppUtils.getInstance().getUserId(getContext());
        mIslogin = UserDBManager.getInstance(getContext()).getUser().getIslogin();
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // Any authentication status other than 0 hides the verification prompt row; with 0 the row
        // keeps its layout visibility.
        if (UserDBManager.getInstance(getContext()).getUser().getAuthenticationStatus() != 0) {
            rlRenzheng.setVisibility(View.GONE);
        }

        mAccount = userInfoBean.getAccount();
        // The profile is shown only when the stored islogin string equals "login"; any other
        // value, including null, shows the "未登录" placeholder texts and the default head image.
        if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {
            TCUtils.showPicWithUrl(getContext(), my_headIcon, userInfoBean.getPhotoUrl(), R.drawable.ic_headimg);
            // A null user name falls back to the app name resource, but an empty name is shown as
            // empty here, unlike upData, which also treats empty names as missing.
            my_name.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());
            toolbar_title.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());

            // The account is passed through setHideTelNumber, so a masked form of the number is
            // what appears on screen.
            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));

        } else {
            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");
            toolbar_title.setText("未登录");
            my_phone.setText("");
        }
        if (myServicesList.size() == 0) {
            for (int i = 0; i < myServicesArray.length; i++) {
                MyServicesBean myServicesBean = new MyServicesBean();
                myServicesBean.setImg(myServicesArray[i]);
                myServicesBean.setTitle(myServicesTitleArray[i]);
                myServicesList.add(myServicesBean);
            }
        }
        if (otherServicesList.size() == 0) {
            for (int i = 0; i < otherServicesArray.length; i++) {
                MyServicesBean myServicesBean = new MyServicesBean();
                myServicesBean.setImg(otherServicesArray[i]);
                myServicesBean.setTitle(otherServicesTitleArray[i]);
                otherServicesList.add(myServicesBean);
            }
        }

        // Four columns in each grid, so each four-item list fills exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        my_services_rv.setLayoutManager(gridLayoutManager);
        adapter = new MyServicesAdapter(getContext());
        adapter.setNewData(myServicesList);
        my_services_rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tile in this grid leads to the same placeholder empty page, titled with
                // the tile's own title, and only for logged-in users.
                MyServicesBean bean = (MyServicesBean) adapter.getData().get(position);

                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", bean.getTitle());
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }

            }
        });

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
        gridLayoutManager2.setOrientation(GridLayoutManager.VERTICAL);
        other_services_rv.setLayoutManager(gridLayoutManager2);
        otherAdapter = new MyServicesOtherAdapter(getContext());
        otherAdapter.setNewData(otherServicesList);
        other_services_rv.setAdapter(otherAdapter);

        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyServicesBean bean = (MyServicesBean) adapter.getData().get(position);
                // Dispatch is by title text: "设置", "客服" and "意见反馈" open their own screens, and
                // everything else, "去好评" included, falls to the placeholder page in the last
                // branch.
                if ("设置".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), SettingActivity.class, null);
                    } else {
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("客服".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), SettingsReportActivity.class, null);
                    } else {
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("意见反馈".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), OpinionFeedbackActivity.class, null);
                    } else {
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else {
                    if (AppUtils.checkIsLogin()) {
                        EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", bean.getTitle());
                    } else {
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                }
            }
        });
        // The progress bar gets a fixed 30 out of 100, independent of any server data.
        my_process.setMaxCount(100);
        my_process.setTargetCount(30);
        initScrollView();
        mine_samrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Re-sends request 71 and, for a nonzero dealer role, request 102; finishRefresh
                // is called right after issuing them, without waiting for onResponse.
                mPresenter.getData(71, mAccount);
                if (mDealerRole != 0) {
                    mPresenter.getData(102, mUserId);
                }
                refreshLayout.finishRefresh();
            }
        });

    }

    /**
     * One handler serves several views. The four profile ids share the login-checked path to
     * MyInfoActivity.
     */
    @OnClick({R.id.ll_head, R.id.my_info, R.id.my_collect, R.id.iv_title_right, R.id.my_into, R.id.my_order, R.id.go_authentication})
    public void getOnClick(View view) {
        switch (view.getId()) {
            //个人资料
            case R.id.iv_title_right:
            case R.id.ll_head:
            case R.id.my_info:
            case R.id.my_into:
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getActivity(), MyInfoActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }

                break;
            //我的卡包
            case R.id.my_collect:
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", "我的卡包");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }

                break;
            //我的账单
            case R.id.my_order:
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "暂无数据", "我的账单");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }


                break;
            case R.id.go_authentication:
                // The authentication button skips the login check and asks for request 22 with a
                // freshly read user id; the reply is routed in onResponse to jumpWhereRealName.
                mPresenter.getData(22, AppUtils.getInstance().getUserId(getContext()));
                break;

            default:
                break;
        }
    }

    /**
     * Presenter whose getData(code, argument) calls this fragment makes; replies come back through
     * onResponse carrying the same code.
     */
    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MyModel initModel() {
        return new MyModel();
    }

    /**
     * Routes each reply by request code and casts result[0] to the bean type for that code; codes
     * other than 71, 22 and 102, including 291, fall through the switch with no effect.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {
        switch (requestCode) {
            case 71:
                QueryMessageBean bean = (QueryMessageBean) result[0];

                // Only replies with code 200 are applied; any other code leaves the stored user
                // and the header unchanged.
                if (bean.getCode() == 200) {
                    QueryMessageBean.DataBean data = bean.getData();
                    // 【"type":"headimg"】

                    String photoUrl = data.getPhotoUrl();

                    // Each server field is first set on the in-memory userInfoBean and then
                    // persisted by its own update call keyed by user id, so later reads of either
                    // the field or the database row agree.
                    userInfoBean.setPhotoUrl(photoUrl);

                    UserDBManager.getInstance(getContext()).updatePhoto(userInfoBean, userInfoBean.getUserId());


                    //【"type":"nickname"】
                    String nickName = data.getUserName();
                    //更新数据

                    userInfoBean.setUserName(nickName);
                    UserDBManager.getInstance(getContext()).updateNickName(userInfoBean, userInfoBean.getUserId());

                    int authenticationStatus = data.getAuthenticationStatus();
                    //更新数据
                    userInfoBean.setAuthenticationStatus(authenticationStatus);

                    UserDBManager.getInstance(getContext()).updateAuthenticationStatus(userInfoBean, userInfoBean.getUserId());

                    String realName = data.getRealName();
                    //更新数据
                    userInfoBean.setRealName(realName);
                    UserDBManager.getInstance(getContext()).updateRealName(userInfoBean, userInfoBean.getUserId());
                    String cardNumber = data.getCardNumber();
                    //更新数据
                    userInfoBean.setCardNumber(cardNumber);
                    UserDBManager.getInstance(getContext()).updateCardNumber(userInfoBean, userInfoBean.getUserId());

                    Log.d(TAG, "onResponse: " + authenticationStatus);


                    // A null invite code or head photo is stored as "" so later readers of these
                    // preference keys get a string rather than no entry.
                    Object InviteCode = data.getInviteCode();
                    String headPhoto = data.getHeadPhoto();
                    int dealerRole = data.getDealerRole();
                    if (null != InviteCode) {
                        SpUtil.setParam("inviteCode", InviteCode);
                    } else {
                        SpUtil.setParam("inviteCode", "");
                    }

                    if (null != headPhoto) {
                        SpUtil.setParam("headPhoto", headPhoto);
                    } else {
                        SpUtil.setParam("headPhoto", "");
                    }
                    // The dealer role must be saved before initRefreshData runs, because that
                    // method reads it back from SpUtil rather than from this reply.
                    SpUtil.setParam("dealerRole", dealerRole);
                    initRefreshData();

                }
                break;
            case 22:
                GetIsRealNameBean getIsRealNameBean = (GetIsRealNameBean) result[0];
                // A code-200 reply carries the real-name status as an int, which decides the next
                // screen.
                if (getIsRealNameBean.getCode() == 200){
                    jumpWhereRealName(getIsRealNameBean.getData());
                }
                break;
            case 102: {
                MyStatisticsBean myStatisticsBean = (MyStatisticsBean) result[0];
                if (myStatisticsBean != null) {
                    if (myStatisticsBean.getCode() == 200) {
                        MyStatisticsBean.DataBean data = myStatisticsBean.getData();
                        String OrderAmountDay = data.getOrderAmountDay();
                        String CareCount = data.getCareCount();

                        String InviteCount = data.getInviteCount();
                        String shopId = data.getShopId();
                        Log.d(TAG, "MINE_MESSAGE666: " + OrderAmountDay + CareCount + shopId + InviteCount);
                        // Posted as a sticky event, so a subscriber that registers later still
                        // receives this most recent statistics data.
                        EventBus.getDefault().postSticky(data);

                        Bundle bundle = new Bundle();
                        if (null != OrderAmountDay) {
                            bundle.putString("OrderAmountDay", OrderAmountDay);
                        }
                        if (null != CareCount) {
                            bundle.putString("CareCount", CareCount);
                        }
                        if (null != shopId) {
                            bundle.putString("shopId", shopId);
                        }
                        if (null != InviteCount) {
                            bundle.putString("InviteCount", InviteCount);
                        }


                    }
                }
                break;
            }


        }
    }

    /**
     * Status 0 starts the selfie upload flow with zeroed and empty arguments; statuses 1 to 3 open
     * the result page with the status in the "isrealname" extra; any other value opens nothing.
     */
    private void jumpWhereRealName(int isrealname) {
        Bundle isRealNameBundle = new Bundle();
        switch (isrealname) {
            case 0:
                UploadSelfieActivity.startUploadDataActivity(getContext(), 0, 0, "", "", "");

                break;
            case 1:
            case 2:
            case 3:
                isRealNameBundle.putInt("isrealname", isrealname);
                ActivityUtils.jumpToActivity(getContext(), CertifResultActivity.class, isRealNameBundle);
                break;

        }
    }

    /**
     * Failed requests change nothing on screen and show no message.
     */
    @Override
    public void onError(String error) {

    }


    /**
     * Sticky main-thread subscriber for the String events "nickname" and "headimg", so a type
     * posted before this fragment subscribed is still delivered on registration. The user is
     * re-read from the database only when one exists; otherwise the previous userInfoBean is used.
     * Other strings only get logged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void upData(String type) {
        LogUtils.getInstance().d(type);
        if (UserDBManager.getInstance(getContext()).getUser() != null) {
            userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        }
        if (type.equals("nickname")) {
            // Unlike initView, an empty user name as well as a null one falls back to the app
            // name.
            toolbar_title.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.app_name));
            my_name.setText(!TextUtils.isEmpty(userInfoBean.getUserName()) ? userInfoBean.getUserName() : getResources().getString(R.string.app_name));

        } else if (type.equals("headimg")) {
            TCUtils.showPicWithUrl(getContext(), my_headIcon, userInfoBean.getPhotoUrl(), R.drawable.ic_headimg);
        }
    }

    /**
     * Fades the header with the app bar offset. Example: with a collapsing height of 400, offset
     * is 200. A scroll of 115 gives (115-30)*130/170 = 65, which lands in the middle branch and
     * keeps ll_head hidden. A scroll of 31 gives 130/170 = 0 by integer division. Only a scroll
     * past 200 sets 255 and shows the bar.
     */
    private void initScrollView() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, verticalOffset) -> {
            // When fully collapsed, verticalOffset equals the negative of the total scroll range.
            if (layout.getTotalScrollRange() == -verticalOffset) {
                if (!isBottom) {
                    isBottom = true;
                }
            } else {
                isBottom = false;
            }
            if (collapsing_tool_bar != null) {//scroll发生变化的时候
                // The measured height is 0 before the first layout pass, and the listener does
                // nothing until then.
                if (collapsing_tool_bar.getMeasuredHeight() != 0) {
                    int offset = collapsing_tool_bar.getMeasuredHeight() / 2;

                    // A measured height of 1 halves to 0 by integer division; 160 is used as the
                    // switch point in that case.
                    if (offset == 0) {
                        offset = 160;
                    }
                    // The middle formula peaks at 130 when the offset reaches the switch point.
                    // Values 1 to 254 therefore all take the hidden branch below, and the bar
                    // appears only after the jump to 255.
                    if (Math.abs(verticalOffset) <= 30) {
                        mAlpha = 0;
                    } else if (Math.abs(verticalOffset) > offset) {
                        mAlpha = 255;
                    } else {
                        mAlpha = ((Math.abs(verticalOffset) - 30) * 130) / (offset - 30);
                    }
                    if (mAlpha <= 0) {
                        item_top_view.setVisibility(View.VISIBLE);
                        ll_head.setVisibility(View.GONE);
                        ll_head.setBackgroundColor(Color.argb(0, 0, 129, 255));
                    } else if (mAlpha >= 255) {
                        item_top_view.setVisibility(View.GONE);
                        ll_head.setVisibility(View.VISIBLE);
                        ll_head.setBackgroundColor(Color.argb(mAlpha, 0, 129, 255));
                    } else {
                        item_top_view.setVisibility(View.VISIBLE);
                        ll_head.setVisibility(View.GONE);
                        ll_head.setBackgroundColor(Color.argb(mAlpha, 0, 129, 255));
                    }
                }
            }

        });
    }

    /**
     * Redraws the header from the database first, so mAccount is current before request 71 is sent
     * with it. Request 102 is added only when a role has been read by an earlier 71 reply.
     */
    @Override
    public void onResume() {
        super.onResume();
        upDataUserInfo();
        if (AppUtils.getInstance().checkIsLogin()) {

            mPresenter.getData(71, mAccount);
            if (mDealerRole != 0) {
                mPresenter.getData(102, mUserId);
            }
        }
    }


    /**
     * Reloads the stored user and redraws the name, masked phone and head image; the name fallback
     * here is the literal "数字海南" rather than the app name resource used in initView.
     */
    public void upDataUserInfo() {
        // The stored user is dereferenced right away, so this method expects a user record to
        // exist.
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        mUserName = userInfoBean.getUserName();
        mAccount = userInfoBean.getAccount();
        mIslogin = UserDBManager.getInstance(getContext()).getUser().getIslogin();
        Log.d(TAG, "onHiddenChanged: fccccccccc");
        if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {
            setHeadImage();
            my_name.setText(userInfoBean.getUserName() == null ? "数字海南" : userInfoBean.getUserName());
            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
        } else {
            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");
            my_phone.setText("");
        }
    }

    /**
     * Loads the head image through Glide with 3dp rounded corners; every flag passed to
     * setExceptCorner is false, so all four corners are rounded. A failed load shows the default
     * head image.
     */
    private void setHeadImage() {
        int radius = SysUtils.dp2px(getContext(), 3);
        CornerTransform cornerTransform = new CornerTransform(getContext(), radius);
        //setExceptCorner设置不进行圆角的方向,传true代表不进行圆角
        cornerTransform.setExceptCorner(false, false, false, false);
        RequestOptions options = RequestOptions.bitmapTransform(cornerTransform);
        options.error(R.drawable.ic_headimg);
        Glide.with(this).load(userInfoBean.getPhotoUrl()).apply(options).into(my_headIcon);

    }

    /**
     * Runs when this fragment is shown or hidden by a show/hide switch. Only showing it sets the
     * dark status bar theme, which needs the context to be an Activity, but the header is redrawn
     * in both cases.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarManager.setStatusBarDarkTheme((Activity) getContext(), true);
        }
        upDataUserInfo();
    }
/**
 * Reads the stored dealer role, then commits the child fragment transaction. Every branch of the
 * role and login checks ends in commitAllowingStateLoss, which does not throw if the state has
 * already been saved.
 */
private void initRefreshData(){
    // With no stored role the default 5 applies, so a logged-in user still gets request 291 below,
    // and 102 on later refreshes.
    mDealerRole = (int) SpUtil.getParam("dealerRole", 5);
    FragmentManager childFragmentManager=getChildFragmentManager();
    FragmentTransaction fragmentTransaction=childFragmentManager.beginTransaction();
    Log.d(TAG, "onHiddenChanged: xxxxxxxxxxxxxxxxxxxxx");


    if (mDealerRole != 0){
        if (AppUtils.getInstance().checkIsLogin()) {

            if (mDealerRole != 0) {
                if (AppUtils.getInstance().checkIsLogin()) {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }}else {
        fragmentTransaction.commitAllowingStateLoss();
    }

    // userInfoBean was just updated by the 71 reply, but mIslogin is the value from the last read,
    // so the login decision comes from that earlier read.
    if (userInfoBean != null && mIslogin != null && mIslogin.equals("login")) {
        setHeadImage();
        Log.d(TAG, "initView: "+userInfoBean.getUserName());
        my_name.setText(userInfoBean.getUserName() == null ? "数字海南" : userInfoBean.getUserName());
        my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
    } else {
        my_headIcon.setImageResource(R.drawable.ic_headimg);
        my_name.setText("未登录");
        my_phone.setText("");
    }


    // Request 291 goes out only for a nonzero role with a logged-in user.
    if (mDealerRole != 0) {
        if (AppUtils.getInstance().checkIsLogin()) {
            mPresenter.getData(291, mUserId);
        }
    }

}

}
