/*
 * Screen listing work-related service items in three vertical lists, with a title bar that starts
 * transparent and turns white once the user scrolls down. initView sets up the bar and creates one
 * adapter per list. initData fills each adapter with fixed entries, and initListener watches the
 * scroll view to switch the bar's look. The presenter callbacks are left empty, and the back row
 * closes the activity.
 */
package com.solvero.hainan.work.ui;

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
import com.solvero.hainan.work.adapter.MarryItemAdapter;
import com.solvero.hainan.work.bean.WorkCategoryBean;
import com.solvero.hainan.work.model.WorkModel;

import java.util.ArrayList;
import java.util.List;

public class FindWorkActivity extends MVPActivity<NetPresenter, WorkModel> {


    /**
     * The three adapters are created in initRecy and initData dereferences them, so initView must
     * have run first or setNewData hits null.
     */
    private MarryItemAdapter shebaoAdapter;
    private MarryItemAdapter butieAdapter;
    private MarryItemAdapter otherAdapter;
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
    @BindView(R.id.find_work_top_one_title)
    TextView findWorkTopOneTitle;
    @BindView(R.id.find_work_top_two_title)
    TextView findWorkTopTwoTitle;
    @BindView(R.id.find_work_shebao_recy)
    RecyclerView findWorkShebaoRecy;
    @BindView(R.id.find_work_butie_recy)
    RecyclerView findWorkButieRecy;
    @BindView(R.id.find_work_other_recy)
    RecyclerView findWorkOtherRecy;
    @BindView(R.id.find_work_nested)
    NestedScrollView findWorkNested;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_work;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    public void onResponse(int what, Object[] o) {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    protected void initView() {
        initToolBar();
        initRecy();
    }

    @Override
    protected void initData() {
        super.initData();
        // Each list gets a fixed set of entries built in place; setNewData replaces whatever the
        // adapter held.
        List<WorkCategoryBean> shebaoDataList = new ArrayList<>();
        shebaoDataList.add(new WorkCategoryBean("城乡居民基本养老保险关系转移接续申请"));
        shebaoDataList.add(new WorkCategoryBean("城镇职工基本养老保险关系转移接续申请"));
        shebaoDataList.add(new WorkCategoryBean("基本医疗保险关系转入"));
        shebaoDataList.add(new WorkCategoryBean("基本医疗保险关系转出（出具参保缴费凭证）"));
        shebaoAdapter.setNewData(shebaoDataList);

        List<WorkCategoryBean> butietDataList = new ArrayList<>();
        butietDataList.add(new WorkCategoryBean("公共就业服务"));
        butietDataList.add(new WorkCategoryBean("个人申请职业技能培训补贴"));
        butietDataList.add(new WorkCategoryBean("新疆市新引进人才租房和生活补贴"));
        butieAdapter.setNewData(butietDataList);

        List<WorkCategoryBean> otherDataList = new ArrayList<>();
        otherDataList.add(new WorkCategoryBean("外国人来华工作许可"));
        otherDataList.add(new WorkCategoryBean("高校应届毕业生改派"));
        otherDataList.add(new WorkCategoryBean("办理招调工通知、调干通知、毕业生介绍信遗失证明"));
        otherAdapter.setNewData(otherDataList);
    }

    public void initRecy() {
        findWorkShebaoRecy.setLayoutManager(new LinearLayoutManager(FindWorkActivity.this));
        // All three adapters are built with the same arguments, this activity and 2.
        shebaoAdapter = new MarryItemAdapter(FindWorkActivity.this,2);
        findWorkShebaoRecy.setAdapter(shebaoAdapter);

        findWorkButieRecy.setLayoutManager(new LinearLayoutManager(FindWorkActivity.this));
        butieAdapter = new MarryItemAdapter(FindWorkActivity.this,2);
        findWorkButieRecy.setAdapter(butieAdapter);

        findWorkOtherRecy.setLayoutManager(new LinearLayoutManager(FindWorkActivity.this));
        otherAdapter = new MarryItemAdapter(FindWorkActivity.this,2);
        findWorkOtherRecy.setAdapter(otherAdapter);
    }

    public void initToolBar() {
        // The title text is set here but hidden; it becomes visible only once a downward scroll is
        // seen.
        tvTitle.setText("找工作");
        tvTitle.setVisibility(View.GONE);
        titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        // Loads the back icon used against the transparent bar; the scroll listener swaps it for
        // login_back when the bar turns white.
        Glide.with(FindWorkActivity.this).load(R.drawable.live_back).into(leftBackIv);
    }

    @Override
    protected void initListener() {
        super.initListener();
        findWorkNested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //比较当前滑动位置(scrollY)与上次滑动位置(oldScrollY)判断滑动方向
                if (scrollY > oldScrollY) {
                    // Any downward step, even one pixel, switches to the white bar with a visible
                    // title and a dark icon; scrolling back up does not undo this until scrollY
                    // reaches 0.
                    Log.e("=====", "下滑");
                    tvTitle.setVisibility(View.VISIBLE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.white));
                    Glide.with(FindWorkActivity.this).load(R.drawable.login_back).into(leftBackIv);
                }
                // Upward movement only logs; the transparent look comes back only through the top
                // check below.
                if (scrollY < oldScrollY) {
                    Log.e("=====", "上滑");
                }
                //如果是滑倒顶部
                if (scrollY == 0) {
                    // At scrollY 0 the bar, back row and right row go transparent again and the
                    // title hides, restoring the look set by initToolBar.
                    Log.e("=====", "滑倒顶部");
                    tvTitle.setVisibility(View.GONE);
                    titleBgRl.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llBack.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    llRight.setBackgroundColor(getResources().getColor(R.color.transparent_color));
                    Glide.with(FindWorkActivity.this).load(R.drawable.live_back).into(leftBackIv);
                }
                //如果是滑倒底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // The bottom is reached when scrollY equals the content child's height minus
                    // the viewport's height: a 2000 child in an 800 view gives 1200. This case
                    // only logs.
                    Log.e("=====", "滑倒底部");
                }
            }
        });
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        // Closes the activity; the annotation ties this to clicks on the ll_back row.
        finish();
    }

    @Override
    protected WorkModel initModel() {
        return new WorkModel();
    }
}
