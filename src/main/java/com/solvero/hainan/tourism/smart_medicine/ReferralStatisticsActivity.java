/*
 * Shows referral statistics one month at a time: a total count and a paged list. The month is kept
 * in a Calendar field. The arrow buttons shift it, and each change sends both the count request
 * and a page-1 list request for that month. onResponse handles the count reply separately and
 * treats any other code as a list page. Tapping a row opens the referral details, marked as
 * outgoing and as opened from statistics.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.bean.StatisticalNumberBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralStatisticsAdapter;
import com.solvero.hainan.tourism.smart_medicine.bean.StatisticalBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

//转诊统计：按月份的转诊数量（1381）与转诊列表（1380），点击查看转诊详情
public class ReferralStatisticsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Starts at the current month and is moved only through changeMonth; the shown text and both
     * requests are derived from it.
     */
    private final Calendar month = Calendar.getInstance();
    private final List<StatisticalBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private ReferralStatisticsAdapter adapter;
    private SmartRefreshLayout refresh;
    private TextView tvMonth;
    private TextView tvNumber;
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
        return R.layout.activity_referralstatistics;
    }

    @Override
    protected void initView() {
        setTitles("转诊统计");
        tvMonth = findViewById(R.id.tv_month);
        tvNumber = findViewById(R.id.tv_number);
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_statistics);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReferralStatisticsAdapter(this);
        adapter.setData(beans);
        // The row's referral status is passed on as startID, alongside the row id.
        adapter.setItemOnClickInterface((fID, referralStata) -> {
            Bundle bundle = new Bundle();
            bundle.putString("F_Id", fID);
            bundle.putString("type", "转出");
            bundle.putString("types", "Statistical");
            bundle.putInt("startID", referralStata);
            ActivityUtils.jumpToActivity(this, ReferralDetailsNEWActivity.class, bundle);
        });
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
        findViewById(R.id.iv_last_month).setOnClickListener(v -> changeMonth(-1));
        findViewById(R.id.iv_next_month).setOnClickListener(v -> changeMonth(1));
    }

    @Override
    protected void initData() {
        // A shift of zero loads the current month without moving it, through the same path the
        // arrow buttons use.
        changeMonth(0);
    }

    private void changeMonth(int add) {
        // Calendar.add carries over the year, so stepping back one month from January gives
        // December of the previous year.
        month.add(Calendar.MONTH, add);
        tvMonth.setText(dateTime());
        // The count reply is recognised by its request code, so it is handled independently of the
        // list reply.
        mPresenter.getData(1381, dateTime());
        load(1);
    }

    private String dateTime() {
        // Formats the month as year-month, the form shown in the header and sent in both requests.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime());
    }

    private void load(int page) {
        pageNumber = page;
        // The argument order here is page, then size 10, then the month.
        mPresenter.getData(1380, page, 10, dateTime());
    }

    @Override
    public void onResponse(int what, Object[] o) {
        if (what == 1381) {
            StatisticalNumberBean bean = (StatisticalNumberBean) o[0];
            // Any non-200 count shows 0. The early return keeps the count reply away from the list
            // handling below.
            tvNumber.setText(bean.getRespCode() == 200 ? String.valueOf(bean.getData()) : "0");
            return;
        }
        StatisticalBean bean = (StatisticalBean) o[0];
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Page 1 replaces the rows even when the reply fails, so switching to a month whose load
        // fails shows the empty state, not the previous month's rows.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        }
        // The empty state depends on the accumulated list, so an empty later page keeps the
        // earlier rows visible.
        findViewById(R.id.li_no_data).setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // Errors also end both spinners so neither gesture stays stuck.
        super.onError(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
