/*
 * Shows a screen of three fixed lists, each in its own vertical RecyclerView backed by an
 * OldRecyAdapter, under a title bar that starts transparent with the title hidden. initView builds
 * the title bar and the three adapters, and initData then fills them with hard-coded
 * WorkCategoryBean entries. initRecy must therefore have run before initData, or the adapter
 * fields are still null. A scroll listener turns the bar white, shows the title and uses a grey
 * back icon on downward scrolls, then restores the transparent look at the top. Tapping the back
 * container finishes the activity.
 */
package com.solvero.hainan.city_card.cc_work.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.city_card.cc_work.adapter.OldRecyAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;
import java.util.List;

public class OldActivity extends MVPActivity<NetPresenter, CCWorkModel> {

    /**
     * The bound view fields are not private because the binding class in the same package assigns
     * them directly.
     */
    @BindView(R.id.old_top_one_title)
    TextView oldTopOneTitle;
    @BindView(R.id.old_top_two_title)
    TextView oldTopTwoTitle;
    @BindView(R.id.old_daiyu_recy)
    RecyclerView oldDaiyuRecy;
    @BindView(R.id.old_youdai_recy)
    RecyclerView oldYoudaiRecy;
    @BindView(R.id.old_fuli_recy)
    RecyclerView oldFuliRecy;
    @BindView(R.id.old_nested)
    NestedScrollView oldNested;
    private OldRecyAdapter daiyuAdapter;
    private OldRecyAdapter youdaiAdapter;
    private OldRecyAdapter fuliAdapter;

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

    @Override
    protected void initData() {
        super.initData();
        // This list gets seven entries, the second list seven and the third three, each handed to
        // its own adapter.
        List<WorkCategoryBean> daiyulist=new ArrayList<>();
        daiyulist.add(new WorkCategoryBean("养老待遇查询"));
        daiyulist.add(new WorkCategoryBean("城乡居民养老保险待遇申领"));
        daiyulist.add(new WorkCategoryBean("企业职工基本养老金申领"));
        daiyulist.add(new WorkCategoryBean("暂停城乡居民养老保险待遇申请"));
        daiyulist.add(new WorkCategoryBean("暂停企业职工养老保险待遇申请"));
        daiyulist.add(new WorkCategoryBean("恢复城乡居民养老保险待遇申请"));
        daiyulist.add(new WorkCategoryBean("恢复企业职工养老保险待遇申请"));
        daiyuAdapter.setNewData(daiyulist);

        List<WorkCategoryBean> youdailist=new ArrayList<>();
        youdailist.add(new WorkCategoryBean("智慧养老颐年卡"));
        youdailist.add(new WorkCategoryBean("南阳市高龄老人津贴发放标准"));
        youdailist.add(new WorkCategoryBean("居家养老服务补助对象及标准"));
        youdailist.add(new WorkCategoryBean("发放高龄老人补（津）贴"));
        youdailist.add(new WorkCategoryBean("停止发放高龄老人补（津）贴"));
        youdailist.add(new WorkCategoryBean("社区居家养老服务补助"));
        youdailist.add(new WorkCategoryBean("城镇独生子女父母计划生育奖励"));
        youdaiAdapter.setNewData(youdailist);


        List<WorkCategoryBean> fulilist=new ArrayList<>();
        fulilist.add(new WorkCategoryBean("养老机构名单"));
        fulilist.add(new WorkCategoryBean("社区老年人日常照料中心名单"));
        fulilist.add(new WorkCategoryBean("南阳市长者饭堂名单"));
        fuliAdapter.setNewData(fulilist);
    }

    /**
     * Each list gets its own LinearLayoutManager because a layout manager can be attached to only
     * one RecyclerView at a time.
     */
    public void initRecy(){
        oldDaiyuRecy.setLayoutManager(new LinearLayoutManager(this));
        daiyuAdapter=new OldRecyAdapter(this);
        oldDaiyuRecy.setAdapter(daiyuAdapter);


        oldYoudaiRecy.setLayoutManager(new LinearLayoutManager(this));
        youdaiAdapter=new OldRecyAdapter(this);
        oldYoudaiRecy.setAdapter(youdaiAdapter);

        oldFuliRecy.setLayoutManager(new LinearLayoutManager(this));
        fuliAdapter=new OldRecyAdapter(this);
        oldFuliRecy.setAdapter(fuliAdapter);

    }

    /**
     * The title text is set here but hidden, so the downward-scroll branch only has to make it
     * visible. The transparent backgrounds and light back icon are the same state the top-of-page
     * branch restores.
     */
    public void initToolBar() {
        tvTitle.setText("养老");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        oldNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // A larger scrollY means the user scrolled down the page, and every such step
                // reapplies the white bar. Scrolling back up part way leaves the bar white until
                // scrollY reaches 0.
                if (scrollY > oldScrollY) {
                    Log.e("=====","下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(OldActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);
                }
                if (scrollY < oldScrollY) {
                    Log.e("=====","上滑");
                }
                // Only the exact top resets the bar, including llBack and llRight, which the
                // downward branch never changes.
                if (scrollY == 0) {
                    Log.e("=====","滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(OldActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                // The bottom offset is the child's height minus the viewport's height. For
                // example, content 3000 px tall in an 1800 px viewport reaches the bottom at
                // scrollY 1200, and this branch only logs.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    Log.e("=====","滑倒底部");
                }
            }
        });

    }


    @Override
    public void onResponse(int apiTyep, Object[] data) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_old;
    }


    /**
     * Called by the back container's click handler set up in the binding, and it closes this
     * screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
