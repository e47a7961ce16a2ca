/*
 * Shows an anchor's profile page: a header with avatar, name, sex badge, fan and follow counts and
 * a follow toggle, above a single tab that lists the anchor's videos. The anchor id and record id
 * come from the launching intent. onStart and pull-to-refresh both re-read the stored user, then
 * send request 1280 for the profile and, only when a user is stored, 1301 for follow status. All
 * replies, including follow (1302) and unfollow (1303), arrive in onResponse, which updates the
 * views and ends the refresh. The follow button's own label holds the follow state that its click
 * handler reads back.
 */
package com.solvero.hainan.live.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.CustomPageAdapter;
import com.solvero.hainan.live.bean.AnchorInfoBean;
import com.solvero.hainan.live.bean.CloseLiveBean;
import com.solvero.hainan.tourism.bean.IsAttentionAnchorBean;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.live.model.PersonalCenterModel;
import com.solvero.hainan.live.ui.fragment.mine.VideoListFragment;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.view.CircleImageView;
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
 * 主播个人中心
 */
public class PersonalCenterActivity extends MVPActivity<NetPresenter, PersonalCenterModel> {

    @BindView(R.id.al_shop_detail)
    AppBarLayout alShopDetail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.item_iv)
    ImageView item_iv;
    @BindView(R.id.coll_toolbar_layout)
    CollapsingToolbarLayout collToolbarLayout;
    @BindView(R.id.tab_layout)
    XTabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    private CustomPageAdapter customPageAdapter;
    private List<String> mTabs;
    private List<Fragment> fragmentList;
    private Dialog dialog;
    /**
     * The stored user's id as text; it is set only when a stored user exists.
     */
    private String myId;
    private IsAttentionAnchorBean isAttentionAnchorBean;
    private UserInfoBean userInfoBean;
    private AnchorInfoBean anchorInfoBean;
    private int mAlpha;//标题栏透明度
    private boolean isBottom;//是否已折叠到顶部
    /**
     * Reported on destroy as event 121 only when nonzero; at 0 nothing is posted.
     */
    private int type = 0;
    private String userId;
    @BindView(R.id.content_cl)
    ConstraintLayout contentCl;
    @BindView(R.id.nsv_good)
    NestedScrollView nsvGood;
    @BindView(R.id.mine_head_icon)
    CircleImageView mine_head_icon;
    @BindView(R.id.mine_name)
    TextView mine_name;
    @BindView(R.id.mine_fans)
    TextView mine_fans;
    @BindView(R.id.mine_follow)
    TextView mine_follow;
    @BindView(R.id.attention_tv)
    TextView attention_tv;
    @BindView(R.id.top_back)
    ImageView top_back;
    /**
     * Read from the intent extra of the same name and sent with both follow and unfollow requests.
     */
    private String recordId;
    @BindView(R.id.info_smart)
    SmartRefreshLayout info_smart;
    private int isAttention = 0;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected PersonalCenterModel initModel() {
        return new PersonalCenterModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the page becomes visible again, so follow state and profile are
        // fetched again on every return; without a stored user only the profile request is sent.
        userInfoBean = UserDBManager.getInstance(PersonalCenterActivity.this).getUser();
        if(getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            recordId = getIntent().getStringExtra("recordId");
        }
        if (userInfoBean != null) {
            myId = String.valueOf(userInfoBean.getUserId());
            //判断当前用户是否关注主播
            mPresenter.getData(1301,myId,userId);
        }

        //主播个人信息
        mPresenter.getData(1280, userId);

    }

    @Override
    protected void initView() {
        StatusBarManager.setStatusBarDarkTheme(this, false);
        // The title is emptied before the toolbar becomes the action bar, so the name shown comes
        // only from toolbarTitle.
        toolbar.setTitle("");
        //状态栏透明
        StatusBarManager.translucentStatusBar(this);
        setSupportActionBar(toolbar);
        initScrollView();
        //关注
        attention_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog = DialogUtil.createLoadingDialog(PersonalCenterActivity.this, "加载中...");
                // The label is the only record of follow state: "+ 关注" means not following, so
                // 1302 follows, and any other text sends 1303 to unfollow. Both requests carry
                // myId, userId and recordId, and the loading dialog is dismissed in onResponse or
                // onError.
                if("+ 关注".equals(attention_tv.getText().toString())) {
                    mPresenter.getData(1302,myId,userId,recordId);
                } else {
                    mPresenter.getData(1303,myId,userId,recordId);
                }
            }
        });
        //返回
        top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Repeats onStart's steps; onResponse or onError stops the refresh animation.
        info_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                userInfoBean = UserDBManager.getInstance(PersonalCenterActivity.this).getUser();
                if(getIntent() != null) {
                    userId = getIntent().getStringExtra("userId");
                    recordId = getIntent().getStringExtra("recordId");
                }
                if (userInfoBean != null) {
                    myId = String.valueOf(userInfoBean.getUserId());
                    //判断当前用户是否关注主播
                    mPresenter.getData(1301,myId,userId);
                }

                //主播个人信息
                mPresenter.getData(1280, userId);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // One tab whose fragment lists videos for the userId extra, read directly from the intent
        // rather than from the userId field.
        mTabs = new ArrayList<>();
        mTabs.add("视频列表");
        fragmentList = new ArrayList<>();
        fragmentList.add(VideoListFragment.newInstance(getIntent().getStringExtra("userId")));
        customPageAdapter = new CustomPageAdapter(getSupportFragmentManager(), mTabs, fragmentList);
        view_pager.setAdapter(customPageAdapter);
        tab_layout.setupWithViewPager(view_pager);
        view_pager.setCurrentItem(0);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The view binding attaches this to these six ids. The fans and follow views open
     * MineFansActivity with the anchor id, both counts, and type 0 for fans or 1 for follows; they
     * do nothing until a 1280 reply has stored profile data. The goods views open
     * MineGoodsActivity with no extras.
     */
    @OnClick({R.id.mine_fans_tv, R.id.mine_goods, R.id.mine_fans, R.id.mine_follow_tv, R.id.mine_goods_tv, R.id.mine_follow})
    public void getOnClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.mine_fans_tv:
            case R.id.mine_fans:
                if (anchorInfoBean == null || anchorInfoBean.getData() == null) {
                    return;
                }
                intent.setClass(this, MineFansActivity.class);
                intent.putExtra("anchorId",userId);
                intent.putExtra("fans",anchorInfoBean.getData().getCount());
                intent.putExtra("follows",anchorInfoBean.getData().getAttentionCount());
                intent.putExtra("type",0);
                break;
            case R.id.mine_follow:
            case R.id.mine_follow_tv:
                if (anchorInfoBean == null || anchorInfoBean.getData() == null) {
                    return;
                }
                intent.setClass(this, MineFansActivity.class);
                intent.putExtra("anchorId",userId);
                intent.putExtra("fans",anchorInfoBean.getData().getCount());
                intent.putExtra("follows",anchorInfoBean.getData().getAttentionCount());
                intent.putExtra("type",1);
                break;
            case R.id.mine_goods_tv:
            case R.id.mine_goods:
                intent.setClass(this, MineGoodsActivity.class);
                break;
            default:
                break;
        }
        startActivity(intent);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // Ends pull-to-refresh on any reply, so whichever of the two refresh requests answers
        // first stops the animation.
        info_smart.finishRefresh();
        switch (requestCode) {
            case 1301://判断当前用户是否关注主播
                // A missing reply, a non-200 code or missing data all fall back to the
                // not-following label, as does attentionStatus 0.
                isAttentionAnchorBean = (IsAttentionAnchorBean) results[0];
                if (isAttentionAnchorBean != null && isAttentionAnchorBean.getCode() == 200 && isAttentionAnchorBean.getData() != null) {
                    if (isAttentionAnchorBean.getData().getAttentionStatus() == 0) {
                        attention_tv.setText("+ 关注");
                    } else {
                        attention_tv.setText("取消关注");
                    }
                } else {
                    attention_tv.setText("+ 关注");
                }
                break;
            case 1302://关注主播
                // The dialog is dismissed before the result is checked, so a failed call leaves
                // the label unchanged.
                if(dialog != null) {
                    dialog.dismiss();
                }
                CloseLiveBean closeLiveBean = (CloseLiveBean) results[0];
                if(closeLiveBean != null && closeLiveBean.getCode() == 200) {
                    attention_tv.setText("取消关注");
                }
                break;
            case 1303://取消关注
                if(dialog != null) {
                    dialog.dismiss();
                }
                CloseLiveBean closeLiveBean1 = (CloseLiveBean) results[0];
                if(closeLiveBean1 != null && closeLiveBean1.getCode() == 200) {
                    attention_tv.setText("+ 关注");
                }
                break;
            case 1280://查询个人主播个人信息
                // Stored even when the reply fails; getOnClick's checks on it and its data then
                // block the fans and follow screens.
                anchorInfoBean = (AnchorInfoBean) results[0];
                if (anchorInfoBean != null && anchorInfoBean.getCode() == 200 && anchorInfoBean.getData() != null) {
                    // The avatar goes into both the round head icon and the large header image,
                    // with the same fallback drawable if loading fails.
                    Glide.with(this).load(anchorInfoBean.getData().getAvatar()).apply(new RequestOptions().error(R.drawable.life_top_icon)).into(mine_head_icon);
                    Glide.with(this).load(anchorInfoBean.getData().getAvatar()).apply(new RequestOptions().error(R.drawable.life_top_icon)).into(item_iv);
                    // An empty or null nickname shows 数字海南 in both the title and the name.
                    toolbarTitle.setText(TextUtils.isEmpty(anchorInfoBean.getData().getNickName()) ? "数字海南" : anchorInfoBean.getData().getNickName());
                    mine_name.setText(!TextUtils.isEmpty(anchorInfoBean.getData().getNickName()) ? anchorInfoBean.getData().getNickName() : "数字海南");
                    mine_fans.setText(anchorInfoBean.getData().getCount() + "");
                    mine_follow.setText(anchorInfoBean.getData().getAttentionCount() + "");


                    // setCompoundDrawables draws with each drawable's current bounds, so bounds
                    // are first set to its minimum size. Sex 1 puts the boy icon to the right of
                    // the name, 2 puts the girl icon there, and any other value removes the icon.
                    if (anchorInfoBean.getData().getSex() == 1) {
                        Drawable nan = getResources().getDrawable(R.drawable.boy_icon);
                        nan.setBounds(0, 0, nan.getMinimumWidth(), nan.getMinimumHeight());
                        mine_name.setCompoundDrawables(null, null, nan, null);
                    } else if (anchorInfoBean.getData().getSex() == 2) {
                        Drawable nv = getResources().getDrawable(R.drawable.girl_icon);
                        nv.setBounds(0, 0, nv.getMinimumWidth(), nv.getMinimumHeight());
                        mine_name.setCompoundDrawables(null, null, nv, null);
                    } else {
                        Drawable nv = getResources().getDrawable(R.drawable.girl_icon);
                        nv.setBounds(0, 0, nv.getMinimumWidth(), nv.getMinimumHeight());
                        mine_name.setCompoundDrawables(null, null, null, null);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {
        // Dismisses the follow dialog if one was created and ends the refresh; the follow label
        // keeps its text.
        if(dialog != null) {
            dialog.dismiss();
        }
        info_smart.finishRefresh();
    }

    /**
     * Closes this page when an event with code 171 is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MsgEvent msgEvent) {
        if (msgEvent.code == 171) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts event 121 with type as text, only for a nonzero type.
        if (type != 0) {
            EventBus.getDefault().post(new MsgEvent(121,type + ""));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    private void initScrollView() {
        alShopDetail.addOnOffsetChangedListener((layout, verticalOffset) -> {
            //完全折叠时标记为到顶
            if (layout.getTotalScrollRange() == -verticalOffset) {
                if (!isBottom) {
                    isBottom = true;
                }
            } else {
                isBottom = false;
            }
            // Skipped until the header image has been measured, because its height sets the fade
            // distance.
            if (item_iv == null || item_iv.getMeasuredHeight() == 0) {
                return;
            }
            // Half the image height is the fade distance; a height of 1 halves to 0, so 255 is
            // used instead.
            int height_exp = item_iv.getMeasuredHeight() / 2;
            if (height_exp == 0) {
                height_exp = 255;
            }
            // Alpha is 0 for the first 50 px of scroll, rises linearly to 200 at height_exp and is
            // 255 beyond it. With a 600 px image, height_exp is 300: offset -175 gives
            // (175-50)*200/250 = 100, -300 gives 200, and -301 gives 255. The middle branch needs
            // 50 < |offset| <= height_exp, so its divisor is always positive.
            if (Math.abs(verticalOffset) <= 50) {
                mAlpha = 0;
            } else if (Math.abs(verticalOffset) > height_exp - 0) {
                mAlpha = 255;
            } else {
                mAlpha = (Math.abs(verticalOffset) - 50) * 200 / (height_exp - 50);
            }

            // llHead is visible only at alpha 255; at 0 and in between it stays gone, though its
            // background still follows mAlpha.
            if (mAlpha <= 0) {
                System.out.println("mAlpha <= 0");
                llHead.setVisibility(View.GONE);
                llHead.setBackgroundColor(Color.argb(0, 0, 0, 0));
            } else if (mAlpha >= 255) {
                llHead.setVisibility(View.VISIBLE);
                System.out.println("mAlpha >= 255");
                llHead.setBackgroundColor(Color.argb(mAlpha, 0, 0, 0));
            } else {
                System.out.println("mAlpha");
                llHead.setVisibility(View.GONE);
                llHead.setBackgroundColor(Color.argb(mAlpha, 0, 0, 0));
            }
        });
    }
}
