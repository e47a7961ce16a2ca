/*
 * Shows a shop's category list and opens a search result screen when a category is tapped.
 * initData reads the shop id from the host ShopMainActivity, attaches a ShopCategoryAdapter to the
 * RecyclerView and sends request 548 with that id. The same request is sent again each time the
 * fragment is shown after being hidden. onResponse fills the adapter or shows the empty text. A
 * tap on a first-level entry or on a second-level tag opens ShopCategoryResultActivity with the
 * shop id, a label type naming the level, and the tag text.
 */
package com.solvero.hainan.tourism.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.LabelType;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.local_utils.bzz.NetStateUtils;
import com.solvero.hainan.mall.shop.ui.ShopCategoryResultActivity;
import com.solvero.hainan.tourism.ShopMainActivity;
import com.solvero.hainan.tourism.adapter.ShopCategoryAdapter;
import com.solvero.hainan.mall.shop.bean.ShopCategoryBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

public class ShopCategoryFragment extends MVPFragment<NetPresenter, MallMainModel> {


    /**
     * Set by ShopCategoryFragment_ViewBinding; null before binding and after unbind.
     */
    @BindView(R.id.shop_fenlei_rv)
    RecyclerView shopFenleiRv;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    /**
     * Filled once in initData from the host activity; later reloads and both click handlers reuse
     * this cached value.
     */
    private String shopId = "";
    private ShopMainActivity mainActivity;
    private ShopCategoryBean shopCategoryBean;
    private ShopCategoryAdapter shopCategoryAdapter;

    public ShopCategoryFragment() {
        // Required empty public constructor
    }

    public static ShopCategoryFragment newInstance() {
        ShopCategoryFragment fragment = new ShopCategoryFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity, so this fragment can only
        // be hosted by ShopMainActivity; initData later reads the shop id through this reference.
        mainActivity = (ShopMainActivity) context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with hide and show are not recreated, so the list is reloaded here
        // each time the fragment becomes visible again.
        if (!hidden){
            LogUtils.getInstance().d(shopId + "");
            mPresenter.getData(548, shopId);
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // Must come before the first request and before the listeners are set, because all of them
        // read shopId.
        shopId = mainActivity.getShopId();

        shopFenleiRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created before the request is sent, so onResponse always has a target for
        // setNewData.
        shopCategoryAdapter = new ShopCategoryAdapter(getActivity());
        shopFenleiRv.setAdapter(shopCategoryAdapter);

        mPresenter.getData(548, shopId);

        //监听一级分类点击
        shopCategoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the list last passed to setNewData.
                List<ShopCategoryBean.DataBean> data = adapter.getData();
                ShopCategoryResultActivity.actionStart(
                        getActivity(),
                        shopId,
                        LabelType.SHOP_FENLEI_SEARCH_ONE,
                        data.get(position).
                                getOneTagName());
            }
        });

        //监听二级分类点击
        shopCategoryAdapter.setTwoItemClickListener(new ShopCategoryAdapter.TwoItemClickListener() {
            @Override
            public void twoItemClick(int firstTagPos,int secondTagPos, String searchTwoTag) {

                LogUtils.getInstance().d(searchTwoTag);
                ShopCategoryResultActivity.actionStart(
                        getActivity(),
                        shopId,
                        LabelType.SHOP_FENLEI_SEARCH_TWO,
                        searchTwoTag);
            }
        });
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
    public void onResponse(int code, Object[] result) {
        // Responses with any other code are ignored.
        if (code == 548){
            shopCategoryBean = (ShopCategoryBean) result[0];
            if (shopCategoryBean.getCode() == 200){
                // For example, a reply with three categories hides the empty text and replaces the
                // rows. An empty list shows the empty text but leaves any earlier rows in the
                // adapter.
                if (shopCategoryBean.getData().size() > 0){
                    emptyTv.setVisibility(View.GONE);
                    shopCategoryAdapter.setNewData(shopCategoryBean.getData());
                }else {
                    emptyTv.setVisibility(View.VISIBLE);
                }
            }else {
                // Any non-200 code shows the server's message and the empty text.
                showShortToast(shopCategoryBean.getMsg());
                emptyTv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onError(String error) {
        // On failure the empty text is hidden. If the device is offline, a fixed network error
        // toast is shown; otherwise the error string itself is shown.
        emptyTv.setVisibility(View.GONE);
        if (!NetStateUtils.isNetworkConnected(getContext())){
            showShortToast("网络异常");
        }else {
            showShortToast(error);
        }
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain both shop_fenlei_rv and empty_tv, because the binding requires
        // each of them.
        return R.layout.fragment_shop_category;
    }
}
