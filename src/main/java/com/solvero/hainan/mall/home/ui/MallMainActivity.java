/*
 * Hosts four mall pages in one container behind a four-tab bar, and shows the cart count as a
 * badge on the third tab. initData reads the user and extras, and sends cart request 87 when the
 * stored user is logged in. It then clears fragments left in the container, builds the page list,
 * adds the first page, creates the tabs, attaches the listener and selects the tab given by
 * changeType. List index matches tab position, and mLastposition remembers the visible page so a
 * switch can hide it. The badge is set from the 87 response, or from outside through setSpc_Count.
 */
package com.solvero.hainan.mall.home.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.shopping_cart.view_shoppingcart.ShoppingCarFragment;
import com.solvero.hainan.tourism.bean.ShoppingCarDataBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.ArrayList;
import java.util.List;

public class MallMainActivity extends MVPActivity<NetPresenter, MallMainModel> {

    private MallHomeFragment mallHomeFragment;
    private MallCategoryFragment mallCategoryFragment;
    private ShoppingCarFragment shoppingCarFragment;
    private MallMineFragment mallMineFragment;

    private FragmentManager mManager;
    /**
     * Order home, category, cart, mine matches tab positions 0 to 3 built in settingTab.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    @BindView(R.id.xtab_view)
    XTabLayout xtabView;
    @BindView(R.id.main_content)
    FrameLayout mainContent;
    private int mLastposition;
    private String type;
    /**
     * The tab to open first; it defaults to 0.
     */
    private int changeType=0;
    private TextView mTv_spc_count;
    private int mTotal;
    private static final String TAG = "MallMainActivity";
    private List<ShoppingCarDataBean.DatasBean.PageInfoBean.RecordsBean> datas;
    /**
     * Page 1 with size 999 asks for the cart records in a single request.
     */
    private int page = 1;
    private int pageSize = 999;
    private UserInfoBean mUserInfoBeans;
    private long mUserId;
    private ShoppingCarDataBean.DatasBean mData1;

    public static void actionStart(Context context,int changeType) {
        Intent intent = new Intent(context, MallMainActivity.class);
        intent.putExtra("changeType",changeType);
        LogUtils.getInstance().d(changeType+"");
        context.startActivity(intent);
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
    }

    @Override
    protected void initData() {
        // type is null when the extra is absent, and onBackPressed then also calls finish.
        type = getIntent().getStringExtra("type");

        mUserInfoBeans = UserDBManager.getInstance(this).getUser();
        // Requires a stored user; a null result from getUser throws NullPointerException here.
        mUserId = mUserInfoBeans.getUserId();
        LogUtils.getInstance().d(changeType+"");

        if (getIntent()!=null){
          changeType = getIntent().getIntExtra("changeType",0);
        }

        // The cart count is requested only when islogin equals "login"; otherwise the badge stays
        // as built.
        if (UserDBManager.getInstance(this).getUser().getIslogin()!=null){
            if (UserDBManager.getInstance(this).getUser().getIslogin().equals("login")) {
                mPresenter.getData(87, page, pageSize, mUserId, 99);
            }
        }
        mManager = getSupportFragmentManager();
        // Fragments already in main_content, such as ones restored when the activity is recreated,
        // are removed so they are not stacked under the new pages. commitNow applies this before
        // the add in showFragment.
        FragmentTransaction removeTransaction = mManager.beginTransaction();
        for (Fragment f : mManager.getFragments()) {
            if (f.getId() == R.id.main_content) {
                removeTransaction.remove(f);
            }
        }
        removeTransaction.commitNow();
        mallHomeFragment = new MallHomeFragment();
        mallCategoryFragment = new MallCategoryFragment();
        shoppingCarFragment = new ShoppingCarFragment();
        mallMineFragment = new MallMineFragment();
        fragments.add(mallHomeFragment);
        fragments.add(mallCategoryFragment);
        fragments.add(shoppingCarFragment);
        fragments.add(mallMineFragment);
        showFragment();
        settingTab();
        tabListener();
        // Runs after tabListener, so selecting a tab other than the current one reaches
        // addFragment. Page 0 is already visible from showFragment.
        switchTab(changeType);
    }

