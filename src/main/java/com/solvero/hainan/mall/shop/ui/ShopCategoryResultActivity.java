/*
 * Lists one shop's goods for a category tag, ten per page, with three sort tabs, a check box whose
 * state goes into every request, and a grid/list layout switch. initView reads shop id, search
 * type and tag text from the intent, builds the tabs and the adapter, and sends the first 549
 * request. Every later change of tab, sort direction, check box or layout goes through
 * dealSortTerm, which resets to page one and sends 549 again. onResponse replaces or appends
 * records depending on pageNum, and onError rolls pageNum back after a failed page load. In list
 * layout an item button adds goods to the cart through request 101 and starts the cart animation,
 * whose end callback pulses the cart badge.
 */
package com.solvero.hainan.mall.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.mall.view.Anim;
import com.solvero.hainan.tourism.adapter.ShopCategorySearchAdapter;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.bean.ShopCategorySearchBean;
import com.solvero.hainan.tourism.bean.ShopGoodsBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.mall.view.SortStateLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopCategoryResultActivity extends MVPActivity<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener, Anim.OnAddGoodsToCartListener {

    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.goods_only_switch)
    CheckBox goodsOnlySwitch;
    @BindView(R.id.xtab_view)
    XTabLayout xtabView;
    @BindView(R.id.goods_switch)
    CheckBox goodsSwitch;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;
    @BindView(R.id.search_cart_white_iv)
    ImageView searchCartWhiteIv;
    @BindView(R.id.fenlei_search_cart_num_rl)
    RelativeLayout searchCartNumRl;
    @BindView(R.id.search_cart_num_tv)
    TextView searchCartNumTv;
    @BindView(R.id.tab_ll)
    LinearLayout tabLl;

    /**
     * Tab titles in display order; each index is the tab position that dealSortTerm and the tab
     * listener test.
     */
    private List<String> tabTypes = new ArrayList<>();
    private View inflate;
    private ShopCategorySearchAdapter shopGoodsAdapter;
    private ShopCategorySearchBean shopGoodsBean;

    /**
     * Sort direction for tab 2: true sends DESC, false sends ASC. It is set back to true whenever
     * that tab loses selection.
     */
    private boolean isHighPrice = true;
    /**
     * 1-based page to request. It is set to 1 for a fresh load, raised by load-more, and lowered
     * again when that load fails.
     */
    private int pageNum = 1;
    /**
     * Millisecond times used to drop add-to-cart taps that come within 500 ms of the last accepted
     * one.
     */
    private long curTimeStamp;
    private long lastClickTimeStamp = 0L;
    /**
     * Stays 0 when no user is stored.
     */
    private long userId;
    private String shopId = "";

    private int searchType = 0;
    private String searchMsg = "";
    /**
     * True when the search type is SHOP_FENLEI_SEARCH_ONE; decides which request argument carries
     * searchMsg.
     */
    private boolean isOneType = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_category_result;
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
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("shopId");
            searchMsg = getIntent().getStringExtra("msg");
            searchType = getIntent().getIntExtra("type", 0);
        }
        // Registers for the cart animation callbacks; onPause clears this registration.
        Anim.getInstance().setOnAddGoodsToCartListener(this);

        isOneType = (searchType == LabelType.SHOP_FENLEI_SEARCH_ONE);

        setTitles(searchMsg);

        leftBackIv.setImageResource(R.drawable.mall_home_back_grey);
        // Empty-result view inflated once and reused by the adapter for each empty or failed
        // page-one reply.
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_search, null);
        tabTypes.clear();
        xtabView.removeAllTabs();
        tabTypes.add("推荐");
        tabTypes.add("销量");
        tabTypes.add("价格");

        // Each tab gets a custom view from getTabView, so the tab listener can find the sort icon
        // inside it.
        for (int i = 0; i < tabTypes.size(); i++) {
            xtabView.addTab(xtabView.newTab().setCustomView(getTabView(i)));
        }
        initTabListener();

        // The grid matches the unchecked state of goodsSwitch, whose else branch rebuilds the same
        // grid.
        searchRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        shopGoodsAdapter = new ShopCategorySearchAdapter(this, true);
        searchRecycler.setAdapter(shopGoodsAdapter);
        JumpToGoodsDetails();


        shopGoodsAdapter.setOnLoadMoreListener(this, searchRecycler);
        shopGoodsAdapter.setPreLoadNumber(1);
        // A first page that does not fill the screen will not trigger load-more.
        shopGoodsAdapter.disableLoadMoreIfNotFullPage();
        // The first load uses the same arguments as tab 0 in dealSortTerm. Example: type ONE with
        // tag "X" sends ("X", "") as the two tag arguments; any other type sends ("", "X").
        mPresenter.getData(549, shopId, isOneType ? searchMsg : "", isOneType ? "" : searchMsg, "", "", goodsOnlySwitch.isChecked(), pageNum + "", "10");

        goodsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each branch builds a fresh, empty adapter, so item clicks, preload count and
                // load-more must be set up again, and dealSortTerm(true) then refills it from page
                // one. Checked gives the list layout with adapter flag false; unchecked gives the
                // two-column grid.
                if (isChecked) {
                    pageNum = 1;
                    shopGoodsAdapter = new ShopCategorySearchAdapter(ShopCategoryResultActivity.this, false);
                    searchRecycler.setLayoutManager(new LinearLayoutManager(ShopCategoryResultActivity.this));
                    shopGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                            curTimeStamp = System.currentTimeMillis();
                            // Example: last accepted tap at 10000 ms and a new tap at 10300 gives
                            // a gap of 300, so the tap is ignored. A tap at 10600 gives 600, so it
                            // is accepted and becomes the new reference.
                            if (Math.abs(curTimeStamp - lastClickTimeStamp) > 500L) {
                                //更新上次点击的时间
                                lastClickTimeStamp = curTimeStamp;
                                // A false result from checkIsLoginAndJump ends the tap here,
                                // before any request or animation.
                                if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                                    return;
                                }

                                if (searchCartNumRl.getVisibility() != View.GONE) searchCartNumRl.setVisibility(View.VISIBLE);
                                ShopGoodsBean.DataBean data = (ShopGoodsBean.DataBean) adapter.getData().get(i);

                                // Request 101 with goods id and user id; onResponse puts the
                                // returned data string on the cart badge.
                                mPresenter.getData(101, data.getGoodsId(), userId);

                                //添加购物车的动画开始
                                Anim.getInstance().addGoodsToCart(ShopCategoryResultActivity.this, (ImageView) shopGoodsAdapter.getViewByPosition(i, R.id.shop_goods_lin_head_iv), rootView, searchCartNumRl, shopGoodsAdapter.getItem(i).getImage());
                            }
                        }
                    });
                    JumpToGoodsDetails();
                } else {
                    pageNum = 1;
                    shopGoodsAdapter = new ShopCategorySearchAdapter(ShopCategoryResultActivity.this, true);
                    searchRecycler.setLayoutManager(new GridLayoutManager(ShopCategoryResultActivity.this, 2));
                    JumpToGoodsDetails();
                }
                searchRecycler.setAdapter(shopGoodsAdapter);
                shopGoodsAdapter.setPreLoadNumber(1);
                shopGoodsAdapter.setOnLoadMoreListener(ShopCategoryResultActivity.this, searchRecycler);
                shopGoodsAdapter.disableLoadMoreIfNotFullPage();
                dealSortTerm(true);

            }
        });

        // Both states reload page one; only the text colour differs.
        goodsOnlySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                dealSortTerm(true);
                buttonView.setTextColor(getResources().getColor(R.color.text_red_mall));
            } else {
                dealSortTerm(true);
                buttonView.setTextColor(getResources().getColor(R.color.black));
            }
        });
    }

    @Override
    public void onResponse(int flag, Object[] b) {
        // The 101 reply updates the cart badge text; the 549 reply fills the goods list.
        if (flag == 101) {
            SPC_AddBean addBean = (SPC_AddBean) b[0];
            if (addBean != null && addBean.getCode() == 200) {
                searchCartNumTv.setText(addBean.getData() == null ? "" : addBean.getData());
            } else {
                showLongToast(addBean.getMsg());
            }
        } else if (flag == 549) {
            shopGoodsBean = (ShopCategorySearchBean) b[0];
            if (shopGoodsBean.getCode() == 200) {
                if (shopGoodsBean.getData().getRecords().size() > 0) {
                    if (tabLl.getVisibility() == View.GONE) tabLl.setVisibility(View.VISIBLE);
                    // pageNum above 1 means this reply answers a load-more, so records are
                    // appended and the load-more state completed; on page one they replace the
                    // adapter data.
                    if (pageNum > 1) {
                        shopGoodsAdapter.addData(shopGoodsBean.getData().getRecords());
                        shopGoodsAdapter.loadMoreComplete();
                    } else {
                        shopGoodsAdapter.setNewData(shopGoodsBean.getData().getRecords());
                    }

                } else {
                    // An empty page after page one only ends load-more and keeps the rows already
                    // shown; an empty page one also hides the tabs and shows the empty view.
                    if (pageNum == 1) {
                        if (tabLl.getVisibility() == View.VISIBLE) tabLl.setVisibility(View.GONE);
                        shopGoodsAdapter.setEmptyView(inflate);
                    }
                    shopGoodsAdapter.loadMoreEnd();
                }
            } else {
                // A non-200 reply clears the list whatever the page, hides the tabs and ends
                // load-more.
                if (tabLl.getVisibility() == View.VISIBLE) tabLl.setVisibility(View.GONE);
                shopGoodsAdapter.setNewData(null);
                shopGoodsAdapter.setEmptyView(inflate);
                shopGoodsAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only a failing load-more undoes the increment made in onLoadMoreRequested, so the next
        // load-more asks for the same page. Example: page 3 fails, pageNum drops back to 2, and
        // the retry raises it to 3 again.
        if (shopGoodsAdapter.isLoading()) {
            pageNum--;
            shopGoodsAdapter.loadMoreFail();
        }
        showLongToast(error);
    }

    private void initTabListener() {
        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting any tab reloads page one before the tab-2 setup below.
                dealSortTerm(true);
                // On tab 2 the custom view becomes clickable and shows the up icon; each tap on it
                // flips isHighPrice and the icon, then reloads page one.
                if (tab.getPosition() == 2) {
                    tab.getCustomView().setClickable(true);
                    SortStateLayout sortIv = tab.getCustomView().findViewById(R.id.tab_img);
                    sortIv.setBlackAndRedUp();
                    tab.getCustomView().setOnClickListener(v -> {
                        if (isHighPrice) {
                            isHighPrice = false;
                            sortIv.setBlackAndRedDown();
                        } else {
                            isHighPrice = true;
                            sortIv.setBlackAndRedUp();
                        }
                        dealSortTerm(true);
                    });
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Leaving tab 2 resets the icon and sets the direction back to DESC, so the next
                // selection starts from the same state.
                if (tab.getPosition() == 2) {
                    SortStateLayout sortIv = tab.getCustomView().findViewById(R.id.tab_img);
                    sortIv.reset(SortStateLayout.ResetType.BLACK);
                    isHighPrice = true;
                }
                // Runs for every unselected tab, so a custom view takes clicks only while its tab
                // is selected.
                tab.getCustomView().setClickable(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public View getTabView(int position) {
        View v = LayoutInflater.from(this).inflate(R.layout.item_tab_pull, null);
        TextView tv = v.findViewById(R.id.tab_text);
        tv.setText(tabTypes.get(position));
        SortStateLayout img = (SortStateLayout) v.findViewById(R.id.tab_img);
        img.reset(SortStateLayout.ResetType.BLACK);

        // Only position 2 keeps its sort icon visible.
        if (position == 0 || position == 1) img.setVisibility(View.GONE);
        return v;
    }

    private void JumpToGoodsDetails() {
        // The listener belongs to one adapter instance, so this must run again after each adapter
        // is replaced; it reads the field at click time.
        shopGoodsAdapter.setOnItemClickListener((adapter, view, i) -> {
            AppUtils.jumpGoodsDetailsActivity(ShopCategoryResultActivity.this, shopGoodsAdapter.getData().get(i).getSign(), shopId, shopGoodsAdapter.getData().get(i).getSpuId(), "");
        });
    }

    /**
     * 按当前排序条件加载数据
     */
    private void dealSortTerm(boolean isLoadData) {
        // Only onLoadMoreRequested passes false, because it has already advanced pageNum.
        if (isLoadData)
            pageNum = 1;

        // Tab 0 sends no sort values, tab 1 sends DESC as the second sort argument, and tab 2
        // sends DESC or ASC as the first. Any other position, such as no selection, passes "" in
        // place of the check box state.
        if (xtabView.getSelectedTabPosition() == 0) {
            mPresenter.getData(549, shopId, isOneType ? searchMsg : "", isOneType ? "" : searchMsg, "", "", goodsOnlySwitch.isChecked(), pageNum + "", "10");
        } else if (xtabView.getSelectedTabPosition() == 1) {
            mPresenter.getData(549, shopId, isOneType ? searchMsg : "", isOneType ? "" : searchMsg, "", LabelType.DESC, goodsOnlySwitch.isChecked(), pageNum + "", "10");
        } else if (xtabView.getSelectedTabPosition() == 2) {
            mPresenter.getData(549, shopId, isOneType ? searchMsg : "", isOneType ? "" : searchMsg, isHighPrice ? LabelType.DESC : LabelType.ASC, "", goodsOnlySwitch.isChecked(), pageNum + "", "10");
        } else {
            mPresenter.getData(549, shopId, isOneType ? searchMsg : "", isOneType ? "" : searchMsg, "", "", "", pageNum + "", "10");
        }
    }

    /**
     * Back closes this screen; the cart badge opens the main mall screen on its cart tab.
     */
    @OnClick({R.id.ll_back, R.id.fenlei_search_cart_num_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.fenlei_search_cart_num_rl:
                MallMainActivity.actionStart(this, LabelType.MALL_TAB_CART);
                break;
        }
    }

    /**
     * The extra keys must match the ones initView reads: "shopId", "type" and "msg".
     */
    public static void actionStart(Context context, String shopId, int searchTypeFlag, String searchMsg) {
        Intent intent = new Intent(context, ShopCategoryResultActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("type", searchTypeFlag);
        intent.putExtra("msg", searchMsg);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raises the page before the request; dealSortTerm(false) keeps the new value.
        pageNum++;
        dealSortTerm(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops this activity as Anim's listener while it is paused.
        Anim.getInstance().setOnAddGoodsToCartListener(null); // 释放
    }

    @Override
    public void start() {

    }

    /**
     * Pulses the cart badge when the add-to-cart animation ends: it scales to 1.5 and returns to
     * 1.0 after 200 ms. This is skipped when the view field is null.
     */
    @Override
    public void end() {

        //放大动画
        if (searchCartNumRl != null) {
            searchCartNumRl.animate().scaleX(1.5f);
            searchCartNumRl.animate().scaleY(1.5f);
            //执行缩小还原
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchCartNumRl.animate().scaleX(1.0f);
                    searchCartNumRl.animate().scaleY(1.0f);
                }
            }, 200);
        }
    }
}
