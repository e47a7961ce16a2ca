/*
 * Lists doctors of one department page by page, with pull-to-refresh and load-more, and returns
 * the tapped doctor to the caller. load records the requested page and sends a request whose code
 * depends on the "type" extra. onResponse replaces the list on page 1 and appends on later pages,
 * using the pageNumber set by the last load. The adapter holds the same list object as the
 * activity, so changes show after notifyDataSetChanged.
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
import com.solvero.hainan.tourism.bean.ReferralDoctorBean;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.ReferralDoctorsAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//选择转诊医生（departmentId；type=转诊 为新转诊 1365，否则 1328），返回 resultCode 4（f_id、name、bigDepmtId）
public class ReferralDoctorsActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    /**
     * Shared with the adapter by reference, so it is only changed in place and never reassigned.
     */
    private final List<ReferralDoctorBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private ReferralDoctorsAdapter adapter;
    private SmartRefreshLayout refresh;
    /**
     * Page of the most recent request, set by load before sending; onResponse reads it to choose
     * between replacing and appending.
     */
    private int pageNumber = 1;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_doctorend_referral;
    }

    @Override
    protected void initView() {
        setTitles("选择医生");
        refresh = findViewById(R.id.SmartRefresh);
        RecyclerView rv = findViewById(R.id.rv_ListOf);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReferralDoctorsAdapter(this);
        adapter.setData(beans);
        adapter.setItemOnClickInterface((fId, name, id) -> {
            Intent intent = new Intent();
            intent.putExtra("f_id", fId);
            intent.putExtra("name", name);
            intent.putExtra("bigDepmtId", id);
            // The caller receives result code 4 and reads f_id, name and bigDepmtId by those keys;
            // finishing right away returns control to it.
            setResult(4, intent);
            finish();
        });
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        // Load-more asks for the page after the last one requested; for example, after pages 1 and
        // 2 it requests 3, while a refresh starts again at 1.
        refresh.setOnLoadMoreListener(layout -> load(pageNumber + 1));
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        // Today's date as year-month-day, in the form the request takes.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // The page size is fixed at 10. The code is 1365 only when the extra exactly equals the
        // referral string; any other value, including a missing extra, gives 1328.
        mPresenter.getData("转诊".equals(getIntent().getStringExtra("type")) ? 1365 : 1328,
                10, page, getIntent().getStringExtra("departmentId"), date);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        ReferralDoctorBean bean = (ReferralDoctorBean) o[0];
        // Both spinners are stopped on every reply, because the callback cannot tell whether a
        // refresh or a load-more started it.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // Old rows are dropped on page 1 even when the reply fails, so a failed refresh ends in
        // the empty-state view.
        if (pageNumber == 1) beans.clear();
        if (bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null) {
            beans.addAll(bean.getData().getPageData());
        }
        // The empty state depends on the whole accumulated list, so an empty later page still
        // leaves the earlier rows on screen.
        findViewById(R.id.li_no_data).setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        // Errors also end both spinners; otherwise the refresh header or footer would keep
        // spinning.
        super.onError(error);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }
}
