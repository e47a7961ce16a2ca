/*
 * Shows a coupon list built inside initView from fixed values, followed by a tap target that opens
 * InvalidCouponActivity. initView fills a five-item list of AllCouponBean and hands it to
 * AllCouponAdapter in a vertical RecyclerView. initListener wires the right-hand title text to the
 * invalid-coupon screen. The presenter and model are created through the base class hooks, but the
 * network callbacks are left empty. Every view used here is a @BindView field, so the generated
 * binding must run before initView touches them, or the setText and setLayoutManager calls fail on
 * null.
 */
package com.solvero.hainan.tourism.cardbag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.electronic_babysitter.model.EBModel;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.AllCouponBean;
import com.solvero.hainan.tourism.cardbag.adapter.AllCouponAdapter;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @object 全部优惠券
 */
public class AllCouponActivity extends MVPActivity<NetPresenter, EBModel> {

    /**
     * Filled by AllCouponActivity_ViewBinding from R.id.tv_title and set back to null by its
     * unbind.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Besides its label, this view is the only entry point to InvalidCouponActivity on this
     * screen.
     */
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.rv_allcoupon)
    RecyclerView rvAllcoupon;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected EBModel initModel() {
        return new EBModel();
    }

    @Override
    protected void initView() {
        tvTitle.setText("优惠券");
        tvRightText.setText("失效券");
        // A RecyclerView lays out no items without a layout manager, so this must be set before
        // the adapter's rows can appear.
        rvAllcoupon.setLayoutManager(new LinearLayoutManager(this));

        List<AllCouponBean> list = new ArrayList<>();
        // Adds two type "1" coupons that differ only by the loop index appended to the strings.
        // With i=0 the name is "满300减150" and the discount is "满 300元可用". With i=1 they become
        // "满300减151" and "满 301元可用".
        for (int i = 0; i < 2; i++) {
            AllCouponBean allCouponBean = new AllCouponBean();
            allCouponBean.setCoupontype("1");
            allCouponBean.setCouponname("满300减15"+i);
            allCouponBean.setCouponcontent("购买指定商品时使用，满300-150");
            allCouponBean.setCoupondata("将于2021-06-0"+i+"过期");
            allCouponBean.setCoupondiscount("满 30"+i+"元可用");
            list.add(allCouponBean);
        }
        // After the loop, one coupon each of types "2", "3" and "4" is appended, so the list holds
        // five items typed 1, 1, 2, 3, 4 in that order.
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
        // The adapter receives the complete list only after all five items are added; the list is
        // not touched again in this class.
        AllCouponAdapter allCouponAdapter = new AllCouponAdapter(list);
        rvAllcoupon.setAdapter(allCouponAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Opens InvalidCouponActivity from this screen and passes null as the third argument to
        // jumpToActivity.
        tvRightText.setOnClickListener(new OnClickNoMutiListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpToActivity(AllCouponActivity.this,InvalidCouponActivity.class,null);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_coupon;
    }

    /**
     * This class sends no request, so there is nothing to handle on error.
     */
    @Override
    public void onError(String error) {

    }

    /**
     * Left empty because the coupon list is produced locally in initView rather than from a
     * response.
     */
    @Override
    public void onResponse(int requestCode, Object[] response) {

    }
}
