/*
 * Fragment for the used-coupon tab. In initData it chooses between an empty-state panel and a
 * coupon list. couponState picks the branch: 0 hides the RecyclerView and shows rl_coupon_no. Any
 * other value shows the list, filled with locally built AllCouponBean entries that
 * AllInvalidAdapter renders.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.RelativeLayout;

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

public class UsedFragment extends MVPFragment<NetPresenter, EBModel> {

    @BindView(R.id.rv_used)
    RecyclerView rvUsed;
    @BindView(R.id.rl_coupon_no)
    RelativeLayout rlCouponNo;
    /**
     * Selects initData's branch: 0 means the empty panel, and any other value means the list.
     */
    private int couponState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.coupon_used_fragment;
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
    public void onResponse(int flag, Object... result) {

    }
 @Override
    protected void initData() {
        super.initData();

        // Only visibility is switched here. In the empty case, no layout manager or adapter is
        // attached to rvUsed.
        if(couponState ==0){
            rvUsed.setVisibility(View.GONE);
            rlCouponNo.setVisibility(View.VISIBLE);
        }else{
            rlCouponNo.setVisibility(View.GONE);
            rvUsed.setVisibility(View.VISIBLE);
            // A RecyclerView lays out nothing without a layout manager, so the manager is set
            // before the adapter.
            rvUsed.setLayoutManager(new LinearLayoutManager(getContext()));
            ArrayList<AllCouponBean> allCoupons = new ArrayList<>();
            // The two loop entries differ only by i appended to their text. For i = 1 the name
            // ends in "151" and the minimum line reads "满 301元可用".
            for (int i = 0; i < 2; i++) {
                AllCouponBean allCouponBean = new AllCouponBean();
                // Every entry uses type "2", so AllInvalidAdapter draws all of them with the used
                // stamp "用" rather than the expired one.
                allCouponBean.setCoupontype("2");
                allCouponBean.setCouponname("满300减15" + i);
                allCouponBean.setCouponcontent("购买指定商品时使用，满300-150");
                allCouponBean.setCoupondiscount("满 30" + i + "元可用");
                allCouponBean.setCoupondata("将于2021-06-0"+i+"过期");
                allCoupons.add(allCouponBean);
            }
            // Three fixed entries follow the loop, giving five items in total, shown in insertion
            // order.
            AllCouponBean allCouponBean = new AllCouponBean();
            allCouponBean.setCoupontype("2");
            allCouponBean.setCouponname("随机金额券 1~5 元");
            allCouponBean.setCouponcontent("购买平台商品时使用，随机减少金额");
            allCouponBean.setCoupondiscount("满5.01元可用");
            allCouponBean.setCoupondata("将于2021-06-05过期");
            allCoupons.add(allCouponBean);
            AllCouponBean allCouponBean3 = new AllCouponBean();
            allCouponBean3.setCoupontype("2");
            allCouponBean3.setCouponname("五折优惠券");
            allCouponBean3.setCouponcontent("购买平台商品时使用，商品五折优惠");
            allCouponBean3.setCoupondiscount("满5.01元可用");
            allCouponBean3.setCoupondata("将于2021-06-06过期");
            allCoupons.add(allCouponBean3);
            AllCouponBean allCouponBean4 = new AllCouponBean();
            allCouponBean4.setCoupontype("2");
            allCouponBean4.setCouponname("商品兑换券");
            allCouponBean4.setCouponcontent("凭本劵可兑换平台指定商品");
            allCouponBean4.setCoupondiscount("指定商品可用");
            allCouponBean4.setCoupondata("将于2021-06-07过期");
            allCoupons.add(allCouponBean4);
            // The adapter receives the list only after all five entries are in it.
            AllInvalidAdapter allCouponAdapter = new AllInvalidAdapter(allCoupons);
            rvUsed.setAdapter(allCouponAdapter);
        }
    }


}
