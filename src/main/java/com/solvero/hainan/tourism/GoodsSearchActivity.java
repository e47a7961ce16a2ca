/*
 * Runs a goods search screen with a query box, saved history tags, three sort tabs, a filter
 * checkbox and a paged goods list that switches between a two-column grid and a single-column
 * list. Every list query goes through dealSortTerm, which reads the selected tab, isHighPrice, the
 * checkbox and pageNum and sends presenter request 529, and onResponse then replaces or appends
 * the adapter data. pageNum is shared state: each new query sets it to 1, only onLoadMoreRequested
 * raises it, and onError lowers it again when a later page fails. In list layout, tapping an item
 * child sends request 101 and starts the Anim fly-to-cart effect, and end() is the Anim callback
 * that pulses the cart icon.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.local_utils.bzz.SystemUtils;
import com.solvero.hainan.local_utils.bzz.Utils;
import com.solvero.hainan.mall.home.ui.MallMainActivity;
import com.solvero.hainan.tourism.adapter.ShopGoodsAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.mall.view.Anim;
import com.solvero.hainan.tourism.util.FlowLayout;
import com.solvero.hainan.mall.view.SortStateLayout;
import com.solvero.hainan.tourism.util.TagAdapter;
import com.solvero.hainan.tourism.util.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

//商品搜索
public class GoodsSearchActivity extends MVPActivity<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener, TextView.OnEditorActionListener, Anim.OnAddGoodsToCartListener {

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.search_home_rl)
    RelativeLayout searchHomeRl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_et_clear_iv)
    ImageView searchEtClearIv;
    @BindView(R.id.search_cancel_tv)
    TextView searchCancelTv;
    @BindView(R.id.search_cart_num_tv)
    TextView searchCartNumTv;
    @BindView(R.id.search_cart_num_rl)
    RelativeLayout searchCartNumRl;
    @BindView(R.id.search_history_flow)
    TagFlowLayout searchHistoryFlow;
    @BindView(R.id.del_history_iv)
    ImageView delHistoryIv;
    @BindView(R.id.search_history_ll)
    LinearLayout searchHistoryLl;
    @BindView(R.id.search_view_switch)
    ImageView searchViewSwitch;
    @BindView(R.id.search_xtab_view)
    XTabLayout searchXtabView;
    @BindView(R.id.search_only_switch)
    CheckBox searchOnlySwitch;
    @BindView(R.id.search_result_tab_ll)
    LinearLayout searchResultTabLl;
    @BindView(R.id.search_recycler)
    RecyclerView searchRecycler;

    /**
     * Replaced with a new instance on each layout switch, so every listener and load-more setting
     * has to be attached again to the new object.
     */
    private ShopGoodsAdapter shopGoodsAdapter;

    /**
     * Tab titles in tab order. Index 2 is the only tab whose custom view shows sort arrows and
     * reacts to repeat taps.
     */
    private List<String> tabTypes = new ArrayList<>();
    /**
     * Price direction for tab 2: true sends DESC and false sends ASC. It is reset to true whenever
     * that tab is unselected.
     */
    private boolean isHighPrice = true;
    private MallGoodsBean shopGoodsBean;
    /**
     * Starts as "" but initData overwrites it with the "shopId" extra, which is null when the
     * starting intent lacks it.
     */
    private String shopId = "";
    /**
     * One-based page index sent as a string with a fixed page size of "10".
     */
    private int pageNum = 1;
    /**
     * Compared with LabelType.MALL_SEARCH and LabelType.Type_SEARCH to decide whether the search
     * bar shows and whether searchName is sent with requests.
     */
    private int viewType = 0;
    /**
     * Empty-result view, inflated once and reused by each adapter instance.
     */
    private View inflate;
    /**
     * Only for Type_SEARCH is it sent as the extra filter argument. For the other search type it
     * is just used to prefill the box.
     */
    private String searchName;
    /**
     * Stays null when no user is stored, and is passed to request 101 as it is.
     */
    private Long userId;

    /**
     * Puts no "searchName" extra, so searchName is null when started this way and the prefilled
     * search in initData is skipped.
     */
    public static void actionStart(Context context, int viewType, String shopId) {
        Intent intent = new Intent(context, GoodsSearchActivity.class);
        intent.putExtra("viewType", viewType);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void start() {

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
        // Pads the top bar so it sits below the status bar.
        StatusBarManager.setPaddingSmart(this, searchHomeRl);
    }


    @Override
    protected void initData() {


        if(getIntent()!=null){
            viewType = getIntent().getIntExtra("viewType", 0);
            searchName = getIntent().getStringExtra("searchName");
            shopId = getIntent().getStringExtra("shopId");
        }
        // Reads the stored user twice: once to check for null and once to take its id.
        if (UserDBManager.getInstance(this).getUser() != null) {
            userId = UserDBManager.getInstance(this).getUser().getUserId();
        }

        // Builds the history tags before any results load, so they are the first content shown.
        initHistory();

        // Inflated with no parent so it can later be attached as an adapter's empty view.
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_search, null);

        if (viewType == LabelType.MALL_SEARCH || viewType == LabelType.Type_SEARCH) {
            searchHomeRl.setVisibility(View.VISIBLE);
            // With a preset name, the box is filled, the cursor moves to the end, history is
            // hidden and page 1 is fetched at once.
            if (!TextUtils.isEmpty(searchName)) {
                searchEt.setText(searchName);
                searchEt.setSelection(searchName.length());
                searchHistoryLl.setVisibility(View.GONE);
                dealSortTerm(true);
            }
        } else {
            // Any other viewType hides the whole search bar.
            searchHomeRl.setVisibility(View.GONE);
        }


        // Registers this activity so Anim calls end() on it.
        Anim.getInstance().setOnAddGoodsToCartListener(this);
        searchEt.setOnEditorActionListener(this);
        // Clearing both lists first makes these three titles the only tabs.
        tabTypes.clear();
        searchXtabView.removeAllTabs();
        tabTypes.add("推荐");
        tabTypes.add("销量");
        tabTypes.add("价格");

        for (int i = 0; i < tabTypes.size(); i++) {
            searchXtabView.addTab(searchXtabView.newTab().setCustomView(getTabView(i)));
        }
        //初始化tab切换事件
        initTabListener();
        // Starts in a two-column grid, which matches isCheck starting as true.
        searchRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        shopGoodsAdapter = new ShopGoodsAdapter(this, true);
        searchRecycler.setAdapter(shopGoodsAdapter);
        //进入商品详情
        JumpToGoodsDetails();
        // Load-more calls onLoadMoreRequested, and it is switched off while the first page does
        // not fill the screen.
        shopGoodsAdapter.setOnLoadMoreListener(this, searchRecycler);
        shopGoodsAdapter.setPreLoadNumber(1);
        shopGoodsAdapter.disableLoadMoreIfNotFullPage();
        //布局切换
        searchViewSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so the layout is not rebuilt twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }

                // isCheck true means the grid is showing, so this tap switches to the linear list.
                if (isCheck) {
                    isCheck = false;
                    //线性布局
                    searchViewSwitch.setImageResource(R.drawable.switch_grid);
                    pageNum = 1;
                    shopGoodsAdapter = new ShopGoodsAdapter(GoodsSearchActivity.this, false);

                    searchRecycler.setLayoutManager(new LinearLayoutManager(GoodsSearchActivity.this));
                    // Only the list-layout adapter gets this child-click handler. The grid adapter
                    // built in the else branch and in initData has none.
                    shopGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                            // Allows one handled tap per 500 ms. For example, taps at 1000 and
                            // 1300 ms run only the first, because 300 is not over 500.
                            curTimeStamp = System.currentTimeMillis();
                            long diffTime = Math.abs(curTimeStamp - lastClickTimeStamp);
                            if (diffTime > 500) {
                                lastClickTimeStamp = curTimeStamp;
                                //判断是否登录跳转
                                if (AppUtils.getInstance().checkIsLoginAndJump()) {
                                    if (searchCartNumRl.getVisibility() != View.GONE) {
                                        searchCartNumRl.setVisibility(View.VISIBLE);
                                    }
                                    // Sends request 101 with this item's goods id and the current
                                    // userId, and onResponse shows the result in the cart count
                                    // view.
                                    MallGoodsBean.DataBean dataBean = (MallGoodsBean.DataBean) adapter.getData().get(position);
                                    mPresenter.getData(101, dataBean.getGoodsId(), userId);
                                    //添加购物车动画效果,
                                    Anim.getInstance()
                                            .addGoodsToCart(GoodsSearchActivity.this,
                                                    (ImageView) shopGoodsAdapter.getViewByPosition(position, R.id.shop_goods_lin_head_iv),
                                                    rootView, searchCartNumRl,
                                                    shopGoodsAdapter.getItem(position).getImage());
                                }
                            }
                        }
                    });
                    // Puts the item click back on, because the adapter was just replaced.
                    JumpToGoodsDetails();
                } else {
                    isCheck = true;
                    //表格布局
                    searchViewSwitch.setImageResource(R.drawable.switch_linera);
                    pageNum = 1;
                    shopGoodsAdapter = new ShopGoodsAdapter(GoodsSearchActivity.this, true);
                    searchRecycler.setLayoutManager(new GridLayoutManager(GoodsSearchActivity.this, 2));
                    JumpToGoodsDetails();
                }
                // A view can have only one parent, so the shared empty view is detached from the
                // old adapter's container before the new adapter may attach it.
                if (inflate.getParent() != null) {
                    ((ViewGroup) inflate.getParent()).removeView(inflate);
                }
                searchRecycler.setAdapter(shopGoodsAdapter);
                shopGoodsAdapter.setPreLoadNumber(1);
                shopGoodsAdapter.setOnLoadMoreListener(GoodsSearchActivity.this, searchRecycler);
                shopGoodsAdapter.disableLoadMoreIfNotFullPage();
                // The new adapter starts empty, so page 1 is fetched again under the current sort.
                dealSortTerm(true);

            }
        });
        //筛选开关事件处理
        searchOnlySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both states reload page 1. The checkbox value itself is read inside dealSortTerm,
            // and only the text colour differs between branches.
            if (isChecked) {
                dealSortTerm(true);
                buttonView.setTextColor(getResources().getColor(R.color.text_red_mall));
            } else {
                dealSortTerm(true);
                buttonView.setTextColor(getResources().getColor(R.color.black));
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while the box holds text, so the clear button in
                // onViewClicked hides it again through this watcher.
                if (editable.length() > 0) {
                    if (searchEtClearIv.getVisibility() == View.GONE) {
                        searchEtClearIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (searchEtClearIv.getVisibility() == View.VISIBLE) {
                        searchEtClearIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void initHistory() {
        // The list may be null or empty, and then the delete icon is hidden.
        List<String> list = AppUtils.getInstance().getSearchHistory();
        if (list != null && list.size() > 0) {
            delHistoryIv.setVisibility(View.VISIBLE);
        } else {
            delHistoryIv.setVisibility(View.GONE);
        }
        searchHistoryFlow.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(GoodsSearchActivity.this).inflate(R.layout.flow_mall_search_tv, searchHistoryFlow, false);
                tv.setText(s);
                return tv;
            }
        });

        searchHistoryFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                searchHistoryLl.setVisibility(View.GONE);
                // Uses the list captured when the adapter was built, so terms saved later in this
                // screen are not shown or clickable until initHistory runs again.
                searchEt.setText(list.get(position));
                searchEt.setSelection(list.get(position).length());
                dealSortTerm(true);
                SystemUtils.hideKeyboard(view);
            }
        });

    }

    private void JumpToGoodsDetails() {
        // Opens goods details using the tapped item's sign, shopId and spuId, with "" as the last
        // argument.
        shopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            String shopId = ((MallGoodsBean.DataBean) adapter.getData().get(position)).getShopId();
            AppUtils.jumpGoodsDetailsActivity(GoodsSearchActivity.this, shopGoodsAdapter.getData().get(position).getSign(), shopId, shopGoodsAdapter.getData().get(position).getSpuId(), "");
        });
    }

    @Override
    public void onResponse(int tag, Object[] data) {
        // Result of the per-item request 101. A null bean is ignored.
        if (tag == 101) {
            SPC_AddBean bean = (SPC_AddBean) data[0];

            if (bean == null) {
                return;
            }

            if (bean.getCode() == 200) {
                // On code 200 the data string becomes the cart count text, and a null data shows
                // an empty text. Other codes show the message as a toast.
                searchCartNumTv.setText(bean.getData() == null ? "" : bean.getData());
            } else {
                showLongToast(bean.getMsg());
            }

        } else if (tag == 529) {
            shopGoodsBean = (MallGoodsBean) data[0];
            // Result of the list request 529. Only code 200 can add rows.
            if (shopGoodsBean.getCode() == 200) {
                if (shopGoodsBean.getData().size() > 0) {
                    if (searchResultTabLl.getVisibility() != View.VISIBLE) {
                        searchResultTabLl.setVisibility(View.VISIBLE);
                    }
                    // Page 2 and later are appended and the load-more spinner is closed, while
                    // page 1 replaces the whole list.
                    if (pageNum > 1) {
                        shopGoodsAdapter.addData(shopGoodsBean.getData());
                        shopGoodsAdapter.loadMoreComplete();
                    } else {
                        shopGoodsAdapter.setNewData(shopGoodsBean.getData());
                    }
                } else {
                    // An empty first page hides the tabs and shows the empty view. An empty later
                    // page only marks load-more as finished, so rows already shown stay.
                    if (pageNum == 1) {
                        if (searchResultTabLl.getVisibility() != View.GONE) {
                            searchResultTabLl.setVisibility(View.GONE);
                        }
                        shopGoodsAdapter.setNewData(null);
                        shopGoodsAdapter.setEmptyView(inflate);
                    }
                    shopGoodsAdapter.loadMoreEnd();
                }
            } else {
                // A non-200 code is handled like an empty first page, whatever pageNum is.
                if (searchResultTabLl.getVisibility() != View.GONE) {
                    searchResultTabLl.setVisibility(View.GONE);
                }

                shopGoodsAdapter.setNewData(null);
                shopGoodsAdapter.setEmptyView(inflate);
                shopGoodsAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String msg) {
        if(shopGoodsAdapter!=null){
            // A failed load-more undoes its page step. For example, pageNum 3 drops back to 2, so
            // the next load-more asks for page 3 again.
            if (shopGoodsAdapter.isLoading() && pageNum > 1) {
                pageNum--;
                shopGoodsAdapter.loadMoreFail();
                return;
            }
            // Any other failure hides the tabs and sets the empty view, leaving any rows already
            // loaded in place.
            if (searchResultTabLl.getVisibility() != View.GONE) {
                searchResultTabLl.setVisibility(View.GONE);
            }
            shopGoodsAdapter.setEmptyView(inflate);
        }
    }

    //初始化tab切换事件
    private void initTabListener() {
        searchXtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting any tab reloads page 1 with that tab's sort.
                dealSortTerm(true);
                // The price tab's custom view gets its own click listener, because a repeat tap on
                // the selected tab must flip the direction and onTabReselected does nothing.
                if (tab.getPosition() == 2) {
                    tab.getCustomView().setClickable(true);
                    final SortStateLayout layout = tab.getCustomView()
                            .findViewById(R.id.tab_img);
                    layout.setBlackAndRedUp();
                    tab.getCustomView().setOnClickListener((v) -> {
                        //要对当前的选项再次进行点击处理
                        if (isHighPrice) {
                            isHighPrice = false;
                            layout.setBlackAndRedDown();
                        } else {
                            isHighPrice = true;
                            layout.setBlackAndRedUp();
                        }
                        dealSortTerm(true);
                    });
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Leaving the price tab resets its arrows and sets isHighPrice to true, so coming
                // back to it starts with DESC.
                if (tab.getPosition() == 2) {
                    SortStateLayout layout = tab.getCustomView()
                            .findViewById(R.id.tab_img);
                    layout.reset(SortStateLayout.ResetType.BLACK);
                    isHighPrice = true;
                }
                // Turns off the custom view's clickability for every tab that is left, so only the
                // selected price tab handles its own taps.
                tab.getCustomView().setClickable(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one custom tab view with its title. The sort arrows are hidden for tabs 0 and 1, so
     * only the price tab shows them.
     */
    public View getTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_pull, null);
        TextView textView = view.findViewById(R.id.tab_text);
        textView.setText(tabTypes.get(position));
        SortStateLayout layout = view.findViewById(R.id.tab_img);
        layout.reset(SortStateLayout.ResetType.BLACK);
        if (position == 0 || position == 1) {
            layout.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * 更改并加载数据
     *
     * @param showDlg 是否从第一页重新加载
     */
    private void dealSortTerm(boolean showDlg) {
        // true starts a new query at page 1. false keeps the pageNum already raised by
        // onLoadMoreRequested.
        if (showDlg) {
            pageNum = 1;
        }
        // Tab 0 sends ASC as the last argument. Tab 1 sends DESC in the fifth argument, and tab 2
        // sends the price direction in the fourth. Every branch sends the trimmed text, pageNum,
        // "10", and searchName only for Type_SEARCH.
        if (searchXtabView.getSelectedTabPosition() == 0) {
            mPresenter.getData(529, shopId, searchEt.getText().toString().trim(), "", "", searchOnlySwitch.isChecked(), pageNum + "", "10", viewType == LabelType.Type_SEARCH ? searchName : "", LabelType.ASC);
        } else if (searchXtabView.getSelectedTabPosition() == 1) {
            mPresenter.getData(529, shopId, searchEt.getText().toString().trim(), "", LabelType.DESC, searchOnlySwitch.isChecked(), pageNum + "", "10", viewType == LabelType.Type_SEARCH ? searchName : "", "");
        } else if (searchXtabView.getSelectedTabPosition() == 2) {
            mPresenter.getData(529, shopId, searchEt.getText().toString().trim(), isHighPrice ? LabelType.DESC : LabelType.ASC, "", searchOnlySwitch.isChecked(), pageNum + "", "10", viewType == LabelType.Type_SEARCH ? searchName : "", "");
        } else {
            mPresenter.getData(529, shopId, searchEt.getText().toString().trim(), "", "", "", pageNum + "", "10", viewType == LabelType.Type_SEARCH ? searchName : "", LabelType.ASC);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen loses focus.
        SystemUtils.hideKeyboard(searchEt);
    }

    @OnClick({R.id.del_history_iv, R.id.search_cart_num_rl, R.id.search_et_clear_iv, R.id.search_cancel_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_et_clear_iv:
                //清理搜索框
                searchEt.setText("");
                break;
            case R.id.search_cancel_tv:
                //取消
                finish();
                break;
            case R.id.search_cart_num_rl:
                //购物车跳转

                MallMainActivity.actionStart(GoodsSearchActivity.this, LabelType.MALL_TAB_CART);
                finish();
                break;
            case R.id.del_history_iv:
                //清理历史记录
                AppUtils.getInstance().clearHistory();
                searchHistoryFlow.setVisibility(View.GONE);
                delHistoryIv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // For example, after page 1 loads, this asks for page 2 without resetting the page number.
        pageNum++;
        dealSortTerm(false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //点击软键盘search，监听键盘事件
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pageNum = 1;
            // For MALL_SEARCH, this request sends the typed text with "" for both sort fields and
            // the checkbox, so the selected tab is not applied. Non-empty text is then saved to
            // history.
            if (viewType == LabelType.MALL_SEARCH) {
                mPresenter.getData(529, shopId, TextUtils.isEmpty(searchEt.getText().toString().trim()) ? "" : searchEt.getText().toString().trim(), "", "", "", pageNum + "", "10", "", LabelType.ASC);
                SystemUtils.hideKeyboard(searchEt);
                if (!TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                    //保存搜索历史记录
                    AppUtils.getInstance().saveSearchHistory(searchEt.getText().toString().trim());
                }

            } else if (viewType == LabelType.Type_SEARCH) {
                // For Type_SEARCH, the keyword is sent as "" and searchName is sent instead. The
                // typed text is still saved to history when it is not empty.
                mPresenter.getData(529, shopId, "", "", "", "", pageNum + "", "10", searchName, LabelType.ASC);
                SystemUtils.hideKeyboard(searchEt);
                if (!TextUtils.isEmpty(searchEt.getText().toString().trim())) {
                    //保存搜索历史记录
                    AppUtils.getInstance().saveSearchHistory(searchEt.getText().toString().trim());
                }
            }
            // For any viewType, the search action hides history and returns true, even when no
            // request was sent.
            searchHistoryLl.setVisibility(View.GONE);
            return true;
        }

        return false;
    }

    /**
     * Timestamps for the 500 ms tap window in list-layout child clicks.
     */
    private long curTimeStamp;
    private long lastClickTimeStamp = 0;
    /**
     * true while the grid layout is showing, and flipped by each layout switch.
     */
    private boolean isCheck = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_search;
    }


    @Override
    public void end() {
        // Skipped when the view is not bound.
        if (searchCartNumRl != null) {
            // Grows the cart icon to 1.5 times its size, then a Handler on the current thread's
            // looper shrinks it back to 1.0 after 200 ms, giving one pulse.
            searchCartNumRl.animate().scaleX(1.5f);
            searchCartNumRl.animate().scaleY(1.5f);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    searchCartNumRl.animate().scaleX(1.0f);
                    searchCartNumRl.animate().scaleY(1.0f);
                }
            }, 200);
        }
    }
}
