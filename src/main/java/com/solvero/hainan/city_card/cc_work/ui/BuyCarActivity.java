/*
 * Builds a screen that lists four vehicle registration services in a two-column grid and fades its
 * title bar in as the page scrolls. The grid's adapter is created in initRecy and filled in
 * initData with hard-coded WorkCategoryBean entries, each a label and a mipmap icon. initToolBar
 * sets a transparent bar with the title hidden. The NestedScrollView listener then switches the
 * bar to white with a grey back icon on a downward scroll and restores the transparent look when
 * the scroll position returns to 0. The presenter and model are created, but both network
 * callbacks are empty.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryHintAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;

public class BuyCarActivity extends MVPActivity<NetPresenter, CCWorkModel> {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.buy_car_top_one_title)
    TextView buyCarTopOneTitle;
    @BindView(R.id.buy_car_top_two_title)
    TextView buyCarTopTwoTitle;
    @BindView(R.id.buy_car_new_car_recy)
    RecyclerView buyCarNewCarRecy;
    @BindView(R.id.buy_car_bom_one_title)
    TextView buyCarBomOneTitle;
    @BindView(R.id.buy_car_bom_two_title)
    TextView buyCarBomTwoTitle;
    @BindView(R.id.buy_car_nested)
    NestedScrollView buyCarNested;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    /**
     * Created in initRecy and filled in initData, so initRecy has to run first or setNewData
     * throws a NullPointerException.
     */
    private MarryHintAdapter newCarAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCWorkModel initModel() {

        return new CCWorkModel();
    }

    @Override
    protected void initView() {
        initToolBar();
        initRecy();
    }

    @Override
    protected void initData() {
        super.initData();
        // The list order is the grid order: with two columns, the first two entries make the first
        // row and the last two make the second.
        ArrayList<WorkCategoryBean> list = new ArrayList<>();
        list.add(new WorkCategoryBean("申领机动车登记证书", R.mipmap.buy_car_item_a));
        list.add(new WorkCategoryBean("机动车登记事项更正", R.mipmap.buy_car_item_c));
        list.add(new WorkCategoryBean("换领机动车登记证书", R.mipmap.buy_car_item_b));
        list.add(new WorkCategoryBean("补领机动车登记证书", R.mipmap.buy_car_item_d));
        newCarAdapter.setNewData(list);

    }


    public void initRecy() {
        buyCarNewCarRecy.setLayoutManager(new GridLayoutManager(this, 2));
        newCarAdapter = new MarryHintAdapter(this);
        buyCarNewCarRecy.setAdapter(newCarAdapter);
    }

    /**
     * Sets the same state that the scrollY == 0 branch of the scroll listener restores: title
     * hidden, bar transparent, light back icon. A change here should be mirrored there, or the
     * top-of-page look will differ before and after a scroll.
     */
    public void initToolBar() {
        tvTitle.setText("购车");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        buyCarNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A scroll from 0 to 40 takes this branch and shows the title on a white bar.
                // llBack and llRight are not touched here, so they keep the transparent background
                // set in initToolBar.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(BuyCarActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);
                }
                // Scrolling back up only logs, so the title and white bar stay until the position
                // reaches exactly 0.
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");

                }
                // Checked after the direction tests, so a scroll from 40 to 0 first logs an upward
                // scroll and then resets the bar to its initial look.
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(BuyCarActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }

                // The bottom is where scrollY equals the content height minus the viewport height.
                // For example, 2000 minus 800 gives 1200. This needs the NestedScrollView to have
                // a child at index 0 and reacts only to an exact match.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_car;
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

    }

    @Override
    public void onError(String message) {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
    }
}
