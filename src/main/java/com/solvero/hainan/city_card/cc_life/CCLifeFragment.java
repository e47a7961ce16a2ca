/*
 * Builds the city card life tab, which has a header whose background alpha follows the app bar's
 * collapse, a banner filled from one presenter request, and a grid of service entries. initView
 * pads the header, attaches the offset listener and reads the stored user. initData asks the
 * presenter for request 512, and onResponse fills the banner from the matching reply. Taps on the
 * service views arrive in getOnClick. Most entries check login first, then open a login screen, a
 * placeholder screen, a native screen or a web page.
 */
package com.solvero.hainan.city_card.cc_life;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.WebViewActivity;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.EmptyViewActivity;
import com.solvero.hainan.tourism.bean.CCHomeBannerBean;
import com.solvero.hainan.city_card.cc_life.ui.ElectronicsHealthCodeActivity;
import com.solvero.hainan.city_card.cc_life.ui.LivingExpensesActivity;
import com.solvero.hainan.city_card.model.CCLifeModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.login.LoginActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 城市卡 生活Fragment
 * </p>
 */
public class CCLifeFragment extends MVPFragment<NetPresenter, CCLifeModel> {
    /**
     * Bound fields are set by CCLifeFragment_ViewBinding from the inflated layout and nulled again
     * by its unbind, so they are only usable between those two points.
     */
    @BindView(R.id.ll_head)
    LinearLayout ll_head;
    @BindView(R.id.life_appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.life_banner)
    Banner lifeBanner;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;
    private boolean isBottom;
    private int mAlpha;
    private String cityCode = "411300";
    /**
     * A snapshot of the stored user, taken once in initView; nothing in this class assigns it
     * again.
     */
    private UserInfoBean userInfoBean;

    public CCLifeFragment() {
    }

    @Override
    protected NetPresenter initPresenter() {return new NetPresenter();}

