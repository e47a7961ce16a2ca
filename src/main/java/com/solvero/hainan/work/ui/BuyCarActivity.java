/*
 * Shows the car purchase screen: a two-column grid of four fixed vehicle registration entries with
 * icons, under a title bar that is transparent at the top and turns white with a visible title
 * after a downward scroll. initView builds the toolbar and the grid adapter, initData fills that
 * adapter, and initListener installs the scroll listener. initData therefore needs initView to
 * have run first. No code here sends a request, and onResponse and onError are empty.
 */
package com.solvero.hainan.work.ui;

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
import com.solvero.hainan.work.adapter.MarryHintAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.work.model.WorkModel;

import java.util.ArrayList;

//购车
public class BuyCarActivity extends MVPActivity<NetPresenter, WorkModel> {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.buy_car_new_car_recy)
    RecyclerView buyCarNewCarRecy;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.buy_car_nested)
    NestedScrollView buyCarNested;
    @BindView(R.id.buy_car_top_one_title)
    TextView buyCarTopOneTitle;
    @BindView(R.id.buy_car_top_two_title)
    TextView buyCarTopTwoTitle;
    @BindView(R.id.buy_car_bom_one_title)
    TextView buyCarBomOneTitle;
    @BindView(R.id.buy_car_bom_two_title)
    TextView buyCarBomTwoTitle;

    /**
     * This adapter is created in initRecy and stays null until then, so initData must run after
     * initView.
     */
    private MarryHintAdapter newCarAdapter;


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected WorkModel initModel() {
        return new WorkModel();
    }

    @Override
    protected void initView() {
        initToolBar();
        initRecy();
    }

    @Override
    protected void initData() {
        super.initData();
        ArrayList<WorkCategoryBean> newCarList = new ArrayList<>();
        // Each entry pairs a label with its own icon resource; the icons are not in the same
        // letter order as the labels.
        newCarList.add(new WorkCategoryBean("申领机动车登记证书",R.mipmap.buy_car_item_a));
        newCarList.add(new WorkCategoryBean("机动车登记事项更正",R.mipmap.buy_car_item_c));
        newCarList.add(new WorkCategoryBean("换领机动车登记证书",R.mipmap.buy_car_item_b));
        newCarList.add(new WorkCategoryBean("补领机动车登记证书",R.mipmap.buy_car_item_d));
        newCarAdapter.setNewData(newCarList);
    }

    public void initRecy() {
        // With two columns, the four entries form a 2 by 2 grid.
        buyCarNewCarRecy.setLayoutManager(new GridLayoutManager(this,2));
        newCarAdapter = new MarryHintAdapter(this);
        buyCarNewCarRecy.setAdapter(newCarAdapter);
    }
    public void initToolBar() {
        // The title is set but hidden; only a downward scroll makes it visible.
        tvTitle.setText("购车");
        tvTitle.setVisibility(View.GONE);
        // The bar, the back area and the right area start transparent, which is the same state the
        // listener restores when scrollY returns to 0.
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        // 使用Glide加载图片
        Glide.with(this)
                .load(R.drawable.live_back)
                .into(leftBackIv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_car;
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(String msg) {

    }

    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void initListener() {
        super.initListener();
        buyCarNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Every downward scroll event, however small, reapplies the visible title, the
                // white bar and the login_back icon.
                if (scrollY > oldScrollY){
                    Log.e("=====","下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    // 使用Glide加载图片
                    Glide.with(BuyCarActivity.this)
                            .load(R.drawable.login_back)
                            .into(leftBackIv);
                }
                // Scrolling up only logs, so the white bar stays until the page is back at exactly
                // 0.
                if (scrollY<oldScrollY) Log.e("=====","上滑");
                // Reaching the top resets the title, all three backgrounds and the live_back icon
                // to their initToolBar state.
                if (scrollY == 0){
                    Log.e("=====","滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    // 使用Glide加载图片
                    Glide.with(BuyCarActivity.this)
                            .load(R.drawable.live_back)
                            .into(leftBackIv);
                }
                // The bottom is reached when scrollY equals the child's height minus the view's
                // height, for example 2000 - 1500 = 500. This branch only logs.
                if (scrollY == view.getChildAt(0).getMeasuredHeight()- view.getMeasuredHeight())
                    Log.e("=====","滑倒底部");
            }
        });
    }
}
