/*
 * Searches referral patients by name. A history fragment and a results fragment share one
 * container: history shows first, and the first reply switches the view to results. Each search,
 * whether typed or picked from history, first records the keyword in history and then sends the
 * request.
 */
package com.solvero.hainan.tourism.smart_medicine;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ReferralListBean;
import com.solvero.hainan.tourism.smart_medicine.fragment.ReferralSearchFragment;
import com.solvero.hainan.tourism.smart_medicine.fragment.SearchTermsFragment;
import com.solvero.hainan.tourism.smart_medicine.model.DoctorEndReferralModel;

//待转诊患者搜索：搜索历史 / 搜索结果（1046 按患者关键字）
public class ReferralSearchActivity extends MVPActivity<NetPresenter, DoctorEndReferralModel> {
    private EditText etSearch;
    private ReferralSearchFragment historyFragment;
    private SearchTermsFragment resultFragment;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected DoctorEndReferralModel initModel() {
        return new DoctorEndReferralModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_referral_search;
    }

    @Override
    protected void initView() {
        historyFragment = ReferralSearchFragment.getInstance();
        resultFragment = SearchTermsFragment.getInstance();
        // Both fragments are added once to the same container and switched with hide and show, so
        // neither is recreated and each keeps its state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_search_content, historyFragment)
                .add(R.id.fl_search_content, resultFragment)
                .hide(resultFragment).commit();
        etSearch = findViewById(R.id.cet_search_content);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search();
            // Returning false leaves the key event unconsumed, so the editor's default action
            // still runs after the search.
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> search());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }

    //点击搜索历史
    public void updateSearchContent(String name) {
        etSearch.setText(name);
        // The cursor moves to the end of the inserted name, so further typing appends to it.
        etSearch.setSelection(name.length());
        search();
    }

    private void search() {
        // Leading and trailing spaces are trimmed, so a query made only of spaces counts as empty
        // and sends nothing.
        String key = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showShortToast("请输入患者姓名");
            return;
        }
        // History is updated before the request, so a keyword is saved even when the search fails.
        historyFragment.refreshHistory(key);
        // Sends fixed values 1 and 20 ahead of the keyword; no further pages are requested from
        // this screen.
        mPresenter.getData(1046, 1, 20, key);
    }

    @Override
    public void onResponse(int what, Object[] o) {
        ReferralListBean bean = (ReferralListBean) o[0];
        // Any reply, successful or not, switches the container from history to results.
        getSupportFragmentManager().beginTransaction().hide(historyFragment).show(resultFragment).commit();
        boolean ok = bean.getRespCode() == 200 && bean.getData() != null
                && bean.getData().getPageData() != null && !bean.getData().getPageData().isEmpty();
        // A failed code, missing data and an empty page all reach the results fragment as null, so
        // it cannot tell them apart.
        resultFragment.refreshResults(ok ? bean.getData().getPageData() : null);
    }
}
