/*
 * Entry page with two shortcuts to other screens and a paged information list below them. load
 * records the page and requests it with a page size of 10. A page-1 reply replaces the list and
 * later pages append to it. Every reply or error stops both refresh spinners. Tapping an item
 * opens its URL in the in-app web screen.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.HuayingBena;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.RemoteDiagnosisAdapter;

import java.util.ArrayList;
import java.util.List;

//远程诊断首页：历史检查、手动取片，华影医疗资讯列表（770）
public class RemoteDiagnosisActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Shared with the adapter by reference, so it is changed only in place.
     */
    private final List<HuayingBena.DataBean.PageDataBean> beans = new ArrayList<>();
    private RemoteDiagnosisAdapter adapter;
    private SmartRefreshLayout refresh;
    private int pageNumber = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Continue_PartyModel initModel() {
        return new Continue_PartyModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remotediagnosis;
    }

    @Override
    protected void initView() {
        setTitles("远程诊断");
        findViewById(R.id.li_historical_inspection).setOnClickListener(v ->
                ActivityUtils.jumpToActivity(this, RemoteDiagnosisHistoricalInspectionActivity.class, null));
        findViewById(R.id.li_manual_slices).setOnClickListener(v ->
                ActivityUtils.jumpToActivity(this, RemoteDiagnosisManualSlicesActivity.class, null));
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_information);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RemoteDiagnosisAdapter(this);
        adapter.setData(beans);
        // Only the URL is used; the flag and pvType values are ignored here.
        adapter.setItemOnClickInterface((url, flag, pvType) -> {
            Intent intent = new Intent(this, WebViewActviity.class);
            intent.putExtra("URL", url);
            // "Tool" carries a fixed label to the web screen along with the URL.
            intent.putExtra("Tool", "医疗资讯");
            startActivity(intent);
        });
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        // The argument order here is size 10, a null value, then the page.
        mPresenter.getData(770, 10, null, page);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        HuayingBena bean = (HuayingBena) o[0];
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Page 1 replaces the rows even if the reply fails, so a failed refresh leaves the empty
        // state.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        }
        // The empty state follows the accumulated list, not only the latest page.
        findViewById(R.id.li_no_data).setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // Errors also stop both spinners.
        super.onError(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
