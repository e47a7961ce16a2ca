/*
 * Shows two followed-item pages, goods and shops, in a NoScrollViewPager under a two-tab
 * XTabLayout, and gives each page its own edit/done label in the toolbar. initView reads the
 * starting page from the pageType extra and builds the fragments and adapter. It then keeps the
 * visible label in step with the selected tab. Tapping a label flips it between the edit and done
 * text and passes the new text to that page's fragment. setBianJi lets other code overwrite a
 * label's text. The network callbacks are empty, and the back image finishes the activity.
 */
package com.solvero.hainan.mall.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.mall.mine.adapter.MallPageAdapter;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MineFollowActivity extends MVPActivity<NetPresenter, MallMainModel> {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.tl_mf_toolbar)
    RelativeLayout tl_mf_toolbar;
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    /**
     * Page fragments: index 0 is goods and index 1 is shops, matching tabTypes.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> tabTypes = new ArrayList<>();
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.follow_mine_bianji)
    TextView followMineBianji;
    @BindView(R.id.follow_mine_shop_bianji)
    public TextView followMineShopBianji;

    //跳转mine页面类型
    private int re_pageType = 0;

    /**
     * Starts this activity with the page index to open; for example, actionStart(ctx, 1) opens it
     * on the shops page.
     */
    public static void actionStart(Context context, int pageType) {
        Intent intent = new Intent(context, MineFollowActivity.class);
        intent.putExtra("pageType", pageType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_follow;
    }

    @Override

    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MallMainModel initModel() {
        return new MallMainModel();
    }

    @Override
    protected void initView() {

        StatusBarManager.setPaddingSmart(this, tl_mf_toolbar);


        if (getIntent() != null) {
            // If the extra is missing, this defaults to 0, the goods page.
            re_pageType = getIntent().getIntExtra("pageType", 0);
        }

        tabTypes.add("商品");
        tabTypes.add("店铺");
        MineGoodsFollowFragment mineGoodsFollowFragment = MineGoodsFollowFragment.newInstance("", "");
        MineShopFollowFragment mineShopFollowFragment = MineShopFollowFragment.newInstance("", "");
        fragmentList.add(mineGoodsFollowFragment);
        fragmentList.add(mineShopFollowFragment);
        // Titles and fragments are passed as parallel lists, so both must be added in the same
        // order.
        MallPageAdapter adapter = new MallPageAdapter(getSupportFragmentManager(), fragmentList, tabTypes);
        vp.setAdapter(adapter);

        tab.setupWithViewPager(vp);
        vp.setCurrentItem(re_pageType);
        // The tab listener is registered only below, so the labels for the starting page are set
        // here by hand.
        if (re_pageType == 0) {
            followMineBianji.setVisibility(View.VISIBLE);
            followMineShopBianji.setVisibility(View.GONE);
        } else {
            followMineBianji.setVisibility(View.GONE);
            followMineShopBianji.setVisibility(View.VISIBLE);
        }
        tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position 1 is the shops tab; every other position is treated as goods.
                if (tab.getPosition() == 1) {
                    followMineBianji.setVisibility(View.GONE);
                    followMineShopBianji.setVisibility(View.VISIBLE);
                    vp.setCurrentItem(1);
                } else {
                    vp.setCurrentItem(0);
                    followMineBianji.setVisibility(View.VISIBLE);
                    followMineShopBianji.setVisibility(View.GONE);
                }


            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        followMineBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before comparing. The edit label becomes done, and anything
                // else, including done, turns back into edit.
                if (followMineBianji.getText().toString().trim().equals("编辑")) {
                    followMineBianji.setText("完成");
                } else {
                    followMineBianji.setText("编辑");
                }

                // The fragment gets the label after the flip, so it receives done when editing
                // starts.
                mineGoodsFollowFragment.setBianJi(followMineBianji.getText().toString().trim());
            }
        });


        followMineShopBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (followMineShopBianji.getText().toString().trim().equals("编辑")) {
                    followMineShopBianji.setText("完成");
                } else {
                    followMineShopBianji.setText("编辑");
                }


                // Same flip as the goods label, sent to the shops fragment.
                mineShopFollowFragment.setBianJi(followMineShopBianji.getText().toString().trim());
            }
        });

    }

    /**
     * Sets a label's text from outside. Position 1 writes to the goods label followMineBianji, and
     * any other position writes to the shop label.
     */
    public void setBianJi(String content, int position) {
        if (position == 1) {
            followMineBianji.setText(content);
        } else {
            followMineShopBianji.setText(content);
        }

    }

    @Override
    public void onResponse(int requestCode, Object[] t) {

    }

    @Override
    public void onError(String msg) {

    }


    @OnClick(R.id.back_iv)
    public void onViewClicked(View view) {
        // Only back_iv is bound to this handler, and a click on it closes the activity.
        switch (view.getId()) {

            case R.id.back_iv:
                finish();
                break;
        }
    }
}
