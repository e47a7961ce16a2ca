/*
 * Shows a scrollable screen with three fixed lists of job services, each in its own vertical
 * RecyclerView with a separate MarryItemAdapter. initView sets up the header and creates the
 * adapters. initData then fills them with hard-coded WorkCategoryBean titles, so it depends on
 * initView having already run. A scroll listener switches the header between a transparent,
 * title-less look at the top and a white, titled look once the content scrolls. The back area
 * closes the activity, and the presenter callbacks have empty bodies.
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
import com.solvero.hainan.city_card.cc_work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.city_card.model.CCWorkModel;

import java.util.ArrayList;

public class FindWorkActivity extends MVPActivity<NetPresenter, CCWorkModel> {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.find_work_nested)
    NestedScrollView findWorkNested;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.find_work_shebao_recy)
    RecyclerView findWorkShebaoRecy;
    @BindView(R.id.find_work_butie_recy)
    RecyclerView findWorkButieRecy;
    @BindView(R.id.find_work_other_recy)
    RecyclerView findWorkOtherRecy;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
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
    @BindView(R.id.find_work_top_one_title)
    TextView findWorkTopOneTitle;
    @BindView(R.id.find_work_top_two_title)
    TextView findWorkTopTwoTitle;
    /**
     * Assigned in initRecy and read in initData; all three are null until initView has run.
     */
    private MarryItemAdapter shebaoAdapter;
    private MarryItemAdapter butieAdapter;
    private MarryItemAdapter otherAdapter;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_work;
    }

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

        // Each list is built fresh and handed over with setNewData, which replaces whatever the
        // adapter showed before; the items carry only a display title.
        ArrayList<WorkCategoryBean> shebaoList = new ArrayList<>();
        shebaoList.add(new WorkCategoryBean("城乡居民基本养老保险关系转移接续申请"));
        shebaoList.add(new WorkCategoryBean("城镇职工基本养老保险关系转移接续申请"));
        shebaoList.add(new WorkCategoryBean("基本医疗保险关系转入"));
        shebaoList.add(new WorkCategoryBean("基本医疗保险关系转出（出具参保缴费凭证）"));
        shebaoAdapter.setNewData(shebaoList);

        ArrayList<WorkCategoryBean> butieList = new ArrayList<>();
        butieList.add(new WorkCategoryBean("公共就业服务"));
        butieList.add(new WorkCategoryBean("个人申请职业技能培训补贴"));
        butieList.add(new WorkCategoryBean("南阳市新引进人才租房和生活补贴"));
        butieAdapter.setNewData(butieList);

        ArrayList<WorkCategoryBean> otherList = new ArrayList<>();
        otherList.add(new WorkCategoryBean("外国人来华工作许可"));
        otherList.add(new WorkCategoryBean("高校应届毕业生改派"));
        otherList.add(new WorkCategoryBean("办理招调工通知、调干通知、毕业生介绍信遗失证明"));
        otherAdapter.setNewData(otherList);

    }

    /**
     * Each section gets its own LinearLayoutManager because a layout manager cannot be attached to
     * two RecyclerViews, and separate adapters keep the three data sets apart.
     */
    public void initRecy() {

        findWorkShebaoRecy.setLayoutManager(new LinearLayoutManager(this));
        shebaoAdapter = new MarryItemAdapter(this,2);
        findWorkShebaoRecy.setAdapter(shebaoAdapter);

        findWorkButieRecy.setLayoutManager(new LinearLayoutManager(this));
        butieAdapter = new MarryItemAdapter(this,2);
        findWorkButieRecy.setAdapter(butieAdapter);

        findWorkOtherRecy.setLayoutManager(new LinearLayoutManager(this));
        otherAdapter = new MarryItemAdapter(this,2);
        findWorkOtherRecy.setAdapter(otherAdapter);
    }

    /**
     * Sets the at-top header look that the scroll listener later restores: the title text is set
     * but hidden until scrolling reveals it, three header areas are transparent, and the back
     * button shows live_back.
     */
    public void initToolBar(){

        tvTitle.setText("找工作");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }

    @Override
    protected void initListener() {
        super.initListener();


        // Runs on every scroll step with the new and previous vertical offsets; only the
        // increasing-offset and at-top branches change the header, and the other two only log.
        findWorkNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //手指向上滑动
                if(scrollY > oldScrollY){
                    Log.e("=====","下滑");

                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(FindWorkActivity.this).load(R.drawable.left_back_grey).into(leftBackIv);
                }
                //手指向下滑动
                if(scrollY < oldScrollY){
                    Log.e("=====","上滑");
                }
                //滑动到顶部
                if(scrollY == 0){
                    Log.e("=====","滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent));
                    Glide.with(FindWorkActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                //滑动到底部
                if(scrollY == (v.getChildAt(0).getMeasuredHeight()-v.getMeasuredHeight())){
                    Log.e("=====","滑倒底部");
                }
            }
        });
    }

    @Override
    public void onResponse(int what, Object[] o) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    /**
     * The binding class attaches this to ll_back; finishing returns to the screen that started
     * this activity.
     */
    @OnClick({R.id.ll_back})
    public void onViewClicked() {
        this.finish();
    }
}
