/*
 * Loads the user's bill records one page at a time into a RecyclerView, and shows an empty-state
 * view when there are none. initData fetches page 1 with request code 43, and the adapter's
 * load-more listener asks for page + 1. onResponse then decides whether the reply replaces the
 * list, extends it or ends loading. The page field advances only after a non-empty reply has been
 * appended.
 */
package com.solvero.hainan.tourism;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.base.db.UserDBManager;
import com.solvero.hainan.tourism.adapter.BillRecyAdapter;
import com.solvero.hainan.tourism.bean.BillBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

/**
 * 账单：按月分组的订单记录，上拉加载下一页
 */
public class BillActivity extends MVPActivity<NetPresenter, MineInfoModel> {
    private static final int PAGE_SIZE = 10;
    private BillRecyAdapter adapter;
    private View emptyView;
    private long userId;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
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
        setTitles("账单");
        emptyView = findViewById(R.id.bill_empty_ll);
        RecyclerView recyclerView = findViewById(R.id.bill_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BillRecyAdapter(this, this);
        recyclerView.setAdapter(adapter);
        // page is read when the listener fires. After pages 1 and 2 have loaded (page == 2), the
        // next request is for page 3.
        adapter.setOnLoadMoreListener(() -> mPresenter.getData(43, userId, page + 1, PAGE_SIZE), recyclerView);
    }

    @Override
    protected void initData() {
        // userId must be set before the first request, because the load-more listener reads the
        // same field later.
        userId = UserDBManager.getInstance(this).getUser().getUserId();
        mPresenter.getData(43, userId, page, PAGE_SIZE);
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 43) return;
        BillBean bean = (BillBean) data[0];
        boolean ok = bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().getOrderInfo() != null;
        // A failed, malformed or empty reply marks loading as ended for this adapter.
        if (!ok || bean.getData().getOrderInfo().isEmpty()) {
            adapter.loadMoreEnd();
        } else if (adapter.getData().isEmpty()) {
            adapter.setNewData(bean.getData().getOrderInfo());
            adapter.loadMoreComplete();
        } else {
            // A later page is appended and page moves up to the number that was just loaded.
            page++;
            adapter.addData(bean.getData().getOrderInfo());
            adapter.loadMoreComplete();
        }
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Resets the load-more state after a network error so another load can be attempted. page
        // is unchanged, so the retry asks for the same page again.
        adapter.loadMoreComplete();
    }
}
