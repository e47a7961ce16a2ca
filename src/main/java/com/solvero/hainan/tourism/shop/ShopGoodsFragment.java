/*
 * Shows a shop's goods in pages of ten, with three sort tabs, a grid/list layout switch and an
 * in-stock filter. initData builds the tabs and adapter and sends the first request, and later
 * requests go through dealSortTerm. That method reads the selected tab, the price direction and
 * the in-stock box to fill the arguments of mPresenter.getData with id 529. onResponse replaces
 * the list for page one and appends for later pages, while onLoadMoreRequested advances pageNum.
 * In list layout, a child click sends request 101, and its reply is posted as a sticky EventBus
 * event.
 */
package com.solvero.hainan.tourism.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.ShopGoodsAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.bean.SPC_AddBean;
import com.solvero.hainan.tourism.model.MallMainModel;
import com.solvero.hainan.mall.view.Anim;
import com.solvero.hainan.mall.view.SortStateLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品
 * Use the {@link ShopGoodsFragment#newInstance} factory method to
 * create an instance of this fragment.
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

    private String mParam1;
    private String mParam2;
    private List<String> tabTypes = new ArrayList<>();

    /**
     * One-based page index sent with every goods request; reset to 1 by dealSortTerm(true) and by
     * the layout switch, and only incremented by onLoadMoreRequested.
     */
    private int pageNum = 1;
    /**
     * Replaced by a new instance whenever the layout switch changes, so click and load-more
     * listeners must be attached again to each new adapter.
     */
    ShopGoodsAdapter shopGoodsAdapter;
    private MallGoodsBean shopGoodsBean;
    /**
     * Read from the host activity in initData; empty until then.
     */
    private String shopId="";
    /**
     * Price direction for tab 2: true sends LabelType.DESC and false sends LabelType.ASC; set back
     * to true when the price tab loses selection.
     */
    private boolean isHighPrice = true;
    ShopMainActivity mainActivity;

    long userId;
    long curTimeStamp;
    /**
     * Click debounce state: a click counts only when more than 500 ms have passed since the last
     * accepted one, and because this starts at 0 the first click always passes.
     */
    long lastClickTimeStamp =0;

    public ShopGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ShopGoodsFragment.
     */
    public static ShopGoodsFragment newInstance() {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can only be attached to a ShopMainActivity, which also
        // supplies the shop id, root view and cart image used later.
        mainActivity = (ShopMainActivity) context;
    }

    @Override
    protected void initData() {

        // userId stays 0 when no user is stored.
        if(null != UserDBManager.getInstance(getActivity()).getUser())
            userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();
        shopId = mainActivity.getShopId();
        // Clearing the list and the tabs first keeps the tabs from doubling if initData runs
        // again.
        tabTypes.clear();
        xtabView.removeAllTabs();
        tabTypes.add("推荐");
        tabTypes.add("销量");
        tabTypes.add("价格");
        // Tab order fixes the indexes that dealSortTerm and the tab listener switch on: 0
        // recommended, 1 sales, 2 price.
        for (int a = 0; a < tabTypes.size(); a++) {
            xtabView.addTab(xtabView.newTab().setCustomView(getTabView(a)));
        }
        // The tab listener is attached only afterwards, so the first tab's highlight is applied
        // here directly.
        xtabView.getTabAt(0).getCustomView().setClickable(true);
        xtabView.getTabAt(0).getCustomView().setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
        initTabListener();
        goodsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        shopGoodsAdapter = new ShopGoodsAdapter(getContext(), true);
        goodsRecycler.setAdapter(shopGoodsAdapter);
        // Load more uses a preload distance of one item and is switched off when the first page
        // does not fill the screen.
        shopGoodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
        shopGoodsAdapter.setPreLoadNumber(1);
        shopGoodsAdapter.disableLoadMoreIfNotFullPage();
        JumpToGoodsDetails();
        // The first request is page 1 with ten items and LabelType.ASC in the last slot, with an
        // empty string where the in-stock flag would go.
        mPresenter.getData(529, shopId, "", "", "",
                "",
                pageNum + "", "10", "", LabelType.ASC);

        //布局切换
        goodsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // A fresh adapter starts empty, so the page goes back to 1; only the list layout gets
            // the add-to-cart child click.
            if (isChecked) {
                pageNum = 1;
                shopGoodsAdapter = new ShopGoodsAdapter(getContext(), false);
                goodsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                shopGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        curTimeStamp = System.currentTimeMillis();
                        // Math.abs keeps the check working if the clock moves backwards; for
                        // example, clicks at 1000 ms and 1300 ms count once.
                        if (Math.abs(curTimeStamp - lastClickTimeStamp) > 500) {
                            lastClickTimeStamp = curTimeStamp;

                            // Returns without adding when checkIsLoginAndJump reports no login.
                            if (!AppUtils.getInstance().checkIsLoginAndJump())
                                return;
                            userId = UserDBManager.getInstance(getActivity()).getUser().getUserId();

                            MallGoodsBean.DataBean temp = (MallGoodsBean.DataBean) adapter.getData().get(position);
                            // A sticky "Show" string is posted before request 101, and the reply
                            // to that request is posted later in onResponse.
                            EventBus.getDefault().postSticky("Show");

                            mPresenter.getData(101, temp.getGoodsId(), userId);

        /*
            添加购物车动画效果
         */
                            Anim.getInstance().addGoodsToCart(getActivity(),
                                    (ImageView)shopGoodsAdapter.getViewByPosition(position, R.id.shop_goods_lin_head_iv)
                                    ,mainActivity.getRootView()
                                    , mainActivity.getCartImage()
                                    , shopGoodsAdapter.getItem(position).getImage());

                        }
                    }
                });
                // Item clicks must be bound again because the adapter was just replaced.
                JumpToGoodsDetails();
            } else {
                pageNum = 1;
                shopGoodsAdapter = new ShopGoodsAdapter(getContext(), true);
                goodsRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                JumpToGoodsDetails();
            }
            // Both branches end here: the new adapter is attached, load more is wired to it, and
            // dealSortTerm(true) reloads page one with the current tab and filter.
            goodsRecycler.setAdapter(shopGoodsAdapter);
            shopGoodsAdapter.setPreLoadNumber(1);
            shopGoodsAdapter.setOnLoadMoreListener(this, goodsRecycler);
            shopGoodsAdapter.disableLoadMoreIfNotFullPage();
            dealSortTerm(true);

        });
        //仅看有货
        goodsOnlySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Both states reload from page one; only the highlight and the text colour differ.
            if (isChecked) {
                dealSortTerm(true);
                goodsOnlySwitch.setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
                buttonView.setTextColor(getContext().getResources().getColor(R.color.text_red_mall));
            } else {
                dealSortTerm(true);
                goodsOnlySwitch.setBackground(null);
                buttonView.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        });
    }

    /**
     * Binds item clicks on the current adapter to the goods detail screen, passing the item's sign
     * and spuId with shopId; must be called again after every adapter replacement.
     */
    private void JumpToGoodsDetails() {
        shopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppUtils.jumpGoodsDetailsActivity(getActivity(), shopGoodsAdapter.getData().get(position).getSign(), shopId, shopGoodsAdapter.getData().get(position).getSpuId(), "");
        });
    }

    private void initTabListener() {
        xtabView.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Every tab change reloads page one before highlighting the chosen tab.
                dealSortTerm(true);
                tab.getCustomView().setBackground(getResources().getDrawable(R.drawable.bg_white_corner_10));
                // Only the price tab gets a click handler. Selecting it requests DESC because
                // isHighPrice is true; a click then flips it to ASC and reloads, and the next
                // click goes back to DESC.
                if (tab.getPosition() == 2) {
                    tab.getCustomView().setClickable(true);
                    SortStateLayout tab1 = tab.getCustomView().findViewById(R.id.tab_img);
                    tab1.setGreyAndRedUp();
                    tab.getCustomView().setOnClickListener(view -> {
                        if (isHighPrice) {
                            isHighPrice = false;
                            tab1.setGreyAndRedDown();
                        } else {
                            isHighPrice = true;
                            tab1.setGreyAndRedUp();
                        }
                        dealSortTerm(true);
                    });
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Leaving the price tab resets its arrow and direction, so the next selection
                // starts at DESC again.
                if (tab.getPosition() == 2) {
                    SortStateLayout tab1 = tab.getCustomView().findViewById(R.id.tab_img);
                    tab1.reset(SortStateLayout.ResetType.WHITE);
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
     * Inflates one tab with its label; the sort arrow is hidden for tabs 0 and 1, so only the
     * price tab shows it.
     */
    public View getTabView(int pos) {

        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_white_pull, null);
        TextView textView = inflate.findViewById(R.id.tab_text);
        textView.setText(tabTypes.get(pos));
        SortStateLayout img = inflate.findViewById(R.id.tab_img);
        img.reset(SortStateLayout.ResetType.WHITE);
        if (pos == 0 || pos == 1) {
            img.setVisibility(View.GONE);
        }
        return inflate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods;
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
    public void onError(String msg) {
        // A failed request ends load more, so the adapter stops asking for further pages.
        shopGoodsAdapter.loadMoreEnd();
    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        // Reply to the add-to-cart request: a code other than 200 shows the message, otherwise the
        // data is posted as a sticky EventBus event.
        if(requestId==101){
            SPC_AddBean bean = (SPC_AddBean) result[0];
            if(null ==bean||bean.getCode()!=200){
                showLongToast(bean.getMsg());
                return;
            }
            EventBus.getDefault().postSticky(bean.getData());

        }
        else if (requestId == 529) {
            // Clearing on page 1 comes before the result check, so a failed first page leaves the
            // list empty.
            shopGoodsBean = (MallGoodsBean) result[0];
            if (pageNum == 1) {
                shopGoodsAdapter.setNewData(new ArrayList<>());
            }
            if (shopGoodsBean != null) {
                if (shopGoodsBean.getCode() == 200) {
                    // An empty page ends load more; for example, page 3 coming back with no items
                    // stops further requests.
                    if (shopGoodsBean.getData().size() > 0) {
                        // the first page replaces the list, later pages are appended
                        if (pageNum > 1) {
                            shopGoodsAdapter.addData(shopGoodsBean.getData());
                            // loadMoreComplete lets the adapter ask for the next page when the
                            // user scrolls near the end.
                            shopGoodsAdapter.loadMoreComplete();
                        } else
                            shopGoodsAdapter.setNewData(shopGoodsBean.getData());
                    } else {
                        shopGoodsAdapter.loadMoreEnd();
                    }
                } else {
                    shopGoodsAdapter.loadMoreEnd();
                }
            } else {
                shopGoodsAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Advances the page without resetting it; for example, after page 1 the next request asks for
     * page 2 with the same tab, direction and filter.
     */
    @Override
    public void onLoadMoreRequested() {
        pageNum++;
        dealSortTerm(false);
    }

    /**
     * Sends request 529 for pageNum; isFirst true starts a new query at page 1. Counting 529 as
     * the first argument, tab 0 puts ASC in the tenth, tab 1 puts DESC in the fifth, and tab 2
     * puts DESC or ASC from isHighPrice in the fourth.
     */
    private void dealSortTerm(boolean isFirst) {
        if (isFirst)
            pageNum = 1;
        if (xtabView.getSelectedTabPosition() == 0) {
            mPresenter.getData(529, shopId, "", "", "",
                    goodsOnlySwitch.isChecked(),
                    pageNum + "", "10", "", LabelType.ASC);
        } else if (xtabView.getSelectedTabPosition() == 1) {
            mPresenter.getData(529, shopId, "", "",
                    LabelType.DESC,
                    goodsOnlySwitch.isChecked(),
                    pageNum + "", "10", "", "");
        } else if (xtabView.getSelectedTabPosition() == 2) {
            mPresenter.getData(529, shopId, "",
                    isHighPrice ? LabelType.DESC : LabelType.ASC,
                    "",
                    goodsOnlySwitch.isChecked(),
                    pageNum + "", "10", "", "");
        }else{
            // Any other tab position sends the same query as initData, without the in-stock flag.
            mPresenter.getData(529, shopId, "", "", "",
                    "",
                    pageNum + "", "10", "", LabelType.ASC);
        }

    }
}
