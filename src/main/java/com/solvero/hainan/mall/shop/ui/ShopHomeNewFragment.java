/*
 * Shows the shop's newly listed goods as groups, where each record holds its own list of goods.
 * The list is loaded once with request 535 for the first page of up to 50 records. A child tap
 * resolves the goods by group and child position and opens its detail page with the host shop id.
 * onError does nothing, so a failed request leaves the list unchanged.
 */
package com.solvero.hainan.mall.shop.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.mall.shop.adapter.ShopNewAdapter;
import com.solvero.hainan.tourism.bean.ShopGoodsNewBean;
import com.solvero.hainan.tourism.model.MallMainModel;

/**
 * 店铺首页--上新
 */
public class ShopHomeNewFragment extends MVPFragment<NetPresenter, MallMainModel> {
    private ShopNewAdapter adapter;
    private String shopId = "";

    public static ShopHomeNewFragment newInstance() {
        return new ShopHomeNewFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a ShopMainActivity or this cast throws.
        shopId = ((ShopMainActivity) context).getShopId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_home_new;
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
        RecyclerView rv = mRootView.findViewById(R.id.shop_home_new_rv);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopNewAdapter(getContext());
        rv.setAdapter(adapter);
        adapter.setNewClidClickListener((groupPos, childPos) -> {
            // groupPos indexes the adapter's records, and childPos indexes that record's own
            // newSpuVOS list.
            ShopGoodsNewBean.DataBean.RecordsBean.NewSpuVOSBean goods = adapter.getData().get(groupPos).getNewSpuVOS().get(childPos);
            AppUtils.jumpGoodsDetailsActivity(getActivity(), goods.getSign(), shopId, goods.getSpuId(), "");
        });
        // Page "1" with size "50"; no further pages are requested.
        mPresenter.getData(535, shopId, "", "", "", "", "1", "50");
    }

    @Override
    public void onResponse(int requestId, Object[] result) {
        ShopGoodsNewBean bean = (ShopGoodsNewBean) result[0];
        // A non-200 code or null data leaves the previous list in place.
        if (bean.getCode() == 200 && bean.getData() != null) {
            adapter.setNewData(bean.getData().getRecords());
        }
    }

    @Override
    public void onError(String msg) {
    }
}
