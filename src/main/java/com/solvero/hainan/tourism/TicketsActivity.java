/*
 * Loads the stored user's tickets one page at a time through request 308 and adds later pages as
 * the list scrolls. initView builds the list and reads the user id. initData asks for page 1,
 * onLoadMoreRequested asks for each next page, and onResponse or onError settle the result. The
 * page counter is shared by these calls and must match the page whose result arrives next.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.adapter.TicketsRecyAdapter;
import com.solvero.hainan.tourism.bean.TicketsRecyBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.List;

/**
 * 我的电子门票：有效门票列表（上拉加载），可进入失效票
 */
public class TicketsActivity extends MVPActivity<NetPresenter, MineInfoModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    private TicketsRecyAdapter adapter;
    private View emptyView;
    private long userId;
    /**
     * One-based number of the page last requested. It is raised before each load-more request and
     * lowered again if that request fails, so a retry asks for the same page.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tickets;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initView() {
        setTitles("电子门票");
        setRightTitle("失效票");
        // The right-hand title text opens TicketsLoseActivity with no extras.
        findViewById(R.id.tv_right_text).setOnClickListener(v -> ActivityUtils.jumpToActivity(this, TicketsLoseActivity.class, null));
        emptyView = findViewById(R.id.tickets_empty_ll);
        RecyclerView recyclerView = findViewById(R.id.tickets_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TicketsRecyAdapter(this, 1, 1);
        recyclerView.setAdapter(adapter);
        // Ties pull-up loading to this recycler view, so reaching the end of the list calls
        // onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Reads the tapped ticket from the adapter's current data. Its id and scene id travel
            // under the keys ticketsId and ticketsSceneId, and the detail screen has to read them
            // by those names.
            TicketsRecyBean.DataBean.UserTicketBean item = adapter.getData().get(position);
            Intent intent = new Intent(this, TicketsDetailsActivity.class);
            intent.putExtra("ticketsId", item.getId());
            intent.putExtra("ticketsSceneId", item.getSceneId());
            startActivity(intent);
        });
        // initData sends this id, so it has to be set before the first request. A long left unset
        // would go out as 0.
        userId = UserDBManager.getInstance(this).getUser().getUserId();
    }

    @Override
    protected void initData() {
        // The id is sent as decimal text, e.g. 1024 becomes "1024".
        mPresenter.getData(308, page, userId + "", 1);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the call so the response handler sees the page the result belongs to.
        // Once page 1 is loaded, the next request is for page 2.
        page++;
        mPresenter.getData(308, page, userId + "", 1);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Only load-more failures are rolled back. A failed first page leaves page at 1.
        if (page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 308) return;
        TicketsRecyBean bean = (TicketsRecyBean) data[0];
        // A missing body, a code other than 200 or missing data all count as an empty page.
        List<TicketsRecyBean.DataBean.UserTicketBean> list = bean != null && bean.getCode() == 200 && bean.getData() != null
                ? bean.getData().getUserTicket() : null;
        if (list == null || list.isEmpty()) {
            // An empty or failed page ends load-more, so no further load-more calls follow. Items
            // already shown stay.
            adapter.loadMoreEnd();
        } else {
            // Page 1 replaces whatever the adapter held, and later pages are added after it.
            if (page == 1) adapter.setNewData(list);
            else adapter.addData(list);
            adapter.loadMoreComplete();
        }
        // Checked after the update, so the empty view appears only when no tickets are held at
        // all, not when only a later page came back empty.
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
