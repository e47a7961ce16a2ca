/*
 * Shows a static page of lawyer categories and service entries under a header that stays
 * transparent until the content scrolls. initView sets up the header and creates both adapters.
 * initData then fills those adapters with fixed lists. initListener ties the header's look to the
 * NestedScrollView's scroll position. The presenter and model are created, but nothing is
 * requested and both response callbacks are empty.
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

public class LawExamActivity extends MVPActivity<NetPresenter, CCWorkModel> {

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
    @BindView(R.id.law_nested)
    NestedScrollView lawNested;
    @BindView(R.id.law_hint_recy)
    RecyclerView lawHintRecy;
    @BindView(R.id.law_other_recy)
    RecyclerView lawOtherRecy;
    /**
     * Both adapters are null until initRecy runs, so initData must come after initView or
     * setNewData throws a NullPointerException.
     */
    private MarryHintAdapter hintAdapter;
    private MarryItemAdapter orhterAdapter;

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
        // Four labelled entries, each with its own icon resource, which fill two rows of two in
        // the two-column grid set up in initRecy.
        List<WorkCategoryBean> hintBeans = new ArrayList<>();
        hintBeans.add(new WorkCategoryBean("专职律师", R.mipmap.law_zhuanzhi_icon));
        hintBeans.add(new WorkCategoryBean("兼职律师", R.mipmap.law_jianzhi_icon));
        hintBeans.add(new WorkCategoryBean("公职律师", R.mipmap.law_gongzhi_icon));
        hintBeans.add(new WorkCategoryBean("法律援助律师", R.mipmap.law_yuanzhu_icon));
        hintAdapter.setNewData(hintBeans);
        // These entries carry text only, with no icon, and are shown one per row.
        List<WorkCategoryBean> orhterBeans = new ArrayList<>();
        orhterBeans.add(new WorkCategoryBean("生育待遇查询"));
        orhterBeans.add(new WorkCategoryBean("产假生育津贴申领"));
        orhterBeans.add(new WorkCategoryBean("计生假生育津贴"));
        orhterBeans.add(new WorkCategoryBean("市外生育医疗费用核准"));
        orhterBeans.add(new WorkCategoryBean("职工生育保险医疗费用核准"));
        orhterAdapter.setNewData(orhterBeans);
    }

    private void initToolBar() {
        tvTitle.setText("法考");
        // The page opens with no title and a transparent header. The scroll listener restores
        // exactly this state whenever scrollY returns to 0.
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    private void initRecy() {
        lawHintRecy.setLayoutManager(new GridLayoutManager(this, 2));
        hintAdapter = new MarryHintAdapter(this);
        lawHintRecy.setAdapter(hintAdapter);

        lawOtherRecy.setLayoutManager(new LinearLayoutManager(this));
        // The second argument is 2, as for each single-column list in MarryActivity; only the
        // two-column grid there passes 1.
        orhterAdapter = new MarryItemAdapter(this, 2);
        lawOtherRecy.setAdapter(orhterAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        lawNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int
                    oldScrollY) {
                // Any downward scroll makes the header solid. For example, moving from scrollY 0
                // to 40 shows the title, paints the header white and loads the grey back icon.
                // Going back up to 10 changes nothing, and only reaching 0 runs the reset below.
                // llBack and llRight are never painted white here.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(LawExamActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);

                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }

                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(LawExamActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }

                // The bottom is where scrollY equals the content height minus the viewport height:
                // 2000 px of content in an 800 px view gives 1200. This branch only logs.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }

    /**
     * No request is issued from this screen, so responses are ignored.
     */
    @Override
    public void onResponse(int requestCode, Object[] result) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_exam;
    }


    /**
     * Clicks on the back area arrive here through the debounced listener attached in the view
     * binding.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
