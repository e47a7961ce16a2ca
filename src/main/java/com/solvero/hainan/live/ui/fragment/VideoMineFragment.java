/*
 * Shows the signed-in user's own anchor page: a collapsing header with avatar, name, sex icon and
 * fan and follow counts, a one-tab pager holding the user's video list, and links to fans,
 * follows, goods, messages and the anchor center. initData reads the stored user and asks the
 * presenter for two results. Those results come back through onResponse under the same action
 * numbers and fill the header, and pull-to-refresh repeats the same two requests. Every response
 * or error stops the refresh spinner. A listener on the app bar turns the collapse offset into the
 * alpha of a black background on the top bar.
 */
package com.solvero.hainan.live.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.CustomPageAdapter;
import com.solvero.hainan.live.bean.AnchorInfoBean;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.live.model.VideoMineModel;
import com.solvero.hainan.live.ui.activity.AnchorCenterActivity;
import com.solvero.hainan.live.ui.activity.MessageActivity;
import com.solvero.hainan.live.ui.activity.MineFansActivity;
import com.solvero.hainan.live.ui.activity.MineGoodsActivity;
import com.solvero.hainan.live.ui.fragment.mine.VideoListFragment;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.AnchorStatusBean;
import com.solvero.hainan.view.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mPresenter comes from initPresenter, and its answers arrive in onResponse or onError on this
 * fragment.
 */
public class VideoMineFragment extends MVPFragment<NetPresenter, VideoMineModel> {

