/*
 * Shows a paged two-column grid of goods for one column id, fetching pages of 10 items through the
 * presenter and adding each page as the user scrolls. initData reads the column id and stored
 * user, sets up the adapter and its load-more hook, then requests page 1. onLoadMoreRequested
 * raises pageNum and asks for the next page. onResponse handles request code 594 by replacing the
 * list on page 1 and appending on later pages. pageNum is shared by the request methods and
 * onResponse, so each response is handled according to the page number current when it arrives.
 * Tapping an item opens that item's details screen.
 */
package com.solvero.hainan.mall.home.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.LogUtils;
import com.solvero.hainan.mall.mine.adapter.MallGoodsAdapter;
import com.solvero.hainan.tourism.bean.HomeMiddleTypeListBean;
import com.solvero.hainan.tourism.model.MallMainModel;

import java.util.List;

public class GoodsListFragment extends MVPFragment<NetPresenter, MallMainModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Created in initData, which must run before onResponse, onError or onLoadMoreRequested touch
     * it.
     */
    private MallGoodsAdapter mallGoodsAdapter;
    /**
     * 1-based page sent with each request; onResponse also uses it to choose between replacing and
     * appending, e.g. after two load-more calls it is 3, so the response appends.
     */
    private int pageNum = 1;
    /**
     * Read from the arguments; stays null when there are none, and null is then sent with each
     * request.
     */
    private String re_columnId;
    private HomeMiddleTypeListBean mallGoodsBean;
    private String userId = "";
    private UserInfoBean userInfoBean;

    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;

    /**
     * Puts the id under "columnId", the key initData reads back, in the fragment arguments that
     * Android keeps when it recreates the fragment.
     */
    public static GoodsListFragment newInstance(String columnId) {
        LogUtils.getInstance().d("newInstance");
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("columnId", columnId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts a new run of initData from page 1, so the first response replaces the list rather
        // than appending to it.
        pageNum=1;
        LogUtils.getInstance().d("initData");
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        if (userInfoBean != null) {
            // userId stays "" when no user is stored.
            userId = userInfoBean.getUserId() + "";
        }
        if (getArguments() != null) {
            re_columnId = getArguments().getString("columnId");
        }
        goodsRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        goodsRv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mallGoodsAdapter = new MallGoodsAdapter(getContext());
        goodsRv.setAdapter(mallGoodsAdapter);
        // Asks for the next page once the list scrolls to within one item of its end.
        mallGoodsAdapter.setPreLoadNumber(1);
        mallGoodsAdapter.setOnLoadMoreListener(this, goodsRv);
        // Turns off load-more while the items do not fill the screen.
        mallGoodsAdapter.disableLoadMoreIfNotFullPage();
        // 594 is the request code for the column's goods list
        mPresenter.getData(594, re_columnId, pageNum + "", "10");
        // position indexes the adapter's current data, so items from appended pages resolve
        // correctly; each item is cast to DataBean.
        mallGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            AppUtils.jumpGoodsDetailsActivity(getActivity(),
                    ((HomeMiddleTypeListBean.DataBean) data.get(position)).getSign(),
                    ((HomeMiddleTypeListBean.DataBean) data.get(position)).getShopId() + "",
                    ((HomeMiddleTypeListBean.DataBean) data.get(position)).getSpuId() + "", "");
        });
    }

    /**
     * Resetting to page 1 makes the response go through setNewData, replacing the list instead of
     * adding to it.
     */
    public void goodslistFragmnet_Refresh() {
        pageNum = 1;
        mPresenter.getData(594, re_columnId, pageNum + "", "10");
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
    protected int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void onResponse(int requestCode, Object[] objects) {
        // Responses with other request codes are ignored.
        if (requestCode == 594) {
            mallGoodsBean = (HomeMiddleTypeListBean) objects[0];
            if (mallGoodsBean != null) {
                if (mallGoodsBean.getCode() == 200) {
                    // A non-empty page is shown. An empty page, a non-200 code or a null result
                    // all call loadMoreEnd, which stops further load-more requests.
                    if (mallGoodsBean.getData().size() > 0) {
                        if (pageNum > 1) {
                            mallGoodsAdapter.addData(mallGoodsBean.getData());
                            // Only appended pages end the load-more spinner; page 1 replaces the
                            // data with setNewData instead.
                            mallGoodsAdapter.loadMoreComplete();
                        } else {
                            mallGoodsAdapter.setNewData(mallGoodsBean.getData());
                        }
                    } else {
                        mallGoodsAdapter.loadMoreEnd();
                    }
                } else {
                    mallGoodsAdapter.loadMoreEnd();
                }
            } else {
                mallGoodsAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Any error ends paging in the same way as an empty page.
        mallGoodsAdapter.loadMoreEnd();
    }

    @Override
    public void onLoadMoreRequested() {
        LogUtils.getInstance().d("onLoadMoreRequested");
        // Raised before the request so onResponse sees pageNum > 1 and appends, e.g. the first
        // load-more goes from 1 to 2 and sends "2" and "10".
        pageNum++;
        mPresenter.getData(594, re_columnId, pageNum + "", "10");
    }
}
