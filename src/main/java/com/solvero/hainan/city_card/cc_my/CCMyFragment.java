/*
 * Builds the account screen of the city card section. On view setup it reads the stored user to
 * fill the header with either a placeholder or the user's photo, name and masked account. It also
 * fills two four-column grids of service entries from parallel icon and title arrays and sets a
 * fixed progress value. Clicks on grid items and header views check login when tapped, then open
 * the login screen, a specific screen, or a placeholder screen. An app bar offset listener swaps
 * and tints the compact header as the page collapses.
 */
package com.solvero.hainan.city_card.cc_my;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.city_card.cc_my.adapter.MyServicesAdapter;
import com.solvero.hainan.my.bean.MyServicesBean;
import com.solvero.hainan.city_card.cc_my.ui.IntelligentServiceActivity;
import com.solvero.hainan.city_card.cc_my.ui.OpinionFeedbackActivity;
import com.solvero.hainan.city_card.model.CCMyModel;
import com.solvero.hainan.city_card.view.CustomProgressBar;
import com.solvero.hainan.live.common.utils.TCUtils;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.login.LoginActivity;
import com.solvero.hainan.tourism.MineInformationActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

public class CCMyFragment extends MVPFragment<NetPresenter, CCMyModel> {

    @BindView(R.id.my_appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Used for both grids and reassigned in initView, so after setup it points at the second
     * grid's adapter.
     */
    private MyServicesAdapter adapter;
    @BindView(R.id.my_process)
    CustomProgressBar my_process;
    @BindView(R.id.my_services_rv)
    RecyclerView my_services_rv;
    @BindView(R.id.other_services_rv)
    RecyclerView other_services_rv;
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.my_info)
    RelativeLayout my_info;

    @BindView(R.id.collapsing_tool_bar)
    CollapsingToolbarLayout collapsing_tool_bar;
    @BindView(R.id.item_top_view)
    View item_top_view;
    @BindView(R.id.my_headIcon)
    ImageView my_headIcon;
    @BindView(R.id.my_name)
    TextView my_name;
    @BindView(R.id.my_phone)
    TextView my_phone;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    /**
     * Copied from the stored user on each initView; the click handlers do not read them and ask
     * AppUtils.checkIsLogin at tap time instead.
     */
    private long userId;
    private String mIslogin;

    private UserInfoBean userInfoBean;
    /**
     * 虚拟头部的透明度
     */
    private int mAlpha;

    /**
     * True while the app bar is fully collapsed, false as soon as it moves; only the offset
     * listener writes it.
     */
    private boolean isBottom;

    /**
     * Parallel arrays: entry i of an icon array pairs with entry i of its title array, so each
     * pair must keep equal lengths (seven and four); a shorter title array makes initView throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] myServicesArray = {R.drawable.my_register, R.drawable.my_appointment, R.drawable.my_follow,
            R.drawable.my_progress, R.drawable.my_credit, R.drawable.my_certificates, R.drawable.healthy_archives};

    private String[] myServicesTitleArray = {"我的挂号", "我的预约", "我的关注", "办事进度", "我的信用", "我的证件", "健康档案"};

    private int[] otherServicesArray = {R.drawable.good_comments, R.drawable.my_customer, R.drawable.feedback, R.drawable.my_set};

    private String[] otherServicesTitleArray = {"去好评", "客服", "意见反馈", "设置"};

    /**
     * Filled once from the arrays and kept across later initView calls on the same instance.
     */
    private List<MyServicesBean> myServicesList = new ArrayList<>();
    private List<MyServicesBean> otherServicesList = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCMyModel initModel() {
        return new CCMyModel();
    }