    @BindView(R.id.tab_layout)
    XTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.coll_toolbar_layout)
    CollapsingToolbarLayout collToolbarLayout;
    @BindView(R.id.al_shop_detail)
    AppBarLayout alShopDetail;
    @BindView(R.id.content_cl)
    ConstraintLayout contentCl;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.nsv_good)
    NestedScrollView nsvGood;
    /**
     * True only while the app bar is collapsed all the way, that is, when the offset equals minus
     * the total scroll range.
     */
    private boolean isBottom;
    /**
     * Background alpha from 0 to 255, recomputed in initScrollView on every app bar offset change.
     */
    private int mAlpha;
    @BindView(R.id.mine_head_icon)
    CircleImageView mine_head_icon;
    @BindView(R.id.mine_name)
    TextView mine_name;
    @BindView(R.id.mine_fans)
    TextView mine_fans;
    @BindView(R.id.mine_follow)
    TextView mine_follow;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    @BindView(R.id.item_iv)
    ImageView item_iv;
    @BindView(R.id.live_back_iv)
    ImageView live_back_iv;
    @BindView(R.id.anchor_center)
    TextView anchor_center;
    @BindView(R.id.back_tv)
    ImageView back_tv;

    private UserInfoBean userInfoBean;

    private List<String> mTabs;
    private List<Fragment> fragmentList;
    private CustomPageAdapter customPageAdapter;
    /**
     * Latest reply for action 1280, stored even when its code is not 200; the fans and follow
     * clicks do nothing while it or its data is null.
     */
    private AnchorInfoBean anchorInfoBean;
    /**
     * Stored user id as text; it stays empty when no user is stored, and then no request is sent.
     */
    private String myId="";
    private boolean isAnchor=false;
    /**
     * Latest reply for action 1281; only its hasAnchor value is used, to show or hide the
     * anchor-center link.
     */
    private AnchorStatusBean statusBean;

    /**
     * Lets a posted event reapply the status bar setup from initView; an event with any other code
     * or text is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStatusColor(MsgEvent msg) {
        /*修改沉浸*/
        if(msg.code==300&&"mine".equals(msg.msg)) {
            StatusBarManager.setStatusBarDarkTheme(getActivity(), false);
            StatusBarManager.translucentStatusBar(getActivity());
        }
    }

    @Override
    protected void initView() {
        super.initView();
        /*修改沉浸*/
        StatusBarManager.setStatusBarDarkTheme(getActivity(), false);
        StatusBarManager.translucentStatusBar(getActivity());
        initScrollView();
        // Both back controls close the hosting activity rather than leaving only this fragment.
        live_back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        back_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        // The title-bar icon opens MessageActivity, the same screen the mine_message_iv click
        // opens.
        ivTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent();
                intent.setClass(getActivity(), MessageActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // With no stored user, myId stays empty and both requests are skipped, so the header keeps
        // its layout defaults.
        userInfoBean=UserDBManager.getInstance(getContext()).getUser();
        if(userInfoBean!=null){
            myId=String.valueOf(userInfoBean.getUserId());
            // 获取主播开播状态
            mPresenter.getData(1281,myId);
            // 获取主播信息
            mPresenter.getData(1280,myId);
        }

        mTabs = new ArrayList<>();
        mTabs.add("视频列表");


        fragmentList=new ArrayList<>();
        // myId has already been set by this point, so the list page gets the user id, or an empty
        // string when no user is stored.
        fragmentList.add(VideoListFragment.newInstance(myId));

        customPageAdapter = new CustomPageAdapter(getChildFragmentManager(), mTabs, fragmentList);
        view_pager.setAdapter(customPageAdapter);
        tab_layout.setupWithViewPager(view_pager);

        view_pager.setCurrentItem(0);
        // A pull repeats the two startup requests, and onResponse or onError stops the spinner.
        // With no stored user nothing is requested, and of the handlers here only event 141 stops
        // it then.
        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                userInfoBean=UserDBManager.getInstance(getContext()).getUser();
                if(userInfoBean!=null){
                    myId=String.valueOf(userInfoBean.getUserId());
                    // 获取主播开播状态
                    mPresenter.getData(1281,myId);
                    // 获取主播信息
                    mPresenter.getData(1280,myId);
                }
            }
        });

    }

    /**
     * Handles refresh and fan-count events on the main thread, since both cases touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOnEventMsg(MsgEvent msg) {
        switch (msg.code){
            case 141:
                // unbind sets be_smart to null, so an event that arrives after the views are
                // released must not touch it.
                if (be_smart != null) {
                    be_smart.finishRefresh();
                }
                break;
            case 151:
                // Shows the loaded fan count minus one and never goes below zero. The bean itself
                // is not changed, so a second 151 event shows the same number: a count of 5 shows
                // 4, and a count of 0 leaves the text as it was.
                int fans=anchorInfoBean.getData().getCount();
                if(fans>0){
                    fans--;
                    mine_fans.setText(""+fans);
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_mine;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected VideoMineModel initModel() {
        return new VideoMineModel();
    }

    @OnClick({R.id.mine_fans_tv,R.id.mine_fans,R.id.mine_follow,R.id.mine_follow_tv,R.id.mine_goods
    ,R.id.mine_goods_tv,R.id.anchor_center,R.id.mine_message_iv})
    public void getOnClick(View v){
        // One Intent is filled in by the switch and started after it. The fans and follow cases
        // return early when anchor info is missing, so no activity starts for them then.
        Intent intent=new Intent();
        switch (v.getId()){
            case R.id.anchor_center:
                intent.setClass(getActivity(), AnchorCenterActivity.class);
                break;
            case R.id.mine_fans_tv:
            case R.id.mine_fans:
                if (anchorInfoBean == null || anchorInfoBean.getData() == null) return;
                intent.setClass(getActivity(), MineFansActivity.class);
                intent.putExtra("fans",anchorInfoBean.getData().getCount());
                intent.putExtra("follows",anchorInfoBean.getData().getAttentionCount());
                intent.putExtra("anchorId",myId);
                // Fans and follow clicks both open MineFansActivity with the same counts and id
                // and differ only in type: 0 here and 1 in the follow case.
                intent.putExtra("type",0);
                break;
            case R.id.mine_goods_tv:
            case R.id.mine_goods:
                intent.setClass(getActivity(), MineGoodsActivity.class);
                break;
            case R.id.mine_follow_tv:
            case R.id.mine_follow:
                if (anchorInfoBean == null || anchorInfoBean.getData() == null) return;
                intent.setClass(getActivity(), MineFansActivity.class);
                intent.putExtra("fans",anchorInfoBean.getData().getCount());
                intent.putExtra("follows",anchorInfoBean.getData().getAttentionCount());
                intent.putExtra("anchorId",myId);
                intent.putExtra("type",1);
                break;
            case R.id.mine_message_iv:
                intent.setClass(getActivity(), MessageActivity.class);
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onResponse(int action, Object[] response) {
        // Stops the spinner for either action, so after a pull the first of the two replies ends
        // it.
        be_smart.finishRefresh();
        switch (action){
            case 1280:
                // The bean is stored before its code is checked, so later clicks and event 151 see
                // even a non-200 reply. The header only changes on code 200.
                anchorInfoBean=(AnchorInfoBean)response[0];
                if(anchorInfoBean !=null&& anchorInfoBean.getCode()==200){
                    // The same avatar goes into the header background image and the round head
                    // icon, and both show R.drawable.bg if loading fails.
                    Glide.with(this).load(anchorInfoBean.getData().getAvatar())
                            .apply(new RequestOptions().error(R.drawable.bg)).into(item_iv);

                    Glide.with(this).load(anchorInfoBean.getData().getAvatar())
                            .apply(new RequestOptions().error(R.drawable.bg)).into(mine_head_icon);
                    // The title and the name fall back to the same fixed string when the nickname
                    // is empty.
                    toolbarTitle.setText(TextUtils.isEmpty(anchorInfoBean.getData().getNickName()) ?
                            "数字海南" : anchorInfoBean.getData().getNickName());
                    mine_name.setText(!TextUtils.isEmpty(anchorInfoBean.getData().getNickName()) ?
                            anchorInfoBean.getData().getNickName() : "数字海南");
                    mine_fans.setText(""+anchorInfoBean.getData().getCount());
                    mine_follow.setText(""+anchorInfoBean.getData().getAttentionCount());
                    // Sex 1 puts the boy icon after the name and 2 puts the girl icon there. Any
                    // other value clears the icon, so an icon from an earlier reply does not
                    // remain.
                    if(anchorInfoBean.getData().getSex() == 1){
                        Drawable drawable= getResources().getDrawable(R.drawable.boy_icon);
                        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mine_name.setCompoundDrawables(null,null,drawable,null);

                    }else if(anchorInfoBean.getData().getSex() == 2){
                        Drawable drawable= getResources().getDrawable(R.drawable.girl_icon);
                        //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mine_name.setCompoundDrawables(null,null,drawable,null);

                    }else{
                        mine_name.setCompoundDrawables(null,null,null,null);
                    }


                }
                break;
            case 1281:
                statusBean = (AnchorStatusBean) response[0];
                if (statusBean == null) return;
                if (statusBean.getCode() == 200) {
                    // hasAnchor 1 shows the anchor-center link, and any other value hides it with
                    // INVISIBLE, which keeps its space in the layout. A non-200 code leaves the
                    // visibility as it was.
                    if (statusBean.getData().getHasAnchor() == 1){
                        anchor_center.setVisibility(View.VISIBLE);
                    }else {
                       anchor_center.setVisibility(View.INVISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(String message) {
        be_smart.finishRefresh();
    }

    private void initScrollView() {
        alShopDetail.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) ( appBarLayout,  offset) -> {
            // AppBarLayout reports 0 when expanded and down to minus the total scroll range when
            // collapsed, so this equality means fully collapsed.
            if (appBarLayout.getTotalScrollRange() == -offset) {
                if (!isBottom) isBottom = true;
            } else {
                isBottom = false;
                
            }
            
            // Skips the alpha update until item_iv has been measured, so the threshold is never
            // taken from a zero height.
            if (item_iv != null && item_iv.getMeasuredHeight() != 0) {
                int bottom = item_iv.getMeasuredHeight() / 2;

                // bottom is half the image height, so it is 0 only for a measured height of 1, and
                // then 255 is used.
                if (bottom == 0) {
                    bottom = 255;
                }

                if (Math.abs(offset) <= 50) {
                    mAlpha = 0;

                } else if (Math.abs(offset) > bottom) {
                    mAlpha = 255;

                } else {
                    // For example, an image height of 600 gives bottom 300, and offset -175 gives
                    // (175-50)*200/250 = 100. At -300 the value is 200, and past that it jumps to
                    // 255. When bottom is 50 or less this branch is never reached, so the divisor
                    // is never zero or negative.
                    mAlpha = (Math.abs(offset) - 50) * 200 / (bottom - 50);
                }

                // The head bar is visible only at full alpha. At 0 and in the middle range it is
                // GONE, though its background colour is still set.
                if (mAlpha <= 0) {
                    System.out.println("mAlpha <= 0");
                    llHead.setVisibility(View.GONE);
                    llHead.setBackgroundColor(Color.argb(0, 0, 0, 0));
                } else if (mAlpha >= 0xFF) {
                    llHead.setVisibility(View.VISIBLE);
                    System.out.println("mAlpha >= 255");
                    llHead.setBackgroundColor(Color.argb(mAlpha, 0, 0, 0));
                } else {
                    System.out.println("mAlpha");
                    llHead.setVisibility(View.GONE);
                    llHead.setBackgroundColor(Color.argb(mAlpha, 0, 0, 0));
                }
            }
        });
    }

}
