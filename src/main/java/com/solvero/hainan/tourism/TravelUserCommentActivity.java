/*
 * Shows a travel user's comments in a paged list with pull-to-refresh, load-more and per-item
 * deletion. The shared page field drives all paging: initData and refresh request page 1,
 * onLoadMoreRequested increments it before requesting, and onError rolls it back after a failed
 * load-more. Replies arrive in onResponse. Code 370 carries a page of comments to replace or
 * append; code 375 carries the result of a delete, after which the list reloads from page 1. The
 * empty view is inflated in initView and filled in initData, so that order is required.
 */
package com.solvero.hainan.tourism;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.adapter.TravelUserCommentAdapter;
import com.solvero.hainan.tourism.bean.TravelUserCommentBean;
import com.solvero.hainan.tourism.bean.VerifyCodeBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class TravelUserCommentActivity extends MVPActivity<NetPresenter, TravelModle> implements BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.travel_user_comment_tool)
    Toolbar travelUserCommentTool;
    @BindView(R.id.travel_user_comment_recy)
    RecyclerView travelUserCommentRecy;
    @BindView(R.id.travel_user_comment_bar)
    View travelUserCommentBar;
    @BindView(R.id.travel_user_comment_smart)
    SmartRefreshLayout travelUserCommentSmart;
    private TravelUserCommentAdapter adapter;
    /**
     * Last requested page, counted from 1; a value above 1 means the latest request was a
     * load-more.
     */
    private int page = 1;
    private View inflate;
    private String travelUserId;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_travel_user_comment;
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, travelUserCommentBar);
        travelUserId = getIntent().getStringExtra("travelUserId");
        travelUserCommentRecy.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelUserCommentAdapter(this);
        travelUserCommentRecy.setAdapter(adapter);
        // Registers this activity as the load-more listener; the adapter calls onLoadMoreRequested
        // when the list reaches its end.
        adapter.setOnLoadMoreListener(this, travelUserCommentRecy);
        inflate = LayoutInflater.from(this).inflate(R.layout.empty_mall_search, null);
    }

    @Override
    protected void initData() {
        super.initData();
        ImageView iv = (ImageView) inflate.findViewById(R.id.empty_seach_iv);
        TextView tv = (TextView) inflate.findViewById(R.id.empty_seach_tv);
        iv.setImageResource(R.mipmap.comment_default_empty);
        tv.setText("暂无评论记录");
        mPresenter.getData(370, travelUserId, page);
    }

    @Override
    protected void initListener() {
        super.initListener();
        travelUserCommentTool.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        travelUserCommentSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so onResponse treats the reply as a first page and
                // replaces the list.
                page = 1;
                mPresenter.getData(370, travelUserId, page);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field; its data is the list of comment rows
                // shown, indexed by position.
                List<TravelUserCommentBean.DataBean.ResultBean> data = adapter.getData();
                switch (view.getId()) {
                    case R.id.travel_comment_item_delete:
                        // Sends the user id and the clicked row's comment id under code 375;
                        // onResponse handles the reply.
                        mPresenter.getData(375, travelUserId, data.get(position).getCommentId());
                        break;
                }
            }
        });
    }

    @Override
    public void onError(String error) {
        // Stops the refresh spinner whether the failed request was a refresh or a load-more.
        travelUserCommentSmart.finishRefresh();
        // Only a load-more is rolled back. After two load-mores page is 3; a failure drops it to
        // 2, so the next onLoadMoreRequested asks for 3 again. A failed first page leaves page at
        // 1.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onResponse(int moudle, Object[] parameter) {
        switch (moudle) {
            case 370:
                TravelUserCommentBean bean = (TravelUserCommentBean) parameter[0];
                // Called before the reply code is checked, so the spinner stops even for a non-200
                // reply.
                travelUserCommentSmart.finishRefresh();
                if (bean.getCode() == 200) {
                    if (bean.getData() != null) {
                        if (bean.getData().getResult() != null) {

                            if (bean.getData().getResult().size() > 0) {

                                List<TravelUserCommentBean.DataBean.ResultBean> result = bean.getData().getResult();
                                // Later pages are appended and the load-more footer is reset,
                                // while page 1 replaces everything; refresh and the reload after a
                                // delete both rely on this.
                                if (page > 1) {
                                    adapter.loadMoreComplete();
                                    adapter.addData(result);
                                } else {
                                    adapter.replaceData(result);
                                }
                            } else {
                                // An empty page means there is nothing more to load. On page 1 the
                                // list is also cleared, so removed comments disappear before the
                                // empty view shows.
                                adapter.loadMoreEnd();
                                if (page == 1) {
                                    adapter.replaceData(bean.getData().getResult());
                                    adapter.setEmptyView(inflate);
                                }
                            }
                        } else {
                            adapter.loadMoreEnd();
                            if (page == 1) {
                                adapter.setEmptyView(inflate);
                            }
                        }
                    }
                } else {
                    // A non-200 reply on a later page leaves the loaded rows and the footer as
                    // they are.
                    if (page == 1) {
                        adapter.setEmptyView(inflate);
                    }
                }
                break;
            case 375:
                VerifyCodeBean codeBean = (VerifyCodeBean) parameter[0];
                toast(codeBean.getMsg());
                // The list reloads from page 1 whatever message the delete reply carried.
                page = 1;
                mPresenter.getData(370, travelUserId, page);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so onResponse sees a page above 1 and appends; onError
        // undoes the increment on failure.
        page = page + 1;
        mPresenter.getData(370, travelUserId, page);
    }
}