    /**
     * Both network callbacks are empty, so any result or error delivered here is ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] response) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), ll_head);
        // The stored user is fetched three times through UserDBManager, once for the record and
        // once for each copied value.
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
        mIslogin = UserDBManager.getInstance(getContext()).getUser().getIslogin();
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        // The header counts as logged in only when a record exists and its flag is exactly
        // "login"; any other value, null included, shows the placeholder icon and the
        // not-logged-in text and clears the phone line.
        if (userInfoBean == null || mIslogin == null || !mIslogin.equals("login")) {
            my_headIcon.setImageResource(R.drawable.ic_headimg);
            my_name.setText("未登录");
            toolbar_title.setText("未登录");
            my_phone.setText("");
        } else {
            TCUtils.showPicWithUrl(getContext(), my_headIcon, userInfoBean.getPhotoUrl(), R.drawable.ic_headimg);
            // A null user name falls back to the app name string, for both the large name and the
            // toolbar title.
            my_name.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());
            toolbar_title.setText(userInfoBean.getUserName() == null ? getResources().getString(R.string.app_name) : userInfoBean.getUserName());
            // The account is shown only after passing through AppUtils.setHideTelNumber, not as
            // stored.
            my_phone.setText(AppUtils.getInstance().setHideTelNumber(userInfoBean.getAccount()));
        }

        // The size check keeps a second initView on the same instance from appending the seven
        // entries again.
        if (myServicesList.size() == 0) {
            for (int i = 0; i < myServicesArray.length; i++) {
                MyServicesBean bean = new MyServicesBean();
                bean.setImg(myServicesArray[i]);
                bean.setTitle(myServicesTitleArray[i]);
                myServicesList.add(bean);
            }
        }

        if (otherServicesList.size() == 0) {
            for (int i = 0; i < otherServicesArray.length; i++) {
                MyServicesBean bean = new MyServicesBean();
                bean.setImg(otherServicesArray[i]);
                bean.setTitle(otherServicesTitleArray[i]);
                otherServicesList.add(bean);
            }
        }

        // Four spans per row, so the seven personal entries lay out as a row of four and a row of
        // three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        gridLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        my_services_rv.setLayoutManager(gridLayoutManager);
        adapter = new MyServicesAdapter(getContext());
        adapter.setNewData(myServicesList);
        my_services_rv.setAdapter(adapter);
        // Every personal entry behaves alike: a logged-in user gets the placeholder screen titled
        // with the tapped entry, others go to login.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyServicesBean bean = (MyServicesBean) adapter.getData().get(position);
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", bean.getTitle());
                } else {//登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
            }
        });

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
        gridLayoutManager1.setOrientation(OrientationHelper.VERTICAL);
        other_services_rv.setLayoutManager(gridLayoutManager1);
        adapter = new MyServicesAdapter(getContext());
        adapter.setNewData(otherServicesList);
        other_services_rv.setAdapter(adapter);
        // Dispatch is by title text, so editing a title in otherServicesTitleArray changes its
        // branch; "去好评" has no branch of its own and falls to the final else.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyServicesBean bean = (MyServicesBean) adapter.getData().get(position);
                // For settings a logged-in user gets no action; only a logged-out user is sent to
                // login.
                if ("设置".equals(bean.getTitle())) {
                    if (!AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("客服".equals(bean.getTitle())) {
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), IntelligentServiceActivity.class, null);
                    } else {//登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else if ("意见反馈".equals(bean.getTitle())) {//意见反馈
                    if (AppUtils.checkIsLogin()) {
                        ActivityUtils.jumpToActivity(getContext(), OpinionFeedbackActivity.class, null);
                    } else {//登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                } else {
                    if (AppUtils.checkIsLogin()) {
                        EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", bean.getTitle());
                    } else {//登录
                        ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                    }
                }

            }
        });
        // Fixed values, a maximum of 100 and a target of 30, not tied to the user.
        my_process.setMaxCount(100);
        my_process.setTargetCount(30);

        initScrollView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_c_my;
    }


    /**
     * One handler for every clickable header view; the binding class routes each listed id here.
     */
    @OnClick({R.id.my_info, R.id.ll_head, R.id.iv_title_right, R.id.my_into, R.id.my_collect,
            R.id.my_order, R.id.go_authentication})
    public void getOnClick(View view) {
        switch (view.getId()) {
            // The four profile entry points share one branch: login state picks between the
            // profile screen and login.
            case R.id.my_info://顶部头像
            case R.id.ll_head:
            case R.id.iv_title_right:
            case R.id.my_into://个人信息选项入口
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getActivity(), MineInformationActivity.class, null);
                } else {//登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.my_collect://我的卡包
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", "我的卡包");
                } else {//登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.my_order://我的账单
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", "我的账单");
                } else {//登录
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            // The authentication entry is wired to clicks but takes no action.
            case R.id.go_authentication:
                break;
        }

    }

    /**
     * The listener runs on every app bar offset change; verticalOffset is 0 when fully expanded
     * and grows negative while collapsing.
     */
    private void initScrollView() {
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Fully collapsed when the negated offset equals the total scroll range, e.g. a range
            // of 300 with an offset of -300.
            if (appBarLayout.getTotalScrollRange() == -verticalOffset) {
                if (!isBottom) {
                    isBottom = true;
                }
            } else {
                isBottom = false;
            }


            //toolbar的高度
            if (collapsing_tool_bar == null || collapsing_tool_bar.getMeasuredHeight() == 0)
                return;
            // The fade ends at half the toolbar height; a measured height of 1 halves to 0, which
            // falls back to 160.
            int atM = collapsing_tool_bar.getMeasuredHeight() / 2;
            if (atM == 0)
                atM = 160;
            // Alpha is 0 for the first 30 pixels, 255 beyond atM, and between them rises linearly
            // to 130 at atM; e.g. height 400 gives atM 200, and offset -115 gives (115 - 30) * 130
            // / 170 = 65.
            if (Math.abs(verticalOffset) <= 30) {
                mAlpha = 0;
            } else if (Math.abs(verticalOffset) > atM)
                mAlpha = 255;
            else {
                mAlpha = (Math.abs(verticalOffset) - 30) * 130 / (atM - 30);
            }
            // Only full opacity, past atM, shows ll_head in place of item_top_view; below that
            // ll_head stays gone while its background alpha still follows mAlpha.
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
        });
    }
}
