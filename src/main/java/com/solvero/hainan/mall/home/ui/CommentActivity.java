/*
 * Shows a screen with a title bar, a tab strip and a ViewPager holding two fragments. initData
 * builds parallel lists of tab titles and fragments and hands both to CommentPagerAdapter. The tab
 * layout is then attached to the pager. The response and error callbacks are empty, so this
 * activity handles no results itself and each fragment loads its own data. commentPager is public
 * so the first fragment can switch tabs through it.
 */
package com.solvero.hainan.mall.home.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.mall.home.adapter.CommentPagerAdapter;
import com.solvero.hainan.tourism.model.FenXiaoModle;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends MVPActivity<NetPresenter, FenXiaoModle> {


    @BindView(R.id.left_back_iv)
    ImageView left_back_iv;
    @BindView(R.id.tv_back_text)
    TextView tvBackText;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.comment_tab)
    XTabLayout commentTab;
    @BindView(R.id.comment_pager)
    public ViewPager commentPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected FenXiaoModle initModel() {
        return new FenXiaoModle();
    }

    @Override
    protected void initView() {
        setTitles("评价中心");
        // Clears the back label so only the grey arrow icon shows beside the title.
        tvBackText.setText("");
        left_back_iv.setImageResource(R.drawable.left_back_grey);
    }

    @Override
    protected void initData() {
        super.initData();
        List<String> list = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        list.add("待评价");
        list.add("已评价/追评");

        // The first fragment receives this activity through its constructor. Titles and fragments
        // are paired by index, so the two lists must be kept in the same order.
        fragments.add(new CommentOneFragment(this));
        fragments.add(new CommentTwoFragment());

        CommentPagerAdapter adapter = new CommentPagerAdapter(getSupportFragmentManager(),fragments,list);
        commentPager.setAdapter(adapter);

        commentTab.setupWithViewPager(commentPager);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {

    }

    @Override
    public void onError(String message) {

    }


    /**
     * Tapping the back row ends the activity and returns to the previous screen.
     */
    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
