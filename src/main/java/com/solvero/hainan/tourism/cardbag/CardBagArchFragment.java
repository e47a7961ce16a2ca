/*
 * Archive page of the card bag, shown at position 2 of CardBagActivity's pager. initData chooses
 * between an empty-state layout and a coupon list based on couponStatus. The list branch builds
 * the same five fixed AllCouponBean items as AllCouponActivity and shows them through
 * AllCouponAdapter. Tapping the coupon header opens AllCouponActivity, and tapping l1 only shows a
 * toast.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.local_utils.ToastUtils;
import com.solvero.hainan.tourism.TourismModel;
import com.solvero.hainan.tourism.bean.AllCouponBean;
import com.solvero.hainan.tourism.cardbag.adapter.AllCouponAdapter;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @object 卡包-档案
 */

public class CardBagArchFragment extends MVPFragment<NetPresenter, TourismModel> {

    @BindView(R.id.tv_card_bagoupon)
    TextView tvCardBagoupon;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.rl_coupon_yes)
    RelativeLayout rlCouponYes;
    @BindView(R.id.rl_coupon_no)
    RelativeLayout rlCouponNo;
    @BindView(R.id.l1)
    LinearLayout l1;
    /**
     * couponStatus is never reassigned in this class, so initData always takes the list branch.
     * Any value other than 0 counts as having coupons.
     */
    private int couponStatus = 1;//0 没有优惠券  1 有优惠券


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TourismModel initModel() {
        return new TourismModel();
    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestCode, Object[] response) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cardbag_arch;
    }

    /**
     * Only the coupon header is routed here; l1 gets its own listener in initListener.
     */
    @OnClick({R.id.tv_card_bagoupon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_card_bagoupon:
                // Opens the full coupon list with no extras. That screen builds its own copy of
                // the list instead of receiving this one.
                ActivityUtils.jumpToActivity(getContext(), AllCouponActivity.class, null);
                break;
        }
    }

    @Override
    protected void initData() {
        // Runs the base class setup before switching layouts, which touches views that must
        // already be bound.
        super.initData();
        //判断有没有优惠券
        if (couponStatus == 0) {
            // In the empty case rvCoupon gets neither a layout manager nor an adapter, since its
            // container is hidden.
            rlCouponNo.setVisibility(View.VISIBLE);
            rlCouponYes.setVisibility(View.GONE);
        } else {
            rlCouponNo.setVisibility(View.GONE);
            rlCouponYes.setVisibility(View.VISIBLE);
            // Set before the adapter, because a RecyclerView without a layout manager shows no
            // rows.
            rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
            List<AllCouponBean> list = new ArrayList<>();
            // The item values repeat AllCouponActivity.initView line for line. To keep the two
            // screens showing the same coupons, both must be edited together.
            for (int i = 0; i < 2; i++) {
                AllCouponBean allCouponBean = new AllCouponBean();
                allCouponBean.setCoupontype("1");
                allCouponBean.setCouponname("满300减15"+i);
                allCouponBean.setCouponcontent("购买指定商品时使用，满300-150");
                allCouponBean.setCoupondata("将于2021-06-0"+i+"过期");
                allCouponBean.setCoupondiscount("满 30"+i+"元可用");
                list.add(allCouponBean);
            }
            AllCouponBean allCouponBean = new AllCouponBean();
            allCouponBean.setCoupontype("2");
            allCouponBean.setCouponname("随机金额券 1~5 元");
            allCouponBean.setCouponcontent("购买平台商品时使用，随机减少金额");
            allCouponBean.setCoupondata("将于2021-06-05过期");
            allCouponBean.setCoupondiscount("满5.01元可用");
            list.add(allCouponBean);

            AllCouponBean allCouponBean1 = new AllCouponBean();
            allCouponBean1.setCoupontype("3");
            allCouponBean1.setCouponname("五折优惠券");
            allCouponBean1.setCouponcontent("购买平台商品时使用，商品五折优惠");
            allCouponBean1.setCoupondata("将于2021-06-06过期");
            allCouponBean1.setCoupondiscount("满5.01元可用");
            list.add(allCouponBean1);

            AllCouponBean allCouponBean2 = new AllCouponBean();
            allCouponBean2.setCoupontype("4");
            allCouponBean2.setCouponname("商品兑换券");
            allCouponBean2.setCouponcontent("凭本劵可兑换平台指定商品");
            allCouponBean2.setCoupondata("将于2021-06-07过期");
            allCouponBean2.setCoupondiscount("指定商品可用");
            list.add(allCouponBean2);
            // Because this runs in initData, recreating the fragment's view, for example after the
            // pager drops it offscreen, builds a fresh list and adapter.
            AllCouponAdapter allCouponAdapter = new AllCouponAdapter(list);
            rvCoupon.setAdapter(allCouponAdapter);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // l1 only shows a fixed toast through ToastUtils.s and opens no screen.
        l1.setOnClickListener(new OnClickNoMutiListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.s(getContext(),"该城市暂未开放，敬请期待~");
            }
        });
    }
}
