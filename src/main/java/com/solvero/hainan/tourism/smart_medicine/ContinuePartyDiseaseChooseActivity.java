/*
 * Shows a paged list of patient records for one order. The "type" extra selects both the request
 * id (1412, 1414 or 1413) and the mode the detail page opens in. load records which page is being
 * asked for. onResponse clears the list on page 1, appends successful data and toggles the empty
 * view. onError steps the page back so the next load-more asks for the same page again.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.ElectronicMedicalRecordsBean;
import com.solvero.hainan.tourism.smart_medicine.adapter.IMConfigurationAdapter;
import com.solvero.hainan.tourism.smart_medicine.model.NewsInfoModel;

import java.util.ArrayList;
import java.util.List;

//医生端 IM 患者资料（type：电子病历 1412 / 处方详情 1413 / 诊前评估 1414，OrderId），点击查看详情页
public class ContinuePartyDiseaseChooseActivity extends MVPActivity<NetPresenter, NewsInfoModel> {
    /**
     * The adapter receives this same list, which is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<ElectronicMedicalRecordsBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private IMConfigurationAdapter adapter;
    private SmartRefreshLayout refresh;
    private String type;
    private int pageNumber = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsInfoModel initModel() {
        return new NewsInfoModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

    @Override
    protected void initView() {
        // String.valueOf turns a missing extra into "null". That matches neither label, so it
        // falls through to request 1413 and mode "YPrescriptionDetails".
        type = String.valueOf(getIntent().getStringExtra("type"));
        setTitles(type);
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_ListOf);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IMConfigurationAdapter(this);
        adapter.setData(beans);
        adapter.setItemOnClickInterface(bean -> {
            Bundle bundle = new Bundle();
            // The type label picks the detail mode: 电子病历 gives cases, 诊前评估 gives doctorEnd, and
            // anything else gives YPrescriptionDetails.
            bundle.putString("imstart", "电子病历".equals(type) ? "cases" : "诊前评估".equals(type) ? "doctorEnd" : "YPrescriptionDetails");
            bundle.putString("OrderId", bean.getOrderId());
            ActivityUtils.jumpToActivity(this, PhysicianVisitsActivity.class, bundle);
        });
        rv.setAdapter(adapter);
        // Pull-to-refresh always restarts at page 1, while load-more asks for the page after the
        // current one.
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        // pageNumber is set before the reply arrives so onResponse can tell whether to clear the
        // list, and onError can undo it.
        pageNumber = page;
        int request = "电子病历".equals(type) ? 1412 : "诊前评估".equals(type) ? 1414 : 1413;
        // Page size is 10, and OrderId is read from the intent on every call.
        mPresenter.getData(request, page, 10, getIntent().getStringExtra("OrderId"));
    }

    @Override
    public void onResponse(int what, Object[] o) {
        ElectronicMedicalRecordsBean bean = (ElectronicMedicalRecordsBean) o[0];
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Page 1 clears the list even when the reply failed, so a failed refresh ends on the empty
        // view.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        }
        findViewById(R.id.li_no_data).setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        // Example: a load-more from page 2 sets pageNumber to 3. If that fails, it goes back to 2,
        // so the next load-more asks for page 3 again. Page 1 is never lowered.
        if (pageNumber > 1) pageNumber--;
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