    @Override
    protected CCLifeModel initModel() {return new CCLifeModel();}

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_c_c_life;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarManager.setPaddingSmart(getContext(), ll_head);
        initScrollView();
        userInfoBean = UserDBManager.getInstance(getContext()).getUser();
    }

    @Override
    protected void initData() {
        super.initData();
        // onResponse handles only code 512, so this request number and that switch case must stay
        // equal or the banner is never filled.
        mPresenter.getData(512, 2);
    }

    @Override
    public void onResponse(int code, Object[] bean) {
        // Any other code matches no case and is ignored.
        switch (code) {
            case 512:
                // Slot 0 of the reply is cast to CCHomeBannerBean; any other type there would
                // throw ClassCastException.
                CCHomeBannerBean ccHomeBannerBean = (CCHomeBannerBean) bean[0];
                // There are three outcomes: code 200 with items shows the server images, while
                // code 200 with an empty list, or any other code, shows one local placeholder
                // image.
                if (ccHomeBannerBean.getCode() == 200) {
                    if (ccHomeBannerBean.getData().size()>0){
                        List<CCHomeBannerBean.DataBean> data = ccHomeBannerBean.getData();
                        lifeBanner.setDatas(data);
                        lifeBanner.setAdapter(new BannerImageAdapter<CCHomeBannerBean.DataBean>(data) {
                            @Override
                            public void onBindView(BannerImageHolder holder, CCHomeBannerBean.DataBean data, int position, int size) {
                                // FIT_XY stretches each image to fill the banner frame without
                                // keeping its aspect ratio.
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                // Server items load by URL through getImgUrl, while the
                                // placeholder branches read getImgResult instead.
                                Glide.with(getContext()).load(data.getImgUrl()).into(holder.imageView);
                            }
                        });
                    }else {
                        List<CCHomeBannerBean.DataBean> data = new ArrayList<>();
                        // The placeholder item is built from a drawable resource id rather than a
                        // URL, which is why its binder loads getImgResult.
                        data.add(new CCHomeBannerBean.DataBean(R.drawable.banner_default));
                        lifeBanner.setDatas(data);
                        lifeBanner.setAdapter(new BannerImageAdapter<CCHomeBannerBean.DataBean>(data) {
                            @Override
                            public void onBindView(BannerImageHolder holder, CCHomeBannerBean.DataBean data, int position, int size) {
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                Glide.with(getContext()).load(data.getImgResult()).into(holder.imageView);
                            }
                        });
                    }
                }else {
                    // This is the same single placeholder as the empty-list branch, used when the
                    // response code is not 200.
                    List<CCHomeBannerBean.DataBean> data = new ArrayList<>();
                    data.add(new CCHomeBannerBean.DataBean(R.drawable.banner_default));
                    lifeBanner.setDatas(data);
                    lifeBanner.setAdapter(new BannerImageAdapter<CCHomeBannerBean.DataBean>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, CCHomeBannerBean.DataBean data, int position, int size) {
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(getContext()).load(data.getImgResult()).into(holder.imageView);
                        }
                    });
                }

                // This runs after all three branches. It ties the banner to this fragment's
                // lifecycle, adds a rectangle indicator, sets the click listener and starts the
                // banner.
                lifeBanner.addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getContext()))
                        .setOnBannerListener(new OnBannerListener<Object>() {
                            @Override
                            public void OnBannerClick(Object data, int position) {

                            }
                        }).start();
                break;
        }
    }

    @Override
    public void onError(String msg) {
    }

    @OnClick({R.id.living_expenses, R.id.electronics_health_code, R.id.country_service, R.id.video_live, R.id.recharge_money, R.id.electronics_rl, R.id.driver_card_rl, R.id.driving_rl, R.id.credit_rl,
            R.id.credit_business, R.id.credit_money, R.id.gua_hao, R.id.dang_an, R.id.hospital_nearly, R.id.find_doctor, R.id.money_commit, R.id.bu_tie, R.id.iv_title_right,R.id.zheng_ming,R.id.zhi_nan})
    public void getOnClick(View view) {
        // Every id here must also be listed in @OnClick above and bound in
        // CCLifeFragment_ViewBinding, or the tap never reaches this switch.
        switch (view.getId()) {
            case R.id.living_expenses://生活缴费
                // Most entries follow one rule: a logged-in user goes to the target screen, and
                // anyone else is sent to LoginActivity instead.
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), LivingExpensesActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_health_code://电子健康码
                if (AppUtils.checkIsLogin()) {
                    ActivityUtils.jumpToActivity(getContext(), ElectronicsHealthCodeActivity.class, null);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.country_service://社区服务
                if (AppUtils.checkIsLogin()) {
                    // EmptyViewActivity receives an icon, the message "此城市暂未开通该服务" (this service
                    // is not yet open in this city) and the entry's title.
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","社区服务");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.video_live://视频直播
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务", "视频直播");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.recharge_money://充值中心
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","充值中心");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.electronics_rl://电子社保卡
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","电子社保卡");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.credit_rl://信用支付
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","信用支付");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.credit_business://信用商家
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","信用商家");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.credit_money://信用消费
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","信用消费");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.gua_hao://预约挂号
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","预约挂号");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.dang_an://健康档案
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","健康档案");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.hospital_nearly://附近医院
                // The nearby hospital and find doctor entries show the placeholder without any
                // login check.
                EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","附近医院");
                break;
            case R.id.find_doctor://查找医生
                EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","查找医生");
                break;
            case R.id.money_commit://公积金提取
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","公积金提取");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.bu_tie://房屋补贴
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","房屋补贴");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            // The search icon in the title bar is gated by login and routed to the placeholder
            // screen, just like the service tiles.
            case R.id.iv_title_right://搜索
                if (AppUtils.checkIsLogin()) {
                    EmptyViewActivity.startEmpty(getContext(), R.mipmap.empty_default_cion, "此城市暂未开通该服务","搜索");
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.zheng_ming://不动产证明
                if (AppUtils.checkIsLogin()) {
                    // These two entries open web pages inside WebViewActivity through getOnIntent,
                    // passing false as the third value.
                    getOnIntent("http://bdc.nanyang.gov.cn/ywbl/index?colID=3", "不动产证明", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
            case R.id.zhi_nan://政策指南
                if (AppUtils.checkIsLogin()) {
                    getOnIntent("http://bdc.nanyang.gov.cn/bszl/index", "政策指南", false);
                } else {
                    ActivityUtils.jumpToActivity(getContext(), LoginActivity.class, null);
                }
                break;
        }
    }
    /**
     * Starts WebViewActivity with the extras "url", "title" and "isSee". The boolean parameter is
     * stored under "isSee", so the receiving screen must read that key, not one matching the
     * parameter name.
     */
    public void getOnIntent(String url, String name, boolean deleted) {
        // This uses getContext(), so it must be called while the fragment is attached to its
        // activity.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", name);
        intent.putExtra("isSee", deleted);
        startActivity(intent);
    }

    /**
     * Fades the header background in as the app bar collapses, with the alpha proportional to how
     * far it has scrolled.
     */
    private void initScrollView() {//滑动监听实现标题栏背景的渐变
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // This is the total distance the app bar can collapse, and it is the denominator
                // of the fraction below.
                int totalScrollRange = appBarLayout.getTotalScrollRange();//可以滑动的总距离
                int abs = Math.abs(i);//现在滑动的距离
                // The cast applies to abs before the division, so the division is done in float
                // and is not truncated to 0. For example, with a range of 300 and an offset of
                // -150, abs is 150 and 150 / 300 * 255 = 127.5, which gives alpha 127 after the
                // int cast. With a range of 0 and an offset of 0, float 0/0 is NaN, and (int) NaN
                // is 0, so the header stays transparent.
                float fraction = (float) abs / totalScrollRange * 255;
                // While the offset is within the range, the header gets the blue colour (0, 129,
                // 255) with that alpha, going from transparent when expanded to fully opaque (255)
                // when fully collapsed. The white branch applies only when abs exceeds the range.
                if (abs > totalScrollRange) {
                    ll_head.setBackgroundColor(Color.argb((int) fraction, 255, 255, 255));
                } else {
                    ll_head.setBackgroundColor(Color.argb((int) fraction, 0, 129, 255));
                }

            }
        });
    }
}
