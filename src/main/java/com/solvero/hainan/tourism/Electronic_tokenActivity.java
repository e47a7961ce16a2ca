/*
 * Shows the electronic credentials screen: an ad banner carousel on top and a set of card entries
 * below. initData asks the presenter for banners under request code 114, passing the stored picked
 * city code. The presenter answers through onResponse, which fills the banner only when the
 * returned code is 200. Tapping a slide navigates via AppUtils and then reports the tap under
 * request code 115. Tapping a card entry opens another activity, shows a not-yet-available toast,
 * or closes the screen.
 */
package com.solvero.hainan.tourism;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.model.Electronic_tokenModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 电子凭证
 */
public class Electronic_tokenActivity extends MVPActivity<NetPresenter, Electronic_tokenModel> {

    private static final String TAG = "Electronic_tokenActivit";
    @BindView(R.id.banner_et)
    Banner mBannerEt;


    @BindView(R.id.rl_annul_card)
    RelativeLayout mRlAnnulCard;

    @BindView(R.id.et_finsh)
    ImageView et_finsh;

    @BindView(R.id.rl_prefi_lled_card)
    RelativeLayout mRlPrefiLledCard;

    @BindView(R.id.rl_electronic_token)
    RelativeLayout mRlElectronicToken;

    @BindView(R.id.rl_electronic_ticket)
    RelativeLayout mRlElectronicTicket;

    @BindView(R.id.rl_bank_card)
    RelativeLayout mRlBankCard;

    @BindView(R.id.rl_medicare_card)
    RelativeLayout mRlMedicareCard;
    @BindView(R.id.rl_card_toolbar)
    RelativeLayout rl_card_toolbar;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Electronic_tokenModel initModel() {
        return new Electronic_tokenModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_electronic_token;
    }


    @Override
    protected void initView() {
        //设置兼容适配
        StatusBarManager.setPaddingSmart(this, rl_card_toolbar);
    }


    /**
     * The same list goes to the banner and to the adapter, and the click listener below indexes
     * this list by the clicked position. For example, tapping the third slide reads data.get(2).
     */
    private void initBanner(List<BannersBean.DataBean> data) {
        mBannerEt.setDatas(data);
        mBannerEt.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, BannersBean.DataBean data, int position, int size) {
                Glide.with(Electronic_tokenActivity.this).load(data.getSource()).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this));
        mBannerEt.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object bannerData, int position) {
                // Navigation runs first, then the click report is sent. Its reply is not used,
                // because onResponse handles only request 114.
                BannersBean.DataBean dataBean = data.get(position);
                AppUtils.getInstance().adBannerJumpWhere(Electronic_tokenActivity.this, dataBean);
                //广告点击数
                mPresenter.getData(115, dataBean.getId(), dataBean.getIsSysAd(), dataBean.getPositionId());
            }
        });
    }

    @Override
    protected void initData() {

        // Defaults to an empty string when no city has been stored. The value is passed unchanged
        // to the presenter with request code 114.
        String picked_city_code = (String) SpUtil.getParam("picked_city_code", "");
        mPresenter.getData(114, picked_city_code, 6);
    }

    @Override
    public void onResponse(int requestCode, Object[] response) {
        // Only request 114 is handled. A banner reply whose code is not 200 is dropped with no
        // feedback, and a first response element that is not a BannersBean would fail the cast.
        if (requestCode == 114) {
            BannersBean job = (BannersBean) response[0];
            if (job.getCode() == 200) {
                initBanner(job.getData());
            }
        }
    }

    @Override
    public void onError(String error) {
        Log.e(TAG, "onError: " + error);
    }

    /**
     * Slide taps are handled by the listener set in initBanner; this switch has no case for
     * banner_et.
     */
    @OnClick({R.id.banner_et, R.id.rl_annul_card, R.id.rl_bank_card, R.id.rl_electronic_ticket, R.id.rl_electronic_token, R.id.rl_medicare_card, R.id.rl_prefi_lled_card, R.id.et_finsh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_annul_card:
                ActivityUtils.jumpToActivity(this, AnnulCardActivity.class, null);
                break;
            case R.id.rl_bank_card:
                // Bank card, electronic token and medicare card only show a toast saying the
                // service is not yet open in this city.
                showShortToast("该城市暂未开放,敬请期待");
                break;
            case R.id.rl_electronic_ticket:
                ActivityUtils.jumpToActivity(this, TicketsActivity.class, null);
                break;
            case R.id.rl_electronic_token:
                showShortToast("该城市暂未开放,敬请期待");
                break;
            case R.id.rl_medicare_card:
                showShortToast("该城市暂未开放,敬请期待");
                break;
            case R.id.rl_prefi_lled_card:
                ActivityUtils.jumpToActivity(this, PrefiLledardActivity.class, null);
                break;
            case R.id.et_finsh:
                finish();
                break;
        }
    }
}
