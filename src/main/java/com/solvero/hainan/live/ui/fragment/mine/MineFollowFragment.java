/*
 * Lists the accounts an anchor follows, with pull-to-refresh and paging, using the same list bean
 * as the fans screen. initView reads anchorId, loads the signed-in user, sets isMySelf from the
 * two ids and builds the adapter. initData loads page 1 when a user is signed in and then attaches
 * load-more. Every request uses code 1300 with anchorId, page, page size and isMySelf, and
 * onResponse uses the page field to decide between replacing and appending; rows have no click
 * handling here.
 */
package com.solvero.hainan.live.ui.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.base.db.UserInfoBean;
import com.solvero.hainan.live.adapter.MineFollowAdapter;
import com.solvero.hainan.live.model.MineFollowModel;
import com.solvero.hainan.tourism.bean.MyFansBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * <p>
 * 个人中心关注列表
 */
public class MineFollowFragment extends MVPFragment<NetPresenter, MineFollowModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.fans_srl)
    SmartRefreshLayout fans_srl;
    @BindView(R.id.fans_rv)
    RecyclerView fans_rv;
    private MineFollowAdapter adapter;
    private UserInfoBean userInfo;
    private String userId = ""; // 用户Id
    private int page = 1;
    /**
     * Page size of 20. initData and refresh reset page to 1, and load-more raises it.
     */
    private int pageCount = 20;
    private View inflate;
    private String anchorId = "";
    private boolean isMySelf = false; // 判断是否是主播本人

    public MineFollowFragment() {
    }

    public static MineFollowFragment newInstance(String anchorId) {
        MineFollowFragment fragment = new MineFollowFragment();
        Bundle arg = new Bundle();
        arg.putString("anchorId", anchorId);
        fragment.setArguments(arg);
        return fragment;
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineFollowModel initModel() {
        return new MineFollowModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_follow2;
    }

    @Override
    protected void initView() {
        super.initView();
        if (getArguments() != null) {
            anchorId = getArguments().getString("anchorId");
        }
        inflate = LayoutInflater.from(getActivity()).inflate(R.layout.empty_live, null);

        userInfo = UserDBManager.getInstance(getActivity()).getUser();
        if (userInfo != null) {
            // With no signed-in user, userId stays empty, and the check below then leaves isMySelf
            // false.
            userId = String.valueOf(userInfo.getUserId());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fans_rv.setLayoutManager(linearLayoutManager);

        // isMySelf is true only when a non-empty anchorId equals the signed-in user's id, e.g.
        // anchorId "25" with user id 25.
        if (!"".equals(anchorId) && anchorId.equals(userId)) {
            isMySelf = true;
        } else {
            isMySelf = false;
        }
        adapter = new MineFollowAdapter(getActivity(), isMySelf);
        fans_rv.setAdapter(adapter);

        fans_srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1.
                page = 1;
                mPresenter.getData(1300, anchorId, page, pageCount, isMySelf);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        if (userInfo != null) {
            page = 1;
            mPresenter.getData(1300, anchorId, page, pageCount, isMySelf);
        }
        // Load-more is attached after the first request has been sent; from then on, scrolling
        // near the end of fans_rv calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, fans_rv);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // The refresh spinner stops on every response, whatever the request code.
        fans_srl.finishRefresh();
        if (requestCode == 1300) {
            MyFansBean myFansBean = (MyFansBean) result[0];
            if (myFansBean != null && myFansBean.getCode() == 200) {
                if (myFansBean.getData().getAttentionCount().size() > 0) {
                    // Page 1 replaces the list, and a later page appends its rows and re-enables
                    // load-more; for example, page 2 with 20 rows grows the list from 20 to 40.
                    if (page > 1) {
                        adapter.addData(myFansBean.getData().getAttentionCount());
                        adapter.loadMoreComplete();
                    } else {
                        adapter.setNewData(myFansBean.getData().getAttentionCount());
                    }
                } else {
                    // An empty first page clears the list and shows the empty view, and an empty
                    // later page keeps the rows and only ends paging. A null body or a code other
                    // than 200 is handled the same way.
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
        }
    }

    @Override
    public void onError(String error) {

        // Any error stops both animations and clears the list to the empty view.
        fans_srl.finishRefresh();
        fans_srl.finishLoadMore();
        adapter.setNewData(null);
        adapter.setEmptyView(inflate);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, so onResponse sees page > 1 and appends.
        page++;
        mPresenter.getData(1300, anchorId, page, pageCount, isMySelf);
    }
}
