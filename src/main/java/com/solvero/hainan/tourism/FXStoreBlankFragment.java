/*
 * Shows a two-column grid of store goods with pull-to-refresh, paging on scroll, item taps and two
 * item buttons. The arguments set by newInstance carry the shop id and name and an index. The
 * index chooses the list request: 0 sends command 324 with an extra empty argument, and 1 sends
 * command 323. httpPost requests the current page. onResponse replaces the grid for page 1 and
 * appends for later pages. When a later page fails, page is stepped back so the next load-more
 * asks for the same page again. The buy button sends command 277 and reloads page 1 on success.
 * The share button stores the tapped row, sends command 274, and opens a share dialog for that row
 * when the reply arrives.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.DialogUtil;
import com.solvero.hainan.tourism.adapter.StoreBlankRecyAdapter;
import com.solvero.hainan.tourism.bean.StoreCommodityShareBean;
import com.solvero.hainan.tourism.bean.StoreListBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.FenXiaoModle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FXStoreBlankFragment extends MVPFragment<NetPresenter, FenXiaoModle> implements BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.store_blank_recy)
    RecyclerView storeBlankRecy;
    @BindView(R.id.fx_blank_store_samrt)
    SmartRefreshLayout fxBlankStoreSamrt;
    private int index;//0发现 1我的
    private StoreBlankRecyAdapter adapter;
    /**
     * Page to request, starting at 1. onLoadMoreRequested raises it before sending, and failure
     * handling lowers it again.
     */
    private int page = 1;
    /**
     * Row whose share button was tapped last. It is read when the 274 reply arrives, so another
     * share tap before that reply changes which row the dialog shows.
     */
    private int position;

    private String shopId;
    private String shopName;
    private long userId;//用来分享

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_f_x_store_blank;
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
        super.initView();
        // Read once when the view is set up. getUser() is dereferenced directly.
        userId = UserDBManager.getInstance(getContext()).getUser().getUserId();
        shopId = getArguments().getString("fxShopId");
        shopName = getArguments().getString("shopName");
        // These keys must match the ones written in newInstance. The index falls back to 0 when it
        // is missing.
        index = getArguments().getInt("fxStoreIndex", 0);
        storeBlankRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new StoreBlankRecyAdapter(getContext(), index);
        storeBlankRecy.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Load-more comes from the adapter when the list end is reached, not from the refresh
        // layout.
        adapter.setOnLoadMoreListener(this, storeBlankRecy);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        httpPost();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The refresh layout's own load-more is turned off, so it only handles pull-down refresh.
        fxBlankStoreSamrt.setEnableLoadMore(false);
        fxBlankStoreSamrt.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the reply replace the grid instead of appending to it.
                page = 1;
                httpPost();
            }
        });
    }

    /**
     * The index decides which request httpPost sends; values other than 0 and 1 send none. shopId
     * and shopName are stored as given, including empty strings.
     */
    public static FXStoreBlankFragment newInstance(int index, String shopId, String shopName) {
        Bundle args = new Bundle();
        args.putInt("fxStoreIndex", index);
        args.putString("fxShopId", shopId);
        args.putString("shopName", shopName);
        FXStoreBlankFragment fragment = new FXStoreBlankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResponse(int cmd, Object[] obj) {
        if (cmd == 274){
            // Reply to the share request. It pairs the share URL with the row saved in position
            // when the button was tapped.
            StoreCommodityShareBean shareBean = (StoreCommodityShareBean) obj[0];
            if (shareBean.getCode() == 200){
                if (shareBean.getData() != null){
                    List<StoreListBean.DataBean.RecordsBean> data = adapter.getData();
                    if (data == null) return;
                    String shareUrl = shareBean.getData().getShareUrl();
                    DialogUtil.showShareDialog(getActivity(),data.get(position),shareUrl,shopName);
                }
            }else {
                showShortToast(shareBean.getMsg());
            }
        }

        if (cmd == 277){
            VerifyCodeBean verCode = (VerifyCodeBean) obj[0];
            // After a successful 277 reply, the grid reloads from page 1.
            if (verCode.getCode() == 200){
                page = 1;
                showShortToast(verCode.getMsg());
                httpPost();
            }else {
                showShortToast(verCode.getMsg());
            }

        }

        // Both list commands share one handler, because they return the same StoreListBean shape.
        if (cmd == 324 || cmd == 323){
            StoreListBean bean = (StoreListBean) obj[0];
            if (bean.getCode() == 200 && bean.getData() != null && bean.getData().getRecords() != null){
                // Example: page 3 with 10 records appends them and marks the load-more complete,
                // while page 1 replaces the whole grid.
                if (bean.getData().getRecords().size() > 0){
                    if (page > 1){
                        adapter.addData(bean.getData().getRecords());
                        adapter.loadMoreComplete();
                    }else {
                        adapter.replaceData(bean.getData().getRecords());
                    }
                }else {
                    // An empty result clears the grid only on page 1. In every case it tells the
                    // adapter there are no more pages.
                    if (page == 1) adapter.replaceData(bean.getData().getRecords());
                    adapter.loadMoreEnd();
                }
            }else if (page > 1){
                page--;
                adapter.loadMoreFail();
            }
            // The refresh indicator stops for every list reply, whether or not it succeeded.
            fxBlankStoreSamrt.finishRefresh();
        }
    }

    public void httpPost(){
        switch (index){
            case 0:
                mPresenter.getData(324,shopId,page,"");
                break;
            case 1:
                mPresenter.getData(323,shopId,page);
                break;
        }
    }

    @Override
    public void onError(String error) {
        fxBlankStoreSamrt.finishRefresh();
        // Rolls back only when a load-more is in flight, so errors from other requests leave page
        // unchanged.
        if (page > 1 && adapter.isLoading()){
            page--;
            adapter.loadMoreFail();
        }
        showShortToast(error);
    }


    @Override
    public void onLoadMoreRequested() {
        // The increment happens before the request, and onResponse or onError undo it on failure.
        page++;
        httpPost();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // When the login check returns false, the tap does nothing more here.
        if (!AppUtils.getInstance().checkIsLoginAndJump()){return;}
        List<StoreListBean.DataBean.RecordsBean> data = adapter.getData();
        AppUtils.jumpGoodsDetailsActivity(getContext(),data.get(position).getSign(),data.get(position).getShopId()+"",data.get(position).getSpuId()+"","");
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        List<StoreListBean.DataBean.RecordsBean> data = adapter.getData();
        if (!AppUtils.getInstance().checkIsLoginAndJump()){return;}
        switch (view.getId()){
            case R.id.store_item_buy_btn://立即兑换
                // The buy request uses the fragment's shopId argument, while the share request
                // below uses the row's own shop id.
                mPresenter.getData(277,shopId+"",data.get(position).getSpuId()+"",data.get(position).getSkuId()+"");
                break;
            case R.id.store_item_share://引流文案分享
                // Stored so the 274 reply knows which row to share.
                this.position = position;
                mPresenter.getData(274,userId+""
                ,data.get(position).getShopId()+"",data.get(position).getSpuId()+"",
                        data.get(position).getSkuId()+"");
                break;
        }

    }

    /**
     * True only when the user is logged in and the stored dealerRole is not 0. A missing value
     * defaults to 5, which counts as allowed.
     */
    private boolean isCanOpreation(){
        if (AppUtils.checkIsLogin()){
            int userType = (int) SpUtil.getParam("dealerRole",5);
            if (userType != 0){
                return true;
            }
        }
        return false;
    }
}
