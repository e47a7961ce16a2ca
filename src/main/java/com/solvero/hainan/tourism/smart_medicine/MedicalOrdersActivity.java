/*
 * Lists the user's examination orders one page at a time for the selected status tab. load records
 * pageNumber and sends request 1297 with the tab index turned into a status value. onResponse
 * clears the shared list when page 1 was requested, appends the reply's page data, shows or hides
 * the empty view and refreshes the adapter. Pull-to-refresh, tab selection and onResume reload
 * page 1, and load-more asks for the page after pageNumber. Tapping an order opens the package
 * detail for done or cancel states and the order detail for any other state.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.MedicalOrderBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.MedicalOrdersAdapter;

import java.util.ArrayList;
import java.util.List;

//我的体检订单：全部 / 待支付 / 待预约 / 已预约 / 已取消 / 已完成（1297）
public class MedicalOrdersActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Tab positions define state, so this order must match the status mapping in load.
     */
    private static final String[] TABS = {"全部", "待支付", "待预约", "已预约", "已取消", "已完成"};
    private MedicalOrdersAdapter adapter;
    /**
     * Shared with the adapter by reference, so onResponse edits it in place and then calls
     * notifyDataSetChanged.
     */
    private final List<MedicalOrderBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private SmartRefreshLayout refresh;
    private View liNoData;
    /**
     * state is the selected tab index; pageNumber is the last page requested, which onResponse
     * reads to decide whether to clear the list.
     */
    private int state = 0, pageNumber = 1;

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
        return R.layout.activity_medicalorders;
    }

    @Override
    protected void initView() {
        setTitles("体检订单");
        liNoData = findViewById(R.id.li_no_data);
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_orders);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MedicalOrdersAdapter(this);
        adapter.setData(beans);
        adapter.setItemOnClickInterface(bean -> {
            if ("done".equals(bean.getOrderState()) || "cancel".equals(bean.getOrderState())) {
                ExaminationPackagesDetailActivity.start(this, bean.getSetMealId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("medicalID", bean.getOrderId());
                ActivityUtils.jumpToActivity(this, PhysicalDetailsActivity.class, bundle);
            }
        });
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        // pageNumber is updated as soon as a request is sent, so a load-more after page 2 asks for
        // page 3.
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
        XTabLayout tab = findViewById(R.id.tab_orders);
        for (String t : TABS) tab.addTab(tab.newTab().setText(t));
        tab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab t) {
                // Restarting at page 1 clears the previous tab's rows when the reply arrives.
                state = t.getPosition();
                load(1);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab t) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab t) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen refetches page 1, so order states changed on the detail
        // screens are reloaded.
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        // State 0 sends an empty status and state n sends n - 1 as a string; for example, the
        // fifth tab (state 4) sends 3.
        mPresenter.getData(1297, 1, 10, page, state == 0 ? "" : String.valueOf(state - 1));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        MedicalOrderBean bean = (MedicalOrderBean) o[0];
        // Both finishers run on every reply because it may answer either a refresh or a load-more.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Clearing here, not in load, keeps old rows visible until page 1 arrives; a failed page-1
        // reply still leaves the list empty.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        }
        liNoData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // Stops both indicators on failure as well and leaves the list unchanged.
        super.onError(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
