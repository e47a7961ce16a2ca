/*
 * Shows one merchant's goods in a sortable, paged list inside ShopMainActivity, which supplies the
 * shop id, the root view and the cart icon. initData builds three sort tabs, sets up a two-column
 * grid adapter and sends the first 529 request. Tab changes, price-arrow clicks, the layout switch
 * and the in-stock switch all go through dealSortTerm, which resets or keeps pageNum and sends
 * request 529 with sort arguments picked from the selected tab. onResponse replaces the adapter
 * data on page 1 and appends it on later pages, while onLoadMoreRequested advances pageNum before
 * asking for the next page. In list mode a child click sends request 101 and plays a fly-to-cart
 * animation, and a successful 101 reply is posted as a sticky EventBus event.
 */
package com.solvero.hainan.mall.shop.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.view.Anim;
import com.solvero.hainan.tourism.adapter.ShopGoodsAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.mall.view.SortStateLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商户详情的 全部商品
 */
public class ShopGoodsFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.xtab_view)
    XTabLayout xtabView;
    @BindView(R.id.goods_switch)
    CheckBox goodsSwitch;
    @BindView(R.id.goods_recycler)
    RecyclerView goodsRecycler;
    @BindView(R.id.goods_only_switch)
    CheckBox goodsOnlySwitch;
    ShopGoodsAdapter shopGoodsAdapter;
    private String mParam1;
    private String mParam2;
    /**
     * Tab titles in display order; getTabView reads them by index, so they must be filled before
     * the tabs are built.
     */
    private List<String> tabTypes = new ArrayList<>();
    /**
     * One-based page sent with every 529 request. Refreshes reset it to 1 and load-more increments
     * it, and onResponse uses it to choose between replacing and appending.
     */
    private int pageNum = 1;
    private String shopId = "";// 商户id
    private MallGoodsBean shopGoodsBean;
    /**
     * Price sort direction for tab 2: true sends DESC in the price slot and false sends ASC. It is
     * set back to true whenever the price tab is unselected.
     */
    private boolean isHighPrice = true;
    /**
     * Stays 0 when no user is stored.
     */
    long userId;//用户id
    ShopMainActivity mainActivity;

    public ShopGoodsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host activity. initData needs
        // mainActivity for the shop id, and list-mode clicks need it for the root view and cart
        // image.
        mainActivity = (ShopMainActivity) context;
    }

    public static ShopGoodsFragment newInstance() {
        ShopGoodsFragment fragment = new ShopGoodsFragment();

        return fragment;
    }




    @Override
    protected void initData() {
        //获取到用户的id
        if (UserDBManager.getInstance(getActivity()).getUser() != null) {
            userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        }

        // Read once here. Every goods request and every jump to goods details uses this value.
        shopId = mainActivity.getShopId();// 获取商铺id

        // Clearing both the titles and the tabs first keeps a repeated initData from adding a
        // second set of three tabs.
        tabTypes.clear();
        xtabView.removeAllTabs();
        tabTypes.add("推荐");
        tabTypes.add("销量");
        tabTypes.add("价格");
        // Positions 0, 1 and 2 are recommended, sales and price. dealSortTerm and the tab listener
        // test these indexes directly.
        for (int i = 0; i < tabTypes.size(); i++) {
            xtabView.addTab(xtabView.newTab().setCustomView(getTabView(i)));
        }
        // The first tab is styled as selected here, before initTabListener attaches the listener
        // that styles later selections.
        xtabView.getTabAt(0).getCustomView().setClickable(true);
        xtabView.getTabAt(0).getCustomView().setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
        initTabListener();

        goodsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        shopGoodsAdapter = new ShopGoodsAdapter(getContext(), true);
        goodsRecycler.setAdapter(shopGoodsAdapter);
        shopGoodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
        // Load-more fires when one item is left before the end of the list.
        shopGoodsAdapter.setPreLoadNumber(1);
        shopGoodsAdapter.disableLoadMoreIfNotFullPage();

        // The click listener belongs to the adapter instance, so it is set again after every new
        // adapter is created.
        JumpToGoodsDetails();// 跳转到商品详情方法


        // First page in recommended order, with LabelType.ASC in the last slot and an empty
        // in-stock argument. This matches dealSortTerm's fallback branch.
        mPresenter.getData(529, shopId,
                "",
                "", "", "",
                pageNum + "", "10",
                "", LabelType.ASC);

        // Each toggle builds a fresh adapter (false gives list rows, true gives the grid) and
        // resets pageNum. It then re-wires load-more and reloads page 1 with the current sort, so
        // no earlier data is carried over.
        goodsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {// 列表形式

                pageNum = 1;
                shopGoodsAdapter = new ShopGoodsAdapter(getContext(), false);
                goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                // 加入购物车 列表
                shopGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Debounce: a click within SEC ms of the last accepted one is dropped. For
                        // example, a click at 1000 is accepted, one at 1300 (300 ≤ 500) is
                        // ignored, and one at 1600 is accepted.
                        curTimeStamp = System.currentTimeMillis();
                        if (Math.abs(curTimeStamp - lastClickTimeStamp) > SEC) {
                            lastClickTimeStamp = curTimeStamp;
                            // Returns early when the user is not logged in, so the user record
                            // below is only read for a logged-in user.
                            if (!AppUtils.getInstance().checkIsLoginAndJump()) {
                                return;
                            }
                            userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
                            MallGoodsBean.DataBean item = (MallGoodsBean.DataBean) adapter.getData().get(position);


                            // Posted before request 101 is sent; the reply is handled in
                            // onResponse case 101.
                            EventBus.getDefault().postSticky("Show");
                            mPresenter.getData(101, item.getGoodsId(), userId);

                            // 加入购物车  显示球 抛物线
                            Anim.getInstance().addGoodsToCart(getActivity(), (ImageView) shopGoodsAdapter.getViewByPosition(position, R.id.shop_goods_lin_head_iv), mainActivity.getRootView(), mainActivity.getCartImage(), shopGoodsAdapter.getItem(position).getImage());
                        }

                    }
                });
                JumpToGoodsDetails();
            } else {
                pageNum = 1;
                shopGoodsAdapter = new ShopGoodsAdapter(getContext(), true);
                goodsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                JumpToGoodsDetails();
            }
            // Shared by both layouts: the new adapter needs its own load-more wiring.
            goodsRecycler.setAdapter(shopGoodsAdapter);
            shopGoodsAdapter.setPreLoadNumber(1);
            shopGoodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
            shopGoodsAdapter.disableLoadMoreIfNotFullPage();
            // Passing true resets pageNum to 1 before reloading with the selected tab's sort.
            dealSortTerm(true);
        });
        //只看现货
        goodsOnlySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both branches reload page 1. dealSortTerm reads the checked state itself, so only
            // the styling differs between them.
            if (isChecked) {
                dealSortTerm(true);//只看现货 的if刷新数据
                goodsOnlySwitch.setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
                buttonView.setTextColor(getContext().getResources().getColor(R.color.text_red_mall));
            } else {
                dealSortTerm(true);//只看现货 的判断刷新数据

                goodsOnlySwitch.setBackground(null);
                buttonView.setTextColor(getContext().getResources().getColor(R.color.white));
            }

        });


    }

    private void JumpToGoodsDetails() {
        //跳转到商品详情
        shopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the current adapter field by position, then the sign, shop id
            // and spu id are passed to the details screen.
            AppUtils.jumpGoodsDetailsActivity(getActivity(), shopGoodsAdapter.getData().get(position).getSign(), shopId, shopGoodsAdapter.getData().get(position).getSpuId(), "");
        });
    }

    /**
     * Timestamps for the add-to-cart debounce; lastClickTimeStamp starts at 0, so the first click
     * always passes.
     */
    long curTimeStamp;
    long lastClickTimeStamp = 0;
    private static final int SEC = 500;// 500毫秒


    private void initTabListener() {
        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                dealSortTerm(true);
                tab.getCustomView().setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
                // When the price tab is selected, it shows an up arrow and its view gets a click
                // handler. Each click flips isHighPrice and the arrow, then reloads page 1. For
                // example, the first click sets false, shows the down arrow and sends ASC.
                if (tab.getPosition() == 2) {


                    tab.getCustomView().setClickable(true);
                    SortStateLayout img = tab.getCustomView().findViewById(R.id.tab_img);
                    img.setGreyAndRedUp();
                    // Setting the listener replaces any earlier one, so reselecting the tab does
                    // not stack handlers.
                    tab.getCustomView().setOnClickListener(v -> {
                        if (isHighPrice) {
                            isHighPrice = false;
                            img.setGreyAndRedDown();
                        } else {
                            isHighPrice = true;
                            img.setGreyAndRedUp();
                        }
                        dealSortTerm(true);
                    });


                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Leaving the price tab whitens its arrow and restores isHighPrice to true, so the
                // next visit starts with DESC.
                if (tab.getPosition() == 2) {
                    ((SortStateLayout) tab.getCustomView().findViewById(R.id.tab_img)).reset(SortStateLayout.ResetType.WHITE);
                    isHighPrice = true;
                }
                tab.getCustomView().setBackground(null);

                tab.getCustomView().setClickable(false);
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates a tab with its title and sort indicator. The indicator is hidden for indexes 0 and
     * 1, so only the price tab shows it.
     */
    public View getTabView(int i) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_white_pull, null);
        TextView text = view.findViewById(R.id.tab_text);

        text.setText(tabTypes.get(i));
        SortStateLayout img = view.findViewById(R.id.tab_img);
        img.reset(SortStateLayout.ResetType.WHITE);
        if (i == 0 || i == 1) {
            img.setVisibility(View.GONE);
        }
        return view;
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
    public void onResponse(int requestCode, Object[] resultList) {

        switch (requestCode) {
            case 529:

                shopGoodsBean = (MallGoodsBean) resultList[0];
                // On page 1 the list is emptied first, so a null or failed reply leaves an empty
                // list instead of results from the previous sort.
                if (pageNum == 1) {
                    shopGoodsAdapter.setNewData(new ArrayList<>());
                }
                // A null reply, a non-200 code and an empty page all end load-more.
                if (shopGoodsBean == null) {
                    shopGoodsAdapter.loadMoreEnd();
                } else if (shopGoodsBean.getCode() == 200) {
                    if (shopGoodsBean.getData().size() > 0) {
                        // 数据加载
                        if (pageNum > 1) {
                            // Later pages are appended and then marked complete; page 1 data is
                            // set directly without a loadMoreComplete call.
                            shopGoodsAdapter.addData(shopGoodsBean.getData());
                            shopGoodsAdapter.loadMoreComplete();
                        } else {
                            shopGoodsAdapter.setNewData(shopGoodsBean.getData());
                        }

                    } else {
                        shopGoodsAdapter.loadMoreEnd();
                    }
                } else {
                    shopGoodsAdapter.loadMoreEnd();
                }


                break;
            // Add-to-cart reply: on success its data is posted as a sticky event, on failure its
            // message is shown, and a null reply is ignored.
            case 101:

                SPC_AddBean spcAddBean = (SPC_AddBean) resultList[0];
                if (spcAddBean != null && spcAddBean.getCode() == 200) {
                    EventBus.getDefault().postSticky(spcAddBean.getData());
                } else if (spcAddBean != null) {
                    showLongToast(spcAddBean.getMsg());
                }

                break;


            default:
                break;

        }
    }

    /**
     * Builds request 529 from the selected tab. Tab 0 puts ASC in the last slot, tab 1 puts DESC
     * in the fifth, and tab 2 puts DESC or ASC in the fourth according to isHighPrice. Any other
     * position sends the same arguments as the first load. isRefresh false keeps the pageNum
     * already advanced by onLoadMoreRequested.
     */
    private void dealSortTerm(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        // 处理排序规则
        if (xtabView.getSelectedTabPosition() == 0) {
            mPresenter.getData(529, shopId,
                    "", "", "", goodsOnlySwitch.isChecked(),
                    pageNum + "", "10",
                    "", LabelType.ASC);
        } else if (xtabView.getSelectedTabPosition() == 1) {
            mPresenter.getData(529, shopId,
                    "", "", LabelType.DESC , goodsOnlySwitch.isChecked(),
                    pageNum + "", "10",
                    "", "");
        } else if (xtabView.getSelectedTabPosition() == 2) {
            mPresenter.getData(529, shopId, "",
                    isHighPrice ? LabelType.DESC : LabelType.ASC, "", goodsOnlySwitch.isChecked(), pageNum + "", "10",
                    "", "");
        } else {
            mPresenter.getData(529, shopId,
                    "", "", "", "",
                    pageNum + "", "10",
                     "", LabelType.ASC);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
    }

    @Override
    public void onError(String s) {
        // Ending load-more stops the footer from waiting after a failed request.
        shopGoodsAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        // Increments before requesting, so with page 1 shown, page 2 is fetched with the current
        // sort.
        pageNum++;
        dealSortTerm(false);
    }


}
