/*
 * Shows the signed-in user's travel profile page. initView reads the user id, sets the follow
 * button's visibility and text, asks the presenter for profile data under request code 358, and
 * builds a two-tab pager. The reply returns through onResponse under the same code and fills in
 * the counters, name and avatar. The tabs pair a MagicIndicator title bar with a ViewPager of
 * TravelUserBlankFragment pages, one per entry in strings. ViewPagerHelper keeps the two in step.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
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
import com.solvero.hainan.base.MVPFragment;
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

public class TourismMineFragment extends MVPFragment<NetPresenter, TravelModle> {

    /**
     * Tab titles. Their count sets both the number of pages created in initMagic and the number of
     * titles in the indicator, and each page receives its own index.
     */
    private String[] strings = {"游记", "图集"};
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
    @BindView(R.id.travel_user_attention)
    TextView travelUserAttention;
    @BindView(R.id.travel_user_fans_num)
    TextView travelUserFansNum;
    @BindView(R.id.travel_user_attention_num)
    TextView travelUserAttentionNum;
    @BindView(R.id.travel_user_visitor_num)
    TextView travelUserVisitorNum;
    @BindView(R.id.travel_user_like_num)
    TextView travelUserLikeNum;
    @BindView(R.id.travel_user_tab)
    MagicIndicator travelUserTab;
    @BindView(R.id.travel_user_pager)
    WrapContentHeightViewPager travelUserPager;

    @BindView(R.id.travel_user_lin)
    LinearLayout travelUserLin;
    @BindView(R.id.travel_user_btn_a)
    LinearLayout travelUserBtnA;
    @BindView(R.id.travel_user_btn_b)
    LinearLayout travelUserBtnB;
    @BindView(R.id.travel_user_btn_c)
    LinearLayout travelUserBtnC;
    @BindView(R.id.travel_user_draft_btn)
    LinearLayout travelUserDraftBtn;
    @BindView(R.id.travel_user_collect_btn)
    LinearLayout travelUserCollectBtn;
    @BindView(R.id.travel_user_browse_btn)
    LinearLayout travelUserBrowseBtn;
    @BindView(R.id.travel_user_btn_d)
    LinearLayout travelUserBtnD;
    @BindView(R.id.travel_user_comment_btn)
    LinearLayout travelUserCommentBtn;

    /**
     * Read in initView to choose the follow button's style; 0 selects the grey style.
     */
    private int attentionStatus;
    private String userId;
    private String oppositeUserId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tourism_mine;
    }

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
        StatusBarManager.setPaddingSmart(getContext(), travelUserBar);
        // Both ids are read from the same AppUtils call, so the comparison below takes the
        // own-profile branch whenever that call returns the same value both times.
        oppositeUserId = AppUtils.getInstance().getUserId(getContext());
        userId = AppUtils.getInstance().getUserId(getContext());
        // With an empty id, neither the request nor the tab pager is set up, so the counters and
        // tabs stay empty.
        if (!TextUtils.isEmpty(oppositeUserId)) {
            if (oppositeUserId.equals(userId)) {
                travelUserLin.setVisibility(View.GONE);
                travelUserLin.setVisibility(View.VISIBLE);
                travelUserAttention.setVisibility(View.GONE);
            } else {
                travelUserAttention.setVisibility(View.VISIBLE);
                if (attentionStatus == 0) {
                    travelUserAttention.setBackgroundResource(R.drawable.shape_9b9b9b_10);
                    travelUserAttention.setText("已关注");
                } else {
                    travelUserAttention.setBackgroundResource(R.drawable.shape_green_10);
                    travelUserAttention.setText("+关注");
                }
            }
            httpPost();
            initMagic();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The toolbar's back arrow finishes the whole hosting activity rather than popping this
        // fragment.
        travelUserTool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int backCode, Object[] obj) {
        // Only code 358, the one httpPost sends, is handled. obj[0] is expected to be a
        // TravelUserInfoBean and any other type throws ClassCastException. A null bean, or any
        // code other than 200, leaves the views unchanged.
        if (backCode == 358) {
            TravelUserInfoBean bean = (TravelUserInfoBean) obj[0];
            if (bean != null) {
                if (bean.getCode() == 200) {
                    TravelUserInfoBean.DataBean data = bean.getData();
                    travelUserFansNum.setText(data.getFansNum());
                    travelUserAttentionNum.setText(data.getAttentionNum());
                    travelUserVisitorNum.setText(data.getVisitorNum());
                    travelUserLikeNum.setText(data.getLikeNum());
                    travelUserName.setText(data.getUserName());
                    // Glide.with(this) ties the load to this fragment's lifecycle. The default
                    // head image shows while loading and also when the URL fails.
                    Glide.with(this).load(data.getUserPhotoUrl())
                            .apply(new RequestOptions().error(R.drawable.ic_headimg).placeholder(R.drawable.ic_headimg))
                            .into(travelUserPhoto);
                }
            }
        }
    }

    /**
     * Sends request 358 with userId and then oppositeUserId; the presenter's reply arrives in
     * onResponse.
     */
    public void httpPost() {
        mPresenter.getData(358, userId, oppositeUserId);
    }

    @OnClick({R.id.travel_user_draft_btn, R.id.travel_user_collect_btn, R.id.travel_user_browse_btn, R.id.travel_user_comment_btn, R.id.travel_user_lin, R.id.travel_user_btn_d, R.id.travel_user_attention})
    public void onViewClicked(View view) {
    }

    public void initMagic() {
        // Pages are built once up front, each with its tab index and userId. The pager adapter
        // below returns these same instances rather than creating new ones.
        final List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            fragments.add(TravelUserBlankFragment.newInstance(i, userId));
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return strings.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                MySimplePagerTitleView titleView = new MySimplePagerTitleView(context);
                titleView.setText(strings[index]);
                titleView.setNormalColor(getResources().getColor(R.color.gray_d));
                titleView.setSelectedColor(getResources().getColor(R.color.black));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager to that page, and the indicator follows
                        // through the binding made at the end of this method.
                        travelUserPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below instead of the
                // title's width; the line is 2 dp high with rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                // The accelerating start and decelerating end make the line stretch and then catch
                // up while pages scroll.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setRoundRadius(2.0f);
                indicator.setColors(ContextCompat.getColor(context, R.color.tickets_btn_text_color));
                return indicator;
            }
        });
        travelUserTab.setNavigator(commonNavigator);
        // The child fragment manager is used because the pages are nested inside this fragment.
        // getCount follows fragments.size(), which equals strings.length.
        travelUserPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });


        // Links the indicator and the pager, so swipes move the indicator line and page changes
        // update the selected title.
        ViewPagerHelper.bind(travelUserTab, travelUserPager);
    }


}
