/*
 * Shows a static family and maternity services page under a header that stays transparent until
 * the content scrolls. The page has a grid of four icon entries, a two-column grid of institution
 * entries and three single-column lists. initView prepares the header and creates all five
 * adapters, and initData then fills them with fixed lists. initListener switches the header's look
 * from the NestedScrollView's scroll position. The presenter and model are created, but no request
 * is made and the back area simply closes the activity.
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
import com.solvero.hainan.city_card.cc_work.adapter.MarryHintAdapter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;
import java.util.List;

public class MarryActivity extends MVPActivity<NetPresenter, CCWorkModel> {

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
    @BindView(R.id.marry_nested)
    NestedScrollView marryNested;
    @BindView(R.id.marry_hint_recy)
    RecyclerView marryHintRecy;
    @BindView(R.id.marry_branch_recy)
    RecyclerView marryBranchRecy;
    @BindView(R.id.marry_welfare_recy)
    RecyclerView marryWelfareRecy;
    @BindView(R.id.marry_shouyang_recy)
    RecyclerView marryShouyangRecy;
    @BindView(R.id.marry_relieve_recy)
    RecyclerView marryRelieveRecy;
    /**
     * Each adapter is paired with one RecyclerView in initRecy. All are null until then, so
     * initData must run after initView.
     */
    private MarryHintAdapter hintAdapter;
    private MarryItemAdapter branchAdapter;
    private MarryItemAdapter welfareAdapter;
    private MarryItemAdapter shouyangAdapter;
    private MarryItemAdapter relieveAdapter;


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

    private void initRecy() {
        // Two columns, so the four hint entries from initData form two rows.
        marryHintRecy.setLayoutManager(new GridLayoutManager(this, 2));
        hintAdapter = new MarryHintAdapter(this);
        marryHintRecy.setAdapter(hintAdapter);

        // Also two columns, so the eight branch entries fill four rows. This adapter alone is
        // built with 1; the other item lists use 2.
        marryBranchRecy.setLayoutManager(new GridLayoutManager(this, 2));
        branchAdapter = new MarryItemAdapter(this, 1);
        marryBranchRecy.setAdapter(branchAdapter);

        // The welfare, adoption and relieve lists each show one entry per row.
        marryWelfareRecy.setLayoutManager(new LinearLayoutManager(this));
        welfareAdapter = new MarryItemAdapter(this, 2);
        marryWelfareRecy.setAdapter(welfareAdapter);

        marryShouyangRecy.setLayoutManager(new LinearLayoutManager(this));
        shouyangAdapter = new MarryItemAdapter(this, 2);
        marryShouyangRecy.setAdapter(shouyangAdapter);

        marryRelieveRecy.setLayoutManager(new LinearLayoutManager(this));
        relieveAdapter = new MarryItemAdapter(this, 2);
        marryRelieveRecy.setAdapter(relieveAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each list is built fresh and handed to its adapter with setNewData. Only the hint
        // entries carry an icon resource.
        List<WorkCategoryBean> hintBeans = new ArrayList<>();
        hintBeans.add(new WorkCategoryBean("生育登记", R.mipmap.marry_hint_shengyu_icon));
        hintBeans.add(new WorkCategoryBean("再生育审批", R.mipmap.marry_hint_zaisheng_icon));
        hintBeans.add(new WorkCategoryBean("计划生育证明办理", R.mipmap.marry_hint_jihua_icon));
        hintBeans.add(new WorkCategoryBean("父母奖励金申请", R.mipmap.marry_hint_jiangli_icon));
        hintAdapter.setNewData(hintBeans);
        List<WorkCategoryBean> branchBeans = new ArrayList<>();
        branchBeans.add(new WorkCategoryBean("优生承检机构"));
        branchBeans.add(new WorkCategoryBean("附近社康中心"));
        branchBeans.add(new WorkCategoryBean("计生技术医疗机构"));
        branchBeans.add(new WorkCategoryBean("病残儿鉴定机构"));
        branchBeans.add(new WorkCategoryBean("计生技术服务点"));
        branchBeans.add(new WorkCategoryBean("计生技术服务机构"));
        branchBeans.add(new WorkCategoryBean("助产婚检医疗机构"));
        branchBeans.add(new WorkCategoryBean("计生药具领取点"));
        branchAdapter.setNewData(branchBeans);

        List<WorkCategoryBean> welfareBeans = new ArrayList<>();
        welfareBeans.add(new WorkCategoryBean("生育待遇查询"));
        welfareBeans.add(new WorkCategoryBean("产假生育津贴申领"));
        welfareBeans.add(new WorkCategoryBean("计生假生育津贴"));
        welfareBeans.add(new WorkCategoryBean("市外生育医疗费用核准"));
        welfareBeans.add(new WorkCategoryBean("职工生育保险医疗费用核准"));
        welfareAdapter.setNewData(welfareBeans);

        List<WorkCategoryBean> shouyangBeans = new ArrayList<>();
        shouyangBeans.add(new WorkCategoryBean("国内收养登记"));
        shouyangBeans.add(new WorkCategoryBean("华侨以及居住在港澳台地区的中国公民办理收..."));
        shouyangBeans.add(new WorkCategoryBean("涉外收养儿童注销户口"));
        shouyangBeans.add(new WorkCategoryBean("国内居民收养登记机关名单"));
        shouyangBeans.add(new WorkCategoryBean("华侨、港澳台居民收养登记机关名单"));
        shouyangAdapter.setNewData(shouyangBeans);

        // A list with a single entry still gets its own adapter and RecyclerView.
        List<WorkCategoryBean> relieveBeans = new ArrayList<>();
        relieveBeans.add(new WorkCategoryBean("解除收养关系登记"));
        relieveAdapter.setNewData(relieveBeans);
    }

    private void initToolBar() {
        tvTitle.setText("婚育");
        // The page starts with the title hidden and a transparent header. The scroll listener
        // returns to this same state at scrollY 0.
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Same header rule as in LawExamActivity: the header turns solid on any downward scroll
        // and turns transparent only at the very top.
        marryNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int
                    oldScrollY) {
                // Scrolling from 0 to 60 shows the title, paints the header white and loads the
                // grey back icon. Scrolling up to 20 only logs, so the header stays white until
                // scrollY reaches 0. llBack and llRight keep their transparent backgrounds
                // throughout.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(MarryActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);

                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }

                // Resets the title, the header, the back and right areas and the live_back icon,
                // matching initToolBar.
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(MarryActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }

                // The bottom is the content height minus the viewport height: 3000 px of content
                // in a 900 px view reaches the bottom at scrollY 2100. This branch only logs.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }

    /**
     * No request is made from this page, so responses and errors are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_marry;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
