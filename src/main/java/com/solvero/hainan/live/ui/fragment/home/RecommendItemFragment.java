/*
 * Shows one category of live rooms as a two-column grid with pull-to-refresh and paging, and opens
 * a room when a cell is tapped. onCreate reads the category name and id from the arguments that
 * newInstance stored. initView sets up the grid and the refresh handler, and initData attaches the
 * adapter, the empty view and the tap handler. Each refresh and each load-more sends request code
 * 1297 through the presenter with the city code, page, page size and category id. onResponse then
 * replaces or appends the list, or shows the empty view and ends paging, and the page field is
 * shared by the refresh listener, onLoadMoreRequested and onResponse.
 */
package com.solvero.hainan.live.ui.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.LiveItemAdapter;
import com.solvero.hainan.live.model.RecommendItemModel;
import com.solvero.hainan.live.utils.ClickUtils;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.tourism.SpUtil;
import com.solvero.hainan.local_utils.SpaceItemDecoration;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.LiveListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RecommendItemFragment extends MVPFragment<NetPresenter, RecommendItemModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same key for the arguments
     * to be read back.
     */
    private static final String NAME = "NAME";
    private static final String ID = "id";
    private String name; // 类型名称
    private String id; // 类型Id
    @BindView(R.id.item_rv)
    RecyclerView item_rv;
    @BindView(R.id.be_smart)
    SmartRefreshLayout be_smart;
    private String cityCode;
    private UserInfoBean userInfoBean;
    private View inflate;
    /**
     * Current page, counted from 1. Refresh resets it to 1 and load-more raises it before each
     * request, so it always holds the page the latest request asked for; pageCount is the page
     * size sent with every request.
     */
    private int page = 1;
    private int pageCount = 10;
    private LiveItemAdapter adapter;

    /**
     * Puts the arguments in a Bundle so they survive when the system recreates the fragment, which
     * constructor parameters would not.
     */
    public static RecommendItemFragment newInstance(String name, String id) {
        RecommendItemFragment fragment = new RecommendItemFragment();
        Bundle args = new Bundle();
        args.putString(NAME, name);
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            name = getArguments().getString(NAME);
            id = getArguments().getString(ID);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // autoRefresh starts the refresh animation and fires the refresh listener, which sends the
        // first-page request, so the grid reloads every time the fragment starts.
        be_smart.autoRefresh();
        // The city code comes from preferences, and an empty stored value falls back to a fixed
        // default code.
        cityCode = String.valueOf(SpUtil.getParam("picked_city_code", ""));
        if ("".equals(cityCode)) {
            cityCode = "411400";
        }
    }

    @Override
    protected void initView() {
        super.initView();
        userInfoBean = UserDBManager.getInstance(getActivity()).getUser();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        item_rv.setLayoutManager(gridLayoutManager);
        // Leaves a 12 dp gap between grid cells, converted to pixels for the screen's density.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(SysUtils.dp2px(getActivity(), 12.0F));
        item_rv.addItemDecoration(spaceItemDecoration);

        be_smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1. The empty second argument and the
                // trailing "1" go to the presenter as they are.
                page = 1;
                mPresenter.getData(1297, "", cityCode, page, pageCount, id, "1");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_live, null);

        adapter = new LiveItemAdapter(getContext());
        item_rv.setAdapter(adapter);
        // Ties load-more to item_rv, so that scrolling near the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, item_rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    List<LiveListBean.DataBean.ListBean> data = adapter.getData();
                    // Hands the tapped row's stream URL, anchor code, name, photo, like and watch
                    // counts, record id, cover and start time to the live room; the user name is
                    // also passed as the last argument.
                    AppUtils.intoLiveRoom(getActivity(),
                            data.get(position).getPullRtmpUrl(),
                            String.valueOf(data.get(position).getAnchorCode()),
                            data.get(position).getUserName(),
                            String.valueOf(data.get(position).getPhotoUrl()),
                            String.valueOf(data.get(position).getLikeNum()),
                            String.valueOf(data.get(position).getWatchNum()),
                            data.get(position).getLiveRecordId(),
                            data.get(position).getLiveCover(),
                            data.get(position).getStartTime(),
                            data.get(position).getUserName()
                    );
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected RecommendItemModel initModel() {
        return new RecommendItemModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_item;
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // The refresh spinner stops on every response, whatever the request code or result.
        be_smart.finishRefresh();
        if (requestCode == 1297) {
            LiveListBean liveListBean = (LiveListBean) result[0];
            if (liveListBean != null && liveListBean.getCode() == 200) {
                if (liveListBean.getData().getList().size() > 0) {
                    // The server's currPage decides between append and replace, not the page
                    // field. For example, after a refresh a reply with currPage 1 and 10 items
                    // fills the grid with 10 items; the next load-more asks for page 2, and a
                    // reply with currPage 2 appends 10 more and re-enables load-more.
                    if (liveListBean.getData().getCurrPage() > 1) {
                        adapter.addData(liveListBean.getData().getList());
                        adapter.loadMoreComplete();
                    } else {
                        adapter.setNewData(liveListBean.getData().getList());
                    }
                } else {
                    // On an empty first page the list is cleared and the empty view shown. On a
                    // later page the loaded rows stay and only paging stops: if the request for
                    // page 3 returns nothing, the 20 loaded rows stay and the footer ends.
                    if (page == 1) {
                        adapter.setNewData(null);
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
            } else {
                // A null body or a code other than 200 is handled like an empty page.
                if (page == 1) {
                    adapter.setNewData(null);
                    adapter.setEmptyView(inflate);
                }
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onError(String error) {
        // Any error clears the list, shows the empty view and ends paging.
        adapter.setNewData(null);
        adapter.setEmptyView(inflate);
        adapter.loadMoreEnd();
        be_smart.finishRefresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so the request asks for the next page and
        // onResponse sees the new value.
        page++;
        mPresenter.getData(1297, "", cityCode, page, pageCount, id, "1");
    }
}
