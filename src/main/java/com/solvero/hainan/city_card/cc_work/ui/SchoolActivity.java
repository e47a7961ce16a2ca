/*
 * Fills three RecyclerViews with fixed WorkCategoryBean labels and drives a title bar whose look
 * follows the NestedScrollView's scroll position. initView puts the bar in its transparent start
 * state through initToolBar and creates the adapters in initRecy. initData then gives each adapter
 * a new list. initListener installs the scroll handler, which switches the bar to a white, titled
 * style while scrolling down and back to transparent at the top. Tapping ll_back finishes the
 * activity, and the network callbacks are empty.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;
import java.util.List;

public class SchoolActivity extends MVPActivity<NetPresenter, CCWorkModel> {

    @BindView(R.id.school_xiuxue_recy)
    RecyclerView schoolXiuxueRecy;
    @BindView(R.id.school_shebao_recy)
    RecyclerView schoolShebaoRecy;
    @BindView(R.id.school_jiaoyu_recy)
    RecyclerView schoolJiaoyuRecy;
    @BindView(R.id.school_nested)
    NestedScrollView schoolNested;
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

    /**
     * All three are created in initRecy and dereferenced in initData, so initView must run before
     * initData.
     */
    private MarryItemAdapter xiuxueAdapter;
    private MarryItemAdapter shebaoAdapter;
    private MarryItemAdapter jiaoyuAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected CCWorkModel initModel() {
        return new CCWorkModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school;
    }

    /**
     * Both steps use the bound views, so binding must be complete before this runs, and the
     * adapters made here are needed later by initData.
     */
    @Override
    protected void initView() {
        initToolBar();

        initRecy();
    }

    /**
     * Empty, like onError below, so results and failures delivered to this activity are discarded.
     */
    @Override
    public void onResponse(int requestCode, Object... args) {

    }

    @Override
    public void onError(String msg) {

    }

    /**
     * Each of the three sections gets two labels, and a new list is built on every call.
     */
    @Override
    protected void initData() {
        super.initData();

        List<WorkCategoryBean> xiuxueList = new ArrayList<>();
        xiuxueList.add(new WorkCategoryBean("义务教育阶段学生休学"));
        xiuxueList.add(new WorkCategoryBean("义务教育阶段学生复学审批"));
        xiuxueAdapter.setNewData(xiuxueList);

        List<WorkCategoryBean> shebaoList = new ArrayList<>();
        shebaoList.add(new WorkCategoryBean("在校学生（不含大学生）"));
        shebaoList.add(new WorkCategoryBean("在校大学生"));
        shebaoAdapter.setNewData(shebaoList);

        List<WorkCategoryBean> jiaoyuList = new ArrayList<>();
        jiaoyuList.add(new WorkCategoryBean("民办学校义务教育阶段学位补贴发放"));
        jiaoyuList.add(new WorkCategoryBean("国家（含各级地方政府）学生资助管理工作"));
        jiaoyuAdapter.setNewData(jiaoyuList);

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Compares the new and old vertical offsets on each scroll step. More than one branch can
        // fire in the same call: scrolling up from 40 to 0 logs the upward move and also restores
        // the top state.
        schoolNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down switches the bar to its scrolled style, with a visible title, a
                // white background and the grey back arrow. ll_back and ll_right keep their
                // current backgrounds, and this branch reloads the arrow on every downward step.
                if (scrollY > oldScrollY) {
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(SchoolActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);

                }
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }
                // At offset 0 the bar returns to the same state initToolBar sets: the title is
                // hidden, the backgrounds are transparent and the arrow is live_back again.
                if (scrollY == 0) {
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(SchoolActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                // The bottom is reached when scrollY equals the child's height minus the viewport
                // height, which is the largest offset. For example, 2400 px of content in an 1800
                // px view gives 600. NestedScrollView allows a single direct child, which
                // getChildAt(0) reads. Reaching the bottom only writes a log line.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }

    /**
     * All three lists use vertical LinearLayoutManagers and a MarryItemAdapter built with 2, the
     * same setup as the non-grid lists in PolicyFragment.
     */
    public void initRecy() {
        schoolXiuxueRecy.setLayoutManager(new LinearLayoutManager(SchoolActivity.this));
        xiuxueAdapter = new MarryItemAdapter(SchoolActivity.this, 2);
        schoolXiuxueRecy.setAdapter(xiuxueAdapter);

        schoolShebaoRecy.setLayoutManager(new LinearLayoutManager(SchoolActivity.this));
        shebaoAdapter = new MarryItemAdapter(SchoolActivity.this, 2);
        schoolShebaoRecy.setAdapter(shebaoAdapter);

        schoolJiaoyuRecy.setLayoutManager(new LinearLayoutManager(SchoolActivity.this));
        jiaoyuAdapter = new MarryItemAdapter(SchoolActivity.this, 2);
        schoolJiaoyuRecy.setAdapter(jiaoyuAdapter);
    }

    /**
     * Sets the start state: the title text is set but hidden, the bar and both side areas are
     * transparent, and Glide loads the live_back arrow. The scroll handler's top branch restores
     * all of these except the text.
     */
    public void initToolBar() {
        tvTitle.setText("入学");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    /**
     * Called through the debounced listener that SchoolActivity_ViewBinding attaches to ll_back,
     * and finish closes this activity.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

}