    private void tabListener() {
        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                // addFragment hides mLastposition before it is updated, so here it must still hold
                // the previous tab.
                addFragment(position);
                mLastposition = position;
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    //显示首个fragment
    private void showFragment() {
        FragmentTransaction transaction = mManager.beginTransaction();
        transaction.add(R.id.main_content, fragments.get(0));
        // commit is applied later, unlike commitNow used for the removal above.
        transaction.commit();
    }

    private void addFragment(int position) {
        Fragment to = fragments.get(position);
        FragmentTransaction transaction = mManager.beginTransaction();
        // Each page is added on its first visit, then only shown or hidden, which keeps its state.
        // Example: 0 to 2 adds the cart page, shows it and hides home; 2 to 0 shows home and hides
        // cart.
        if (!to.isAdded()) {
            transaction.add(R.id.main_content, to);
        }
        transaction.show(to);
        transaction.hide(fragments.get(mLastposition));
        // Allowing state loss means a tab switch after the state is saved does not throw.
        transaction.commitAllowingStateLoss();
    }

    private void settingTab() {
        View inflate = gettab(0);
        xtabView.addTab(xtabView.newTab().setCustomView(inflate));
        View inflate1 = gettab(1);
        xtabView.addTab(xtabView.newTab().setCustomView(inflate1));
        View inflate2 = gettab(2);
        xtabView.addTab(xtabView.newTab().setCustomView(inflate2));
        View inflate3 = gettab(3);
        xtabView.addTab(xtabView.newTab().setCustomView(inflate3));

    }

    private View gettab(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.tab_mall, null);
        ImageView imageView = view.findViewById(R.id.tabim);
        TextView textView = view.findViewById(R.id.tabtv);
        // The field ends up holding the badge of the last tab inflated. Badge updates look up tab
        // 2's view instead.
        mTv_spc_count = view.findViewById(R.id.tv_spc_count);
        if (position == 0) {
            imageView.setImageResource(R.drawable.menu_mall_home);
            mTv_spc_count.setVisibility(View.GONE);
            textView.setText("首页");
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.menu_mall_type);
            mTv_spc_count.setVisibility(View.GONE);
            textView.setText("分类");
        } else if (position == 2) {
            Log.d(TAG, "gettab: "+mTotal);
            // mTotal is 0 until the 87 response arrives, so on first build the badge keeps the
            // visibility the layout gives it.
            if (mTotal>0){
                mTv_spc_count.setVisibility(View.VISIBLE);
                mTv_spc_count.setText(mTotal+"");
            }
            imageView.setImageResource(R.drawable.menu_mall_cart);
            textView.setText("购物车");
        } else if (position == 3) {
            mTv_spc_count.setVisibility(View.GONE);
            imageView.setImageResource(R.drawable.menu_mall_mine);
            textView.setText("个人中心");
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_main;
    }


    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int what, Object[] result) {
        if (what == 87) {
            ShoppingCarDataBean shoppingCarBean = (ShoppingCarDataBean) result[0];
            if (shoppingCarBean != null && shoppingCarBean.getCode() == 200 && shoppingCarBean.getData() != null) {
                mData1 = shoppingCarBean.getData();
                // The total from pageInfo goes on tab 2's badge; zero or less hides it.
                mTotal = mData1.getPageInfo().getTotal();

                View customView = xtabView.getTabAt(2).getCustomView();
                TextView tv_spc_count = customView.findViewById(R.id.tv_spc_count);
                if (mTotal > 0) {
                    tv_spc_count.setVisibility(View.VISIBLE);
                    tv_spc_count.setText(mTotal + "");
                }else {
                    tv_spc_count.setVisibility(View.GONE);
                }
                Log.d(TAG, "onResponse: "+mTotal);
            } else if (shoppingCarBean != null) {
                Toast.makeText(this, shoppingCarBean.getMsg(), Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * index must be a tab position from 0 to 3.
     */
    public void switchTab(int index){
        xtabView.getTabAt(index).select();
    }

    /**
     * Lets other code set the cart badge, using the same rule as the response: a positive count is
     * shown, anything else hides it.
     */
    public void setSpc_Count(int count) {

        View customView = xtabView.getTabAt(2).getCustomView();
        TextView tv_spc_count = customView.findViewById(R.id.tv_spc_count);
        if (count>0){
            tv_spc_count.setVisibility(View.VISIBLE);
            tv_spc_count.setText(count+"");
        }else {
            tv_spc_count.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBackPressed() {
        // Back is handled normally first; when type is null, finish is also called.
        super.onBackPressed();
        if (type == null) {
            finish();
        }
    }

}
