/*
 * Shows a two-column staggered grid of live-stream entries for one tab, fetches them page by page
 * through NetPresenter, and opens a live room when an entry is tapped. The tab label, channel id
 * and page type come from the arguments bundle. The "关注" tab sends request type 1298 keyed by the
 * stored user's id, and every other tab sends type 1297 keyed by a city code resolved in initView.
 * Pull-to-refresh, onStart, the String event and load-more all reset or advance the shared page
 * counter before calling getData. onResponse then either replaces or appends to the adapter's
 * data, depending on the page number the server reports.
 */
package com.solvero.hainan.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.DBManager;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.LivingItemAdapter;
import com.solvero.hainan.tourism.bean.LiveListBean;
import com.solvero.hainan.live.model.LivingItemModel;
import com.solvero.hainan.live.ui.view.StaggeredDividerItemDecoration;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.bzz.ScreenTool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the adapter's load-more callback, so scrolling to the end of the grid calls
 * onLoadMoreRequested.
 */
public class LivingItemFragment extends MVPFragment<NetPresenter, LivingItemModel> implements BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    public LivingItemAdapter adapter;
    /**
     * The 1-based page number sent with every request; every refresh path resets it to 1, and only
     * onLoadMoreRequested increments it.
     */
    private int page = 1;
    /**
     * Page size passed unchanged to every getData call.
     */
    private int pageCount = 10;
    /**
     * orderStatus holds the tab label from the "tab" argument and selects which request type is
     * sent.
     */
    private String orderStatus, mChannelId;
    private int mPageType;
    private UserInfoBean userInfoBean;
    private DBManager dbManager;
    /**
     * City code used by type 1297 requests; initView sets it and onGetStickyEvent can replace it.
     */
    private String cityCode;
    /**
     * Empty-state view inflated in initData and shown when the first page comes back with no
     * entries.
     */
    private View inflate;

    /**
     * Stores the three values under the keys "tab", "channelId" and "page_type", which initView
     * reads back.
     */
    public static LivingItemFragment newInstance(String type,String channelId,int pageType) {
        LivingItemFragment fragment = new LivingItemFragment();
        Bundle args = new Bundle();
        args.putString("tab", type);
        args.putString("channelId",channelId);
        args.putInt("page_type",pageType);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(String city) {
        // Ignored on the "关注" tab, whose list is keyed by user rather than city.
        if (!"关注".equals(orderStatus)){
            if (city != null && city.length() > 4) {
                // Keeps the first four characters and appends "00", so "123456" becomes "123400";
                // strings of four characters or fewer take the else branch.
                cityCode = city.substring(0, 4) + "00";
                // Skips the reload when the refresh layout is not bound.
                if (be_smart != null){
                    be_smart.autoRefresh();
                    page = 1;
                    mPresenter.getData(1297, "", cityCode, page, pageCount, "", "");
                }
            } else {
                if (be_smart != null){
                    be_smart.autoRefresh();
                    page = 1;
                    // This fallback passes 411400 as a number and leaves cityCode unchanged, so
                    // later refreshes still send the previous code.
                    mPresenter.getData(1297, "", 411400, page, pageCount, "", "");
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_living_item;
    }

    @Override
    protected void initView() {
        super.initView();
        // Without arguments, dbManager, orderStatus and cityCode all stay unset.
        if (getArguments() != null){
            dbManager = new DBManager(getContext());
            // Called on the same manager before the city lookup below.
            dbManager.copyDBFile();
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
            // The "新疆" tab uses the fixed code "411400"; any other label is looked up as a city
            // name through dbManager.
            if ("新疆".equals(orderStatus)){
                cityCode = "411400";
            } else {
                cityCode = dbManager.getCodeByLocationCity(orderStatus);
            }
        }
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no gap handling, items stay in the column they were first placed in instead of
        // being reshuffled while scrolling.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        manager.invalidateSpanAssignments();
        item_rv.setItemAnimator(null);
        // Adds the 4dp divider only once, so running initView again on the same RecyclerView does
        // not stack the spacing.
        if (item_rv.getItemDecorationCount() == 0){
            item_rv.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), ScreenTool.dpTopx(getActivity(), 4)));
        }
        item_rv.setLayoutManager(manager);
        adapter = new LivingItemAdapter(getContext());
        item_rv.setAdapter(adapter);
        // Binds this fragment's onLoadMoreRequested to item_rv's scrolling.
        adapter.setOnLoadMoreListener(this, item_rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped entry's stream URL, anchor code, photo, like and watch counts,
                // record id, cover and start time to intoLiveRoom; the user name is passed twice.
                List<LiveListBean.DataBean.ListBean> data = adapter.getData();
                AppUtils.intoLiveRoom(getActivity(),  data.get(position).getPullRtmpUrl(),
                        String.valueOf(data.get(position).getAnchorCode()),
                        data.get(position).getUserName(),
                        String.valueOf(data.get(position).getPhotoUrl()),
                  String.valueOf(data.get(position).getLikeNum()),String.valueOf(data.get(position).getWatchNum()),data.get(position).getLiveRecordId(),
                        data.get(position).getLiveCover(),data.get(position).getStartTime(),
                        data.get(position).getUserName());
            }
        });
        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // On "关注" with no user loaded, no request is sent, so the spinner is stopped here;
                // otherwise page 1 is reloaded.
                switch (orderStatus){
                    case "关注":
                        page = 1;
                        if (userInfoBean != null) {
                            mPresenter.getData(1298, userInfoBean.getUserId(), "", page, pageCount, "", "");
                        } else {
                            refreshLayout.finishRefresh();
                        }
                        break;
                        default:
                            page = 1;
                            mPresenter.getData(1297, "", cityCode, page, pageCount, "", "");
                            break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view, null);
        // The user is read once here; refresh and load-more on the "关注" tab rely on this value.
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();
        // The first load is sent only when a user with a non-zero id exists.
        if (userInfoBean != null && userInfoBean.getUserId() != 0){
            if ("关注".equals(orderStatus)){
                mPresenter.getData(1298, userInfoBean.getUserId(), "", page, pageCount, "", "");
            } else {
                mPresenter.getData(1297, "", cityCode, page, pageCount, "", "");
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this fragment reloads page 1.
        be_smart.autoRefresh();
        switch (orderStatus){
            case "关注":
                page = 1;
                if (userInfoBean != null) {
                    mPresenter.getData(1298, userInfoBean.getUserId(), "", page, pageCount, "", "");
                }
                break;
            default:
                page = 1;
                mPresenter.getData(1297, "", cityCode, page, pageCount, "", "");
                break;
        }
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected LivingItemModel initModel() {
        return new LivingItemModel();
    }

    @Override
    public void onResponse(int requestType, Object[] obj) {
        // Stops the refresh spinner first, for every request type.
        be_smart.finishRefresh();
        switch (requestType) {
            case 1297:
                // Both request types are handled the same way; obj[0] is cast to LiveListBean.
                LiveListBean list = (LiveListBean) obj[0];
                if (list != null && list.getCode() == 200) {
                    if (list.getData().getList().size() > 0) {
                        // The server-reported page decides the update: currPage 2 appends and
                        // completes load-more, while currPage 1 replaces the whole list.
                        if (list.getData().getCurrPage() > 1) {
                            adapter.addData(list.getData().getList());
                            adapter.loadMoreComplete();
                        } else {
                            adapter.setNewData(list.getData().getList());
                        }
                    } else {
                        // For an empty or non-200 result, page 1 clears the list and shows the
                        // empty view; any page ends load-more. For example, an empty page 3 keeps
                        // the existing items.
                        if (page == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(inflate);
                        }
                        adapter.loadMoreEnd();
                    }
                } else {
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
                break;
            case 1298:
                // Same handling as type 1297.
                LiveListBean liveListBean = (LiveListBean) obj[0];
                if (liveListBean != null && liveListBean.getCode() == 200) {
                    if (liveListBean.getData().getList().size() > 0) {
                        //加载更多
                        if (liveListBean.getData().getCurrPage() > 1) {
                            adapter.addData(liveListBean.getData().getList());
                            adapter.loadMoreComplete();
                        } else {
                            adapter.setNewData(liveListBean.getData().getList());

                        }
                    } else {
                        if (page == 1) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(inflate);
                        }
                        adapter.loadMoreEnd();
                    }
                } else {
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
                break;
                default:
                    break;
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Ends load-more so the footer stops requesting; page is not rolled back.
        adapter.loadMoreEnd();
        be_smart.finishRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances page before requesting, so the next call fetches page + 1.
        if ("关注".equals(orderStatus)) {
            page++;
            mPresenter.getData(1298, userInfoBean.getUserId(), "", page, pageCount, "", "");
        } else {
            page++;
            mPresenter.getData(1297, "", cityCode, page, pageCount, "", "");
        }
    }
}
