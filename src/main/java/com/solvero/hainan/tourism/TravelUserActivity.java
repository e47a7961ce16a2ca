/*
 * Shows a traveller's profile page: counts, name and photo loaded from the server, a follow label
 * set from an intent extra, and two pager tabs built from TravelUserBlankFragment. initView takes
 * the viewer's id from AppUtils and the profiled user's id from the intent. Only when the viewer
 * id is non-empty does it request the profile (code 358) and build the tabs, so without that id
 * the page stays unfilled. The reply arrives in onResponse, which fills the header views. The
 * header buttons open list screens and pass the profiled user's id as travelUserId.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.definition.RoundImageView;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.TravelUserInfoBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.MySimplePagerTitleView;
import com.solvero.hainan.tourism.util.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TravelUserActivity extends MVPActivity<NetPresenter, TravelModle> {


    @BindView(R.id.travel_user_bar)
    View travelUserBar;
    @BindView(R.id.travel_user_tool)
    Toolbar travelUserTool;
    @BindView(R.id.travel_user_photo)
    RoundImageView travelUserPhoto;
    @BindView(R.id.travel_user_name)
    TextView travelUserName;
    @BindView(R.id.travel_user_hi)
    TextView travelUserHi;
    @BindView(R.id.travel_user_btn_a)
    LinearLayout travelUserBtnA;
    @BindView(R.id.travel_user_btn_b)
    LinearLayout travelUserBtnB;
    @BindView(R.id.travel_user_btn_c)
    LinearLayout travelUserBtnC;
    @BindView(R.id.travel_user_btn_d)
    LinearLayout travelUserBtnD;
    @BindView(R.id.travel_user_tab)
    MagicIndicator travelUserTab;
    @BindView(R.id.travel_user_pager)
    WrapContentHeightViewPager travelUserPager;
    @BindView(R.id.travel_user_fans_num)
    TextView travelUserFansNum;
    @BindView(R.id.travel_user_attention_num)
    TextView travelUserAttentionNum;
    @BindView(R.id.travel_user_visitor_num)
    TextView travelUserVisitorNum;
    @BindView(R.id.travel_user_like_num)
    TextView travelUserLikeNum;
    @BindView(R.id.travel_user_attention)
    TextView travelUserAttention;
    @BindView(R.id.travel_user_lin)
    LinearLayout travelUserLin;
    @BindView(R.id.travel_user_collect_btn)
    LinearLayout travelUserCollectBtn;
    @BindView(R.id.travel_user_comment_btn)
    LinearLayout travelUserCommentBtn;
    @BindView(R.id.travel_user_browse_btn)
    LinearLayout travelUserBrowseBtn;
    @BindView(R.id.travel_user_draft_btn)
    LinearLayout travelUserDraftBtn;
    /**
     * Tab titles; their count sets both the number of fragments and the number of navigator
     * titles.
     */
    private String[] strings = {"游记", "图集"};
    /**
     * Holds the viewer's own id from AppUtils, while userId holds the profiled user's id read from
     * the "oppositeUserId" extra.
     */
    private String oppositeUserId;
    private String userId;
    /**
     * Defaults to 0 when the caller sends no attentionStatus extra.
     */
    private int attentionStatus;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected void initView() {
        // Pads the top bar to sit under the status bar.
        StatusBarManager.setPaddingSmart(this, travelUserBar);

        oppositeUserId = AppUtils.getInstance().getUserId(this);
        userId = getIntent().getStringExtra("oppositeUserId");
        attentionStatus = getIntent().getIntExtra("attentionStatus", 0);

        // An empty viewer id skips every setup step below, including the network request and the
        // tabs.
        if (!TextUtils.isEmpty(oppositeUserId)) {

            // Equal ids mean the viewer is on their own profile: the personal panel ends visible
            // and the follow label is hidden.
            if (oppositeUserId.equals(userId)) {
                travelUserLin.setVisibility(View.GONE);
                travelUserLin.setVisibility(View.VISIBLE);
                travelUserAttention.setVisibility(View.GONE);
            } else {
                travelUserAttention.setVisibility(View.VISIBLE);

                // A status of 0 shows the grey "已关注" style; any other value shows the green "+关注"
                // style.
                if (attentionStatus == 0) {
                    travelUserAttention.setBackgroundResource(R.drawable.shape_9b9b9b_10);
                    travelUserAttention.setText("已关注");
                } else {
                    travelUserAttention.setBackgroundResource(R.drawable.shape_green_10);
                    travelUserAttention.setText("+关注");
                }

            }
            // Both calls need userId and oppositeUserId, which are already set above.
            httpPost();
            initMagic();
        }
    }


    /**
     * Sends the profiled user's id first and the viewer's id second; the reply comes back to
     * onResponse under the same code 358.
     */
    public void httpPost() {
        //358 用户详情页

        mPresenter.getData(358, userId, oppositeUserId);

    }

    public void initMagic() {

        // One fragment is built in advance for each title and gets its tab index and the profiled
        // user's id; for two titles that is fragments 0 and 1.
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            fragments.add(TravelUserBlankFragment.newInstance(i, userId));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;

            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MySimplePagerTitleView simplePagerTitleView = new MySimplePagerTitleView(context);
                simplePagerTitleView.setText(strings[index]);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.gray_d));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title jumps the pager to that tab; the index parameter is
                        // captured by the listener.
                        travelUserPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, 2dp high, instead
                // of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setRoundRadius(2);
                indicator.setColors(ContextCompat.getColor(context, R.color.tickets_btn_text_color));
                return indicator;
            }
        });

        travelUserTab.setNavigator(commonNavigator);

        // Hands out the fragments built in advance, in list order, so tab i always shows fragment
        // i.
        travelUserPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Keeps the indicator in step with the pager, so swiping moves the selected title and the
        // line.
        ViewPagerHelper.bind(travelUserTab, travelUserPager);

    }

    @Override
    protected void initListener() {
        super.initListener();

        travelUserTool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar's back arrow just closes this screen.
                finish();
            }
        });

    }

    @Override
    public void onResponse(int type, Object[] object) {
        switch (type) {
            case 358:

                TravelUserInfoBean infoBean = (TravelUserInfoBean) object[0];
                // Only a reply with code 200 fills the header; other codes leave the views as they
                // were.
                if (infoBean.getCode() == 200) {

                    if (infoBean != null) {

                        TravelUserInfoBean.DataBean data = infoBean.getData();

                        travelUserFansNum.setText(data.getFansNum()); //粉丝数量

                        travelUserAttentionNum.setText(data.getAttentionNum()); //关注数量

                        travelUserVisitorNum.setText(data.getVisitorNum()); //访客数量

                        travelUserLikeNum.setText(data.getLikeNum()); // 点赞数量

                        travelUserName.setText(data.getUserName());

                        // ic_headimg is shown while the photo loads and stays if the load fails.
                        Glide.with(this).load(data.getUserPhotoUrl()).apply(new RequestOptions().error(R.drawable.ic_headimg).placeholder(R.drawable.ic_headimg)).into(travelUserPhoto);

                    }

                }

                break;
        }

    }


    /**
     * Errors are ignored, so the header keeps its layout defaults.
     */
    @Override
    public void onError(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_user;
    }

    @OnClick({R.id.travel_user_btn_a, R.id.travel_user_btn_b,
            R.id.travel_user_btn_d, R.id.travel_user_collect_btn,
            R.id.travel_user_comment_btn, R.id.travel_user_browse_btn, R.id.travel_user_draft_btn})
    public void onViewClicked(View view) {
        // The intent stays null for the draft button and for the visitor button on someone else's
        // profile, so no screen starts in those cases.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.travel_user_btn_a: //关注
                intent = new Intent(TravelUserActivity.this, TravelFansActivity.class);
                intent.putExtra("travelFansStatus", 0);
                break;
            case R.id.travel_user_btn_b: //粉丝
                intent = new Intent(TravelUserActivity.this, TravelFansActivity.class);
                intent.putExtra("travelFansStatus", 1);
                break;
            case R.id.travel_user_btn_d: //访客

                // The visitor list opens only on the viewer's own profile; anyone else gets a
                // toast.
                if (userId.equals(oppositeUserId)) {
                    intent = new Intent(TravelUserActivity.this, TravelFansActivity.class);
                    intent.putExtra("travelFansStatus", 2);
                } else {
                    toast("访客仅用户自己可见！");
                }

                break;
            case R.id.travel_user_collect_btn: //我的收藏
                intent = new Intent(TravelUserActivity.this, TravelUserCollectActivity.class);

                break;
            case R.id.travel_user_comment_btn: //我的评论点赞
                intent = new Intent(TravelUserActivity.this, TravelUserCommentActivity.class);

                break;
            case R.id.travel_user_browse_btn:  //我的浏览足迹
                intent = new Intent(TravelUserActivity.this, TravelUserBrowseActivity.class);
                break;
            case R.id.travel_user_draft_btn: //草稿箱

                toast("暂未开放！");

                break;
        }

        // Every screen started here gets the profiled user's id under the key travelUserId.
        if (intent != null) {
            intent.putExtra("travelUserId", userId);
            startActivity(intent);
        }

    }


}
