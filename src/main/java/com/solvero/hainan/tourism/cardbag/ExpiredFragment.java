/*
 * Shows a list of expired coupons that are built locally, not loaded. initData issues no request
 * of its own. It fills a list of AllCouponBean entries and hands it to AllInvalidAdapter. Because
 * of that, onResponse and onError have nothing to handle.
 */
package com.solvero.hainan.tourism.cardbag;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.tourism.bean.AllCouponBean;
import com.solvero.hainan.tourism.cardbag.adapter.AllInvalidAdapter;

import java.util.ArrayList;

public class ExpiredFragment extends MVPFragment<NetPresenter, EBModel> {
    @BindView(R.id.rv_expired)
    RecyclerView rvExpired;

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_expired_fragment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void initData() {
        // The base initData runs first, then the list is built.
        super.initData();
        // The layout manager is set before the adapter so the RecyclerView can lay out items once
        // data is attached.
        rvExpired.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<AllCouponBean> allCouponBeans = new ArrayList<>();
        // The loop runs for i = 0 and 1 and appends i to the name, the expiry text and the
        // threshold. For example, at i = 1 the threshold reads "满 301元可用".
        for (int i = 0; i < 2; i++) {
            AllCouponBean allCouponBean = new AllCouponBean();
            // Every entry built here uses coupon type "1".
            allCouponBean.setCoupontype("1");
            allCouponBean.setCouponname("满300减15" + i);
            allCouponBean.setCouponcontent("购买指定商品时使用，满300-150");
            allCouponBean.setCoupondata("将于2021-06-0" + i + "过期");
            allCouponBean.setCoupondiscount("满 30" + i + "元可用");

            allCouponBeans.add(allCouponBean);
        }
        //随机抵用金
        AllCouponBean allCouponBeanRandom = new AllCouponBean();
        allCouponBeanRandom.setCoupontype("1");
        allCouponBeanRandom.setCouponname("随机金额券 1~5 元");
        allCouponBeanRandom.setCouponcontent("购买平台商品时使用，随机减少金额");
        allCouponBeanRandom.setCoupondata("将于2021-06-05过期");
        allCouponBeanRandom.setCoupondiscount("满5.01元可用");
        allCouponBeans.add(allCouponBeanRandom);

        //折扣券
        AllCouponBean allCouponBeanDiscount = new AllCouponBean();
        allCouponBeanDiscount.setCoupontype("1");
        allCouponBeanDiscount.setCouponname("五折优惠券");
        allCouponBeanDiscount.setCouponcontent("购买平台商品时使用，商品五折优惠");
        allCouponBeanDiscount.setCoupondata("将于2021-06-06过期");
        allCouponBeanDiscount.setCoupondiscount("满5.01元可用");
        allCouponBeans.add(allCouponBeanDiscount);

        //兑换券
        AllCouponBean allCouponBeanExchange = new AllCouponBean();
        allCouponBeanExchange.setCoupontype("1");
        allCouponBeanExchange.setCouponname("商品兑换券");
        allCouponBeanExchange.setCouponcontent("凭本劵可兑换平台指定商品");
        allCouponBeanExchange.setCoupondata("将于2021-06-07过期");
        allCouponBeanExchange.setCoupondiscount("指定商品可用");
        allCouponBeans.add(allCouponBeanExchange);

        // The adapter receives five entries in insertion order: the two loop entries, then the
        // random-amount, discount and exchange coupons.
        rvExpired.setAdapter(new AllInvalidAdapter(allCouponBeans));
    }

    @Override
    public void onResponse(int requestCode, Object[] o) {

    }
}
