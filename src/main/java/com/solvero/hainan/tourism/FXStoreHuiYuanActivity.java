/*
 * Shows a store screen for distributing goods, with a toolbar, store name and one tab. Its layout
 * and SlidingTabLayout class differ from FXStoreActivity's, and its fragments use index 0, which
 * requests command 324. When no user is logged in, initData builds the pager at once with the
 * empty shop id and name and sends no request. Otherwise it sends command 263 with the user id and
 * builds the pager from the shop id and name in a 200 reply. The page listener enlarges the
 * selected tab's title.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.StoreInfoBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.solvero.hainan.tourism.util.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FXStoreHuiYuanActivity extends MVPActivity<NetPresenter, FenXiaoModle> {
    @BindView(R.id.fx_store_bar)
    View fxStoreBar;
    @BindView(R.id.fx_store_toolbar)
    Toolbar fxStoreToolbar;
    @BindView(R.id.fx_store_img)
    ImageView fxStoreImg;
    @BindView(R.id.fx_store_name)
    TextView fxStoreName;
    @BindView(R.id.fx_store_tab)
    SlidingTabLayout fxStoreTab;
    @BindView(R.id.fx_store_pager)
    ViewPager fxStorePager;
    @BindView(R.id.fx_store_rl)
    RelativeLayout fxStoreRl;

    /**
     * Tab titles. The length sets how many fragments are built and how many titles the page
     * listener resizes.
     */
    private String[] strings = {"商品分销"};
    /**
     * Stays empty on the logged-out path, so those fragments send an empty shop id.
     */
    String shopId = "";
    String shopName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_f_x_store_huiyuan;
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
        StatusBarManager.setPaddingSmart(this, fxStoreRl);

    }

    @Override
    protected void initData() {
        super.initData();
        // On the logged-out path no user record is read, so getUser() is never reached.
        if (!AppUtils.checkIsLogin()){
            List<Fragment> fragmentList = new ArrayList<>();
            for (int i = 0; i < strings.length; i++) {
                // Index 0 makes each fragment request command 324, with the empty shop id from
                // this logged-out path.
                fragmentList.add(FXStoreBlankFragment.newInstance(0,shopId,shopName));
            }
            fxStoreTab.setViewPager(fxStorePager, strings,getSupportFragmentManager(),fragmentList);
            return;
        }

        // Reached only when logged in. The reply arrives in onResponse under command 263.
        String s = UserDBManager.getInstance(this).getUser().getUserId()+"";
        mPresenter.getData(263,s);
    }

    @Override
    protected void initListener() {
        super.initListener();
        fxStoreToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fxStorePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected title gets size 16 and the others get 14. With one title, position
                // 0 always gets 16.
                for (int i = 0; i < strings.length; i++) {
                    if (i == position){
                        fxStoreTab.getTitleView(i).setTextSize(16);
                    }else {
                        fxStoreTab.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResponse(int cmd, Object[] obj) {
        if (cmd == 263){
            StoreInfoBean bean = (StoreInfoBean) obj[0];
            // A code other than 200 leaves the logged-in pager without pages.
            if (bean.getCode() == 200){
                shopId = bean.getData().getShopId()+"";
                shopName = bean.getData().getShopName();
                fxStoreName.setText(shopName);
                List<Fragment> fragmentList = new ArrayList<>();
                for (int i = 0; i < strings.length; i++) {
                    // Rebuilds the fragment list with the shop id and name from the reply, again
                    // with index 0.
                    fragmentList.add(FXStoreBlankFragment.newInstance(0,shopId,shopName));
                }
                fxStoreTab.setViewPager(fxStorePager, strings,getSupportFragmentManager(),fragmentList);
            }
        }
    }

    @Override
    public void onError(String error) {

    }
}
