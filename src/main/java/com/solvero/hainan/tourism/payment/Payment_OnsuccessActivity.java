/*
 * Success screen shown after a payment. It sets its heading text from the launch type, loads a
 * city-specific banner carousel through the presenter, and offers a button that opens the card bag
 * and closes this screen. payOnsuccess is the entry point that packs the extras, and banner data
 * arrives later in onResponse under request code 114.
 */
package com.solvero.hainan.tourism.payment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.tourism.bean.BannersBean;
import com.solvero.hainan.tourism.cardbag.CardBagActivity;
import com.solvero.hainan.tourism.model.RechargeCardModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 支付成功（电子卡、入园、两日游、充值卡）
 */
public class Payment_OnsuccessActivity extends MVPActivity<NetPresenter, RechargeCardModel> {
    @BindView(R.id.tv_examine)
    TextView mTv_examine;
    @BindView(R.id.banner_pay)
    Banner mBanner_pay;
    @BindView(R.id.tv_payosuccess)
    TextView tv_payosuccess;
    @BindView(R.id.pay)
    LinearLayout pay;

    /**
     * Packs type and cardid as int extras and starts this screen from any Context; initView reads
     * type back with a default of 0.
     */
    public static void payOnsuccess(Context context, int type, int cardid) {
        Intent intent = new Intent(context, Payment_OnsuccessActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("cardid", cardid);
        context.startActivity(intent);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected RechargeCardModel initModel() {
        return new RechargeCardModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment__onsuccess;
    }

    @Override
    protected void initView() {
        setTitles("支付成功");
        // A missing type extra reads as 0 and falls to the generic text; only 288 selects the
        // recharge-card wording.
        tv_payosuccess.setText(getIntent().getIntExtra("type", 0) == 288 ? "充值卡购买成功" : "支付成功");
        mTv_examine.setText("查看卡包");
    }

    @Override
    protected void initData() {
        // Request code 114 is what onResponse matches on. The city code comes from preferences and
        // is empty if no city was picked.
        mPresenter.getData(114, SpUtil.getParam("picked_city_code", ""), 3);
    }

    @Override
    public void onResponse(int what, Object[] result) {
        if (what == 114) {
            BannersBean bannersBean = (BannersBean) result[0];
            // The carousel is configured only when the code is 200 and data is non-null. Otherwise
            // the banner is left without an adapter and no message is shown.
            if (bannersBean.getCode() == 200 && bannersBean.getData() != null) {
                List<BannersBean.DataBean> data = bannersBean.getData();
                // The same data list backs both the adapter and the click listener, so a clicked
                // position indexes straight into it. The banner is tied to this activity's
                // lifecycle.
                mBanner_pay.setAdapter(new BannerImageAdapter<BannersBean.DataBean>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannersBean.DataBean item, int position, int size) {
                        Glide.with(Payment_OnsuccessActivity.this).load(item.getSource()).into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener((item, position) ->
                        AppUtils.getInstance().adBannerJumpWhere(Payment_OnsuccessActivity.this, data.get(position)));
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_examine) {
            ActivityUtils.jumpToActivity(this, CardBagActivity.class, null);
            // Finishing removes this success screen, so going back from the card bag does not
            // return here.
            finish();
        }
    }
}
