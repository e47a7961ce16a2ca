/*
 * Lets a prescriber search for and pick a drug or a formula, and returns the choice with result
 * code 1. When the "type" extra contains 西药处方, one drug list is shown (888) and the tab strip is
 * hidden. Otherwise tab 0 lists formulas (1335) and tab 1 lists drugs (1336). Picking a drug
 * returns it directly, while picking a formula first requests its composition (1383) and returns
 * that list. Paging tracks the page requested (pageNumber) separately from the last page accepted
 * (loadedPage).
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.AddDrugsBean;
import com.solvero.hainan.tourism.model.Continue_PartyModel;
import com.solvero.hainan.tourism.smart_medicine.adapter.DoctorEndAddDrugsAdapter;

import java.util.ArrayList;
import java.util.List;

//开方添加药品（HospId、type）：西药处方查药品（888）；中药处方分方剂（1335→1383 方剂组成）与药品（1336），返回 resultCode 1
public class DoctorEndAddDrugsActivity extends MVPActivity<NetPresenter, Continue_PartyModel> {
    /**
     * Page size used by all three list requests.
     */
    private static final int PAGE_SIZE = 20;
    private DoctorEndAddDrugsAdapter adapter;
    private final List<AddDrugsBean.DataBean.PageDataBean> beans = new ArrayList<>();
    private SmartRefreshLayout refresh;
    private View liNoData;
    private TextView tvPrescription;
    private TextView tvDrug;
    private String type, hospId, keyWords = "";
    /**
     * pos is 0 for the formula tab and 1 for the drug tab. pageNumber is the page last requested,
     * and loadedPage is the last page accepted, which load-more builds on.
     */
    private int pos = 0, pageNumber = 1, loadedPage = 1;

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
        return R.layout.activity_doctorend_adddrugs;
    }

    @Override
    protected void initView() {
        // A missing extra becomes "null", which does not contain 西药处方, so the screen runs in
        // two-tab mode.
        type = String.valueOf(getIntent().getStringExtra("type"));
        hospId = String.valueOf(getIntent().getStringExtra("HospId"));
        setTitles("添加药品");
        liNoData = findViewById(R.id.li_no_data);
        refresh = findViewById(R.id.SmartRefresh);
        tvPrescription = findViewById(R.id.tv_prescription);
        tvDrug = findViewById(R.id.tv_drug);
        // In western mode the tabs are hidden and pos stays 0, but load and choose check the type
        // first, so pos has no effect there.
        boolean western = type.contains("西药处方");
        findViewById(R.id.li_tab).setVisibility(western ? View.GONE : View.VISIBLE);
        tvPrescription.setOnClickListener(v -> switchTab(0));
        tvDrug.setOnClickListener(v -> switchTab(1));
        // The initial selection matches pos = 0.
        tvPrescription.setSelected(true);
        RecyclerView rv = findViewById(R.id.rv_drugs);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DoctorEndAddDrugsAdapter(this);
        adapter.setItemOnClickInterface((bean, position) -> choose(bean));
        rv.setAdapter(adapter);
        refresh.setOnRefreshListener(layout -> load(1));
        // Load-more counts from loadedPage, not pageNumber. Example: with loadedPage at 2, it asks
        // for 3. If page 3 fails, loadedPage stays 2, so the next load-more asks for 3 again.
        refresh.setOnLoadMoreListener(layout -> load(loadedPage + 1));
        EditText search = findViewById(R.id.cet_search_content);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change triggers a page 1 request. Request 1335 takes no keyword, so
                // typing on the formula tab only reloads the same list.
                keyWords = s.toString().trim();
                load(1);
            }
        });
    }

    @Override
    protected void initData() {
        load(1);
    }

    private void switchTab(int tab) {
        pos = tab;
        tvPrescription.setSelected(tab == 0);
        tvDrug.setSelected(tab == 1);
        // Switching tabs restarts at page 1, and the reply clears the previous tab's rows.
        load(1);
    }

    private void load(int page) {
        pageNumber = page;
        if (type.contains("西药处方")) {
            // Argument order differs between request ids and must match what each request expects.
            mPresenter.getData(888, hospId, keyWords, page, PAGE_SIZE);
        } else if (pos == 0) {
            mPresenter.getData(1335, page, PAGE_SIZE, hospId);
        } else {
            mPresenter.getData(1336, PAGE_SIZE, hospId, keyWords, page);
        }
    }

    private void choose(AddDrugsBean.DataBean.PageDataBean bean) {
        if (!type.contains("西药处方") && pos == 0) {
            // A formula pick does not return yet. It asks for up to 100 components of formula
            // F_Id, and onResponse under id 1383 returns the result.
            mPresenter.getData(1383, 100, 1, hospId, bean.getF_Id());
            return;
        }
        Intent intent = new Intent();
        // datatype tells the caller whether the data extra holds a western or a Chinese medicine
        // item.
        intent.putExtra("datatype", type.contains("西药处方") ? "西药处方" : "中药处方");
        intent.putExtra("data", bean);
        setResult(1, intent);
        finish();
    }

    @Override
    public void onResponse(int what, Object[] o) {
        AddDrugsBean bean = (AddDrugsBean) o[0];
        boolean ok = bean.getRespCode() == 200 && bean.getData() != null && bean.getData().getPageData() != null;
        // The composition reply is handled on its own path and touches neither the list nor the
        // refresh indicators.
        if (what == 1383) {
            if (ok) {
                Intent intent = new Intent();
                intent.putExtra("datatype", "中药处方");
                // Wrapped in an ArrayList so the list can be passed as a Serializable extra.
                intent.putExtra("dataPrescriptions", new ArrayList<>(bean.getData().getPageData()));
                setResult(1, intent);
                finish();
            } else {
                showShortToast(bean.getRespMessage());
            }
            return;
        }
        refresh.finishRefresh();
        refresh.finishLoadMore();
        if (pageNumber == 1) beans.clear();
        // A page 1 reply is always accepted, even when it failed, so a failed refresh resets
        // paging to 1. A failed later page leaves loadedPage where it was.
        if (ok || pageNumber == 1) loadedPage = pageNumber;
        if (ok) beans.addAll(bean.getData().getPageData());
        liNoData.setVisibility(beans.isEmpty() ? View.VISIBLE : View.GONE);
        // The adapter also receives type and pos, so it can render rows for the current mode and
        // tab.
        adapter.setData(beans, type, pos);
    }

    @Override
    public void onError(String error) {
        super.onError(error);
        refresh.finishRefresh();
        // Errors keep beans and loadedPage unchanged. A failed 1383 request also ends up here.
        refresh.finishLoadMore();
    }
}
