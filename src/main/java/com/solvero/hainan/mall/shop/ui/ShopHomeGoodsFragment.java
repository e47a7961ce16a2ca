/*
 * Lists the shop's goods in a two-column grid and loads them in pages of ten through request 529;
 * tapping an item opens its detail page. pageNum starts at 1 and each load-more request raises it
 * before loading. onResponse replaces the list for page 1 and appends for later pages. An empty or
 * failed page, or an error, ends load-more.
 */
package com.solvero.hainan.mall.shop.ui;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.shop.adapter.ShopGoodsAdapter;
import com.solvero.hainan.tourism.bean.MallGoodsBean;
import com.solvero.hainan.tourism.model.MallMainModel;

/**
 * 店铺首页--商品
 */
public class ShopHomeGoodsFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    private ShopGoodsAdapter adapter;
    private String shopId = "";
    /**
     * One-based page index sent with every request.
     */
    private int pageNum = 1;

    public static ShopHomeGoodsFragment newInstance() {
        return new ShopHomeGoodsFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read from the host activity, so that activity must be a ShopMainActivity or the cast
        // throws.
        shopId = ((ShopMainActivity) context).getShopId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home_goods;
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
    protected void initData() {
        RecyclerView rv = mRootView.findViewById(R.id.shop_home_goods_rv);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new ShopGoodsAdapter(getContext(), true);
        rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, rv);
        // Keeps load-more from firing when the first page does not fill the grid.
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setOnItemClickListener((a, view, position) -> AppUtils.jumpGoodsDetailsActivity(getActivity(),
                adapter.getData().get(position).getSign(), shopId, adapter.getData().get(position).getSpuId(), ""));
        load();
    }

    private void load() {
        // The page number and page size are sent as strings, with LabelType.ASC as the sort.
        // Example: the second call after the first page sends "2" and "10".
        mPresenter.getData(529, shopId, "", "", "", "", pageNum + "", "10", "", LabelType.ASC);
    }

    @Override
    public void onLoadMoreRequested() {
        // Raised before loading, so onResponse sees the number of the page it is receiving.
        pageNum++;
        load();
    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        MallGoodsBean bean = (MallGoodsBean) result[0];
        // Any unusable page ends paging. Example: if page 3 returns no items, loadMoreEnd is
        // called and no further requests follow; on page 1 the list simply keeps its current data.
        if (bean == null || bean.getCode() != 200 || bean.getData() == null || bean.getData().isEmpty()) {
            adapter.loadMoreEnd();
        } else if (pageNum > 1) {
            adapter.addData(bean.getData());
            adapter.loadMoreComplete();
        } else {
            adapter.setNewData(bean.getData());
        }
    }

    @Override
    public void onError(String msg) {
        adapter.loadMoreEnd();
    }
}
