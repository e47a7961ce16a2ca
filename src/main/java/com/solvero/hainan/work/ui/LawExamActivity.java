/*
 * Shows a scrolling page under a toolbar that starts transparent and turns opaque while scrolling.
 * The page has a two-column grid of four icon entries and a one-column list of fixed entries.
 * initView styles the toolbar and creates the adapters, initData fills them, and initListener
 * attaches the scroll handler that switches the toolbar between its transparent and opaque looks.
 * Responses and errors are ignored, and a tap on the back container finishes the activity.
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
import com.solvero.hainan.work.adapter.MarryHintAdapter;
import com.solvero.hainan.work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.work.model.WorkModel;

import java.util.ArrayList;
import java.util.List;

public class LawExamActivity extends MVPActivity<NetPresenter, WorkModel> {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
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
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.law_hint_recy)
    RecyclerView lawHintRecy;
    @BindView(R.id.law_other_recy)
    RecyclerView lawOtherRecy;
    @BindView(R.id.top_title)
    RelativeLayout topTitle;
    @BindView(R.id.law_nested)
    NestedScrollView lawNested;
    /**
     * Both adapters are null until initRecy runs, and initData depends on them.
     */
    private MarryHintAdapter hintAdapter;
    private MarryItemAdapter orhterAdapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected WorkModel initModel() {
        return new WorkModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_law_exam;
    }

    @Override
    protected void initView() {
        initToolBar();
        initRecy();
    }

    /**
     * Empty: all content comes from the local lists in initData.
     */
    @Override
    public void onResponse(int what, Object[] data) {

    }

    @Override
    public void onError(String error) {

    }

    public void initRecy(){
        // Two columns, so the four lawyer-type entries form two rows.
        lawHintRecy.setLayoutManager(new GridLayoutManager(this,2));
        hintAdapter = new MarryHintAdapter(this);
        lawHintRecy.setAdapter(hintAdapter);

        lawOtherRecy.setLayoutManager(new LinearLayoutManager(this));
        orhterAdapter = new MarryItemAdapter(this,2);
        lawOtherRecy.setAdapter(orhterAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        List<WorkCategoryBean> list = new ArrayList<>();
        list.add(new WorkCategoryBean("专职律师",R.mipmap.law_zhuanzhi_icon));
        list.add(new WorkCategoryBean("兼职律师",R.mipmap.law_jianzhi_icon));
        list.add(new WorkCategoryBean("公职律师",R.mipmap.law_gongzhi_icon));
        list.add(new WorkCategoryBean("法律援助律师",R.mipmap.law_yuanzhu_icon));
        hintAdapter.setNewData(list);

        List<WorkCategoryBean> otherList = new ArrayList<>();
        otherList.add(new WorkCategoryBean("生育待遇查询"));
        otherList.add(new WorkCategoryBean("产假生育津贴申领"));
        otherList.add(new WorkCategoryBean("计生假生育津贴"));
        otherList.add(new WorkCategoryBean("市外生育医疗费用核准"));
        otherList.add(new WorkCategoryBean("职工生育保险医疗费用核准"));
        orhterAdapter.setNewData(otherList);
    }

    /**
     * The title text is set once but hidden; the scroll listener only toggles its visibility.
     */
    public void initToolBar() {
        tvTitle.setText("法考");
        tvTitle.setVisibility(View.GONE);

        // The bar and both side containers are made transparent so the content beneath shows
        // through at the top of the page.
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));

        llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        // The back icon alternates between live_back in the transparent state and login_back in
        // the opaque state, and this load sets the starting one.
        Glide.with(this).load(R.drawable.live_back).into(leftBackIv);
    }


    @Override
    protected void initListener() {
        super.initListener();
        lawNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // Every downward scroll event re-applies the opaque look, including another Glide
                // load. Only titleBgRl turns white; llBack and llRight keep their transparent
                // backgrounds.
                if (scrollY > oldScrollY){
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(LawExamActivity.this).load(R.drawable.login_back).into(leftBackIv);
                }

                // Scrolling up only logs, so the toolbar stays opaque until the offset reaches
                // exactly 0.
                if (scrollY<oldScrollY){
                    Log.e("=====", "上滑");
                }
                // At offset 0 the state from initToolBar is restored and the title is hidden
                // again. This check runs after the downward one, so a scroll event that lands on 0
                // ends transparent.
                if (scrollY == 0){
                    Log.e("=====","滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    Glide.with(LawExamActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                // The content height minus the viewport height is the largest possible offset. For
                // example, 3000 px of content in a 1800 px viewport reaches the bottom at scrollY
                // 1200. Reaching the bottom only logs.
                if (scrollY ==  scrollView.getChildAt(0).getMeasuredHeight()-scrollView.getMeasuredHeight()){
                    Log.e("=====","滑倒底部");
                }
            }
        });
    }

    /**
     * Only the back container is a click target. Finishing the activity returns to the previous
     * screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
