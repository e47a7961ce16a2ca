/*
 * Shows a static screen of four lists built from hard-coded WorkCategoryBean items, under a title
 * bar that changes with scrolling. initView puts the title bar in its transparent starting state
 * and creates one adapter per RecyclerView. initData then fills those adapters, so it depends on
 * initView having run first. A NestedScrollView listener makes the bar opaque with the title shown
 * when the content scrolls down, and it restores the starting state when the scroll reaches the
 * top. The back control finishes the activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.BabyDengjiAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryHintAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;

public class BabyActivity extends MVPActivity<NetPresenter, CCWorkModel> {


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
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right_text)
    TextView tvRightText;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.title_bg_rl)
    RelativeLayout titleBgRl;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;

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

    private BabyDengjiAdapter dengjiAdapter;
    private MarryItemAdapter chushengAdapter;
    private MarryItemAdapter shebaoAdapter;
    private MarryHintAdapter zhengjianAdapter;

    /**
     * The dengji and zhengjian lists use two-column grids. The chusheng and shebao lists use
     * vertical linear layouts with MarryItemAdapter status 2, so those two show no dividers.
     */
    public void initRecy(){
        babyDengjiRecy.setLayoutManager(new GridLayoutManager(this,2));
        dengjiAdapter = new BabyDengjiAdapter();
        babyDengjiRecy.setAdapter(dengjiAdapter);

        babyChushengRecy.setLayoutManager(new LinearLayoutManager(this));
        chushengAdapter = new MarryItemAdapter(this,2);
        babyChushengRecy.setAdapter(chushengAdapter);

        babyShebaoRecy.setLayoutManager(new LinearLayoutManager(this));
        shebaoAdapter = new MarryItemAdapter(this,2);
        babyShebaoRecy.setAdapter(shebaoAdapter);

        babyZhengjianRecy.setLayoutManager(new GridLayoutManager(this,2));
        zhengjianAdapter = new MarryHintAdapter(this);
        babyZhengjianRecy.setAdapter(zhengjianAdapter);
    }

    /**
     * Sets the same state the scroll listener restores at scrollY 0: the title is hidden, the
     * backgrounds are transparent and the icon is live_back.
     */
    public void initToolBar(){
        tvTitle.setText("新生儿");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);

    }




    @Override
    protected void initData() {
        super.initData();
        // These items carry only a name, which is all BabyDengjiAdapter reads. MarryItemAdapter
        // likewise reads only the name.
        final ArrayList<WorkCategoryBean> dengjiList=new ArrayList<>();
        dengjiList.add(new WorkCategoryBean("出生证领取"));
        dengjiList.add(new WorkCategoryBean("家庭医生"));
        dengjiList.add(new WorkCategoryBean("预防接种"));
        dengjiList.add(new WorkCategoryBean("办证指南"));

        dengjiAdapter.setNewData(dengjiList);

        final ArrayList<WorkCategoryBean> chushengList=new ArrayList<>();
        chushengList.add(new WorkCategoryBean("国（境）内出生"));
        chushengList.add(new WorkCategoryBean("外籍婴儿停留或居留登记"));

        chushengAdapter.setNewData(chushengList);

        final ArrayList<WorkCategoryBean> shebaoList=new ArrayList<>();
        shebaoList.add(new WorkCategoryBean("新生儿参加城乡居民医保"));
        shebaoList.add(new WorkCategoryBean("本市户籍在园在校少儿首次参保登记"));
        shebaoList.add(new WorkCategoryBean("本市户籍在园在校少儿参保登记信息变更"));
        shebaoList.add(new WorkCategoryBean("少儿自助缴费及补托收（非在园在校少儿）"));

        shebaoAdapter.setNewData(shebaoList);

        // Each zhengjian item also takes a mipmap id as its second constructor argument, because
        // MarryHintAdapter loads an icon from each item's image value.
        final ArrayList<WorkCategoryBean> zhengjianList=new ArrayList<>();
        zhengjianList.add(new WorkCategoryBean("申领居民身份证", R.mipmap.baby_id_card_icon));
        zhengjianList.add(new WorkCategoryBean("办理普通护照", R.mipmap.baby_aircraft_icon));
        zhengjianList.add(new WorkCategoryBean("办理往来港澳通行证", R.mipmap.baby_gangao_icon));
        zhengjianList.add(new WorkCategoryBean("办理往来台湾通行证", R.mipmap.baby_taiwan_icon));
        zhengjianAdapter.setNewData(zhengjianList);


    }

    /**
     * Nothing in this activity sends a request through the presenter, so responses and errors are
     * ignored.
     */
    @Override
    public void onResponse(int what, Object[] result) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void initListener() {
        super.initListener();

        // The checks below are not exclusive. A downward step and the top check cannot both hold,
        // but the top and bottom checks both match at scrollY 0 when the content is no taller than
        // the viewport.
        babyNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down shows the title, turns the title background white and switches to
                // the grey back icon, while llBack and llRight stay transparent. Scrolling up
                // changes nothing until the top is reached, so the bar stays opaque mid-page.
                if (scrollY>oldScrollY){
                    Log.e("=====","下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(BabyActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);
                }
                if (scrollY<oldScrollY){
                    Log.e("=====","上滑");
                }
                // At the top the bar returns to the state initToolBar set, including transparent
                // llBack and llRight backgrounds.
                if (scrollY==0){
                    Log.e("=====","滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(BabyActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                // The bottom is reached when scrollY equals the child's height minus the
                // viewport's height. For example, a 2400 px child in an 1800 px viewport reaches
                // it at 600. This case only logs.
                if (scrollY==(v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight())){
                    Log.e("=====","滑倒底部");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baby;
    }


    /**
     * The binding class attaches this handler to ll_back through a debouncing click listener.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
