/*
 * Shows the newborn services screen: four lists of fixed entries under a title bar that is
 * transparent at the top of the page and turns white once the page scrolls down. initView builds
 * the toolbar and creates the four adapters, initData fills those adapters, and initListener
 * installs the scroll listener. initData therefore needs initView to have run first, or the
 * adapters are still null. No code here sends a request, and onResponse and onError do nothing.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.work.adapter.BabyDengjiAdapter;
import com.solvero.hainan.work.adapter.MarryHintAdapter;
import com.solvero.hainan.work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.work.model.WorkModel;

import java.util.ArrayList;

//新生儿
public class BabyActivity extends MVPActivity<NetPresenter, WorkModel> {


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
    @BindView(R.id.baby_dengji_recy)
    RecyclerView babyDengjiRecy;
    @BindView(R.id.baby_chusheng_recy)
    RecyclerView babyChushengRecy;
    @BindView(R.id.baby_shebao_recy)
    RecyclerView babyShebaoRecy;
    @BindView(R.id.baby_zhengjian_recy)
    RecyclerView babyZhengjianRecy;
    @BindView(R.id.baby_nested)
    NestedScrollView babyNested;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;

    /**
     * These are created in initRecy and filled in initData, so they stay null until initView has
     * run.
     */
    private BabyDengjiAdapter dengjiAdapter;
    private MarryItemAdapter chushengAdapter;
    private MarryItemAdapter shebaoAdapter;
    private MarryHintAdapter zhengjianAdapter;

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

    public void initRecy() {
        // With two columns, the four registration entries form a 2 by 2 grid.
        babyDengjiRecy.setLayoutManager(new GridLayoutManager(this, 2));
        dengjiAdapter = new BabyDengjiAdapter();
        babyDengjiRecy.setAdapter(dengjiAdapter);


        babyChushengRecy.setLayoutManager(new LinearLayoutManager(this));
        // The birth and social insurance lists share MarryItemAdapter with the same second
        // argument, 2, so any change to that adapter affects both lists.
        chushengAdapter = new MarryItemAdapter(this, 2);
        babyChushengRecy.setAdapter(chushengAdapter);

        babyShebaoRecy.setLayoutManager(new LinearLayoutManager(this));
        shebaoAdapter = new MarryItemAdapter(this, 2);
        babyShebaoRecy.setAdapter(shebaoAdapter);

        babyZhengjianRecy.setLayoutManager(new GridLayoutManager(this, 2));
        zhengjianAdapter = new MarryHintAdapter(this);
        babyZhengjianRecy.setAdapter(zhengjianAdapter);
    }

    public void initToolBar() {
        // The title text is set here but stays hidden until the first downward scroll shows it.
        tvTitle.setText("新生儿");
        tvTitle.setVisibility(View.GONE);
        // The bar, the back area and the right area all start transparent; the scroll listener
        // restores exactly this state when scrollY returns to 0.
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        // 使用Glide加载图片
        Glide.with(this)
                .load(R.drawable.live_back)
                .into(leftBackIv);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each list gets fixed entries built here, and nothing in this class replaces them later.
        ArrayList<WorkCategoryBean> dengjiList = new ArrayList<>();
        dengjiList.add(new WorkCategoryBean("出生证领取"));
        dengjiList.add(new WorkCategoryBean("家庭医生"));
        dengjiList.add(new WorkCategoryBean("预防接种"));
        dengjiList.add(new WorkCategoryBean("办证指南"));
        dengjiAdapter.setNewData(dengjiList);

        ArrayList<WorkCategoryBean> chushengList = new ArrayList<>();
        chushengList.add(new WorkCategoryBean("国（境）内出生"));
        chushengList.add(new WorkCategoryBean("外籍婴儿停留或居留登记"));
        chushengAdapter.setNewData(chushengList);

        ArrayList<WorkCategoryBean> shebaoList = new ArrayList<>();
        shebaoList.add(new WorkCategoryBean("新生儿参加城乡居民医保"));
        shebaoList.add(new WorkCategoryBean("本市户籍在园在校少儿首次参保登记"));
        shebaoList.add(new WorkCategoryBean("本市户籍在园在校少儿参保登记信息变更"));
        shebaoList.add(new WorkCategoryBean("少儿自助缴费及补托收（非在园在校少儿）"));
        shebaoAdapter.setNewData(shebaoList);

        ArrayList<WorkCategoryBean> zhenjianList = new ArrayList<>();
        // Only this list uses the constructor that takes an icon resource; the other three lists
        // pass text alone.
        zhenjianList.add(new WorkCategoryBean("申领居民身份证", R.mipmap.baby_id_card_icon));
        zhenjianList.add(new WorkCategoryBean("办理普通护照", R.mipmap.baby_aircraft_icon));
        zhenjianList.add(new WorkCategoryBean("办理往来港澳通行证", R.mipmap.baby_gangao_icon));
        zhenjianList.add(new WorkCategoryBean("办理往来台湾通行证", R.mipmap.baby_taiwan_icon));
        zhengjianAdapter.setNewData(zhenjianList);
    }

    /**
     * The binding class attaches this handler to ll_back. Closing the screen is the only click
     * handling it has.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baby;
    }

    @Override
    public void onResponse(int what, Object[] obj) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected void initListener() {
        super.initListener();
        babyNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any downward movement, even one pixel, shows the title, turns the bar white and
                // switches the back icon to login_back. These calls repeat on every downward
                // scroll event, not just the first one.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    // 使用Glide加载图片
                    Glide.with(BabyActivity.this)
                            .load(R.drawable.login_back)
                            .into(leftBackIv);
                }
                // Scrolling up only logs, so the white bar stays until scrollY is exactly 0.
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }

                // Returning to the top undoes the downward state and reloads live_back, which
                // matches what initToolBar set.
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    // 使用Glide加载图片
                    Glide.with(BabyActivity.this)
                            .load(R.drawable.live_back)
                            .into(leftBackIv);
                }
                // The scroll range is the child's height minus the view's height. For example,
                // 2400 px of content in an 1800 px view reaches the bottom at scrollY 600. This
                // branch only logs.
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }
}
