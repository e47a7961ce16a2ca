/*
 * Runs a search screen: each edit of the query box either swaps the history fragment back in (when
 * the text is empty) or sends a paged request with request code 785 and swaps in the result
 * fragment. onResponse stores the returned rows in mArrayList and passes the response to the
 * result fragment. The keyboard's search action opens DoctorUpActivity with those stored rows, or
 * shows a wait message if no successful response has arrived yet. SearchHisFragment drives the
 * query box from outside through updateSearchContent, and its history list is refreshed here after
 * every keyboard search.
 */
package com.solvero.hainan.tourism;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DaprtmentfindpBena;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.Medical_TreatmentModel;
import com.solvero.hainan.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends MVPActivity<NetPresenter, Medical_TreatmentModel> {
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.search_content)
    FrameLayout searchContent;
    private SearchHisFragment hisFragment;
    private SearchResultFragment searchResultFragment;
    /**
     * Trimmed query from the last non-empty edit; it is sent to DoctorUpActivity as the indexes
     * extra.
     */
    private String trim;
    /**
     * Page size sent with every request, passed as text rather than a number.
     */
    private String records = "10";
    /**
     * Page number for requests; nothing in this class changes it, so every request asks for page
     * 1.
     */
    private int Index = 1;
    private String departName;
    private String mF_id;

    private int position;
    /**
     * Rows of the last response with code 200 and non-null page data; it stays null until such a
     * response arrives, and the keyboard search checks it to choose between opening results and
     * showing a wait message.
     */
    private ArrayList<DaprtmentfindpBena.DataBean.PageDataBean> mArrayList;
    private int k;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Medical_TreatmentModel initModel() {
        return new Medical_TreatmentModel();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        departName = intent.getStringExtra("departName");

        intent.getIntExtra("Index", 1);
        intent.getStringExtra("records");
        intent.getBooleanExtra("sign", false);
        // Falls back to -1 when the extra is absent.
        position = intent.getIntExtra("position", -1);
        mF_id = intent.getStringExtra("f_id");

    }

    @Override
    protected void initView() {
        hisFragment = SearchHisFragment.getInstance();
        searchResultFragment = SearchResultFragment.getInstance();
        // History is shown first because the query box starts empty.
        replaceFragment(hisFragment);
        // Both listeners must be attached before any text arrives, because text set through
        // updateSearchContent also passes through the watcher added in sousuo.
        Keyboardsearch();
        sousuo();
    }

    //接受传递过来的内容
    public void updateSearchContent(String content) {
        // The bound fields are null when no binding is in place, so a call that arrives then is
        // ignored.
        if (cetSearchContent == null) return;
        // Setting the text fires afterTextChanged, so a tapped history or hot term sends a new
        // request and brings up the result fragment.
        cetSearchContent.setText(content);
    }

    private void Keyboardsearch() {
        cetSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for any other action
                // leaves the editor's default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //跳转页面 有结果就跳转 没有就 请稍等
                    if (mArrayList != null) {
                        // Rows from an earlier response exist, so they travel as a Serializable
                        // ArrayList under the key li, and this screen then closes.
                        Intent intent = new Intent(SearchActivity.this, DoctorUpActivity.class);
                        intent.putExtra("indexes", trim);
                        intent.putExtra("departName", "科室");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("li", mArrayList);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(SearchActivity.this, "正在努力为您搜索中", Toast.LENGTH_SHORT).show();
                    }

                    // History is still recorded after finish(); a freshly created fragment still
                    // writes the record, then returns early because its adapter is not built yet.
                    if (hisFragment == null) hisFragment = SearchHisFragment.getInstance();
                    String content = cetSearchContent.getText() == null ? "" : cetSearchContent.getText().toString().trim();
                    // Stores the untrimmed text with the current time; refreshHistory bumps an
                    // existing entry or inserts a new one.
                    SearchData data = new SearchData(null, cetSearchContent.getText().toString(), System.currentTimeMillis());
                    hisFragment.refreshHistory(data);
                    return true;
                }
                return false;
            }
        });
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onResponse(int requestCode, Object[] results) {
        // 785 ties this branch to the request sent from the text watcher.
        if (requestCode == 785) {
            DaprtmentfindpBena noticeInfo = (DaprtmentfindpBena) results[0];
            if (noticeInfo != null) {
                if (noticeInfo.getRespCode() == 200 && noticeInfo.getData() != null
                        && noticeInfo.getData().getPageData() != null) {
                    List<DaprtmentfindpBena.DataBean.PageDataBean> pageData = noticeInfo.getData().getPageData();
                    // A new list replaces the old one, so the Serializable extra carries only this
                    // response's rows.
                    mArrayList = new ArrayList<>();
                    mArrayList.addAll(pageData);
                }
            }
            // Called even when noticeInfo is null, so the result fragment can still show its empty
            // state.
            showSearchResult(noticeInfo);
        }
    }

    /**
     * Each failure case (null body, a code other than 200, no data, no page data) shows the empty
     * state and stops. A non-200 code also shows the server message as a toast, or empty text if
     * there is none. Otherwise the rows go to the result fragment with 1 as the second argument.
     */
    private void showSearchResult(DaprtmentfindpBena medicalNoticeInfo) {
        if (searchResultFragment == null)
            searchResultFragment = SearchResultFragment.getInstance();
        if (medicalNoticeInfo == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (medicalNoticeInfo.getRespCode() != 200) {
            Toast.makeText(
                    mApplication,
                    medicalNoticeInfo.getRespMessage() == null ? "" : medicalNoticeInfo.getRespMessage(),
                    Toast.LENGTH_SHORT).show();
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (medicalNoticeInfo.getData() == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }

        List<DaprtmentfindpBena.DataBean.PageDataBean> pageData = medicalNoticeInfo.getData().getPageData();
        if (pageData == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        searchResultFragment.refreshResults(pageData, 1);
    }

    @Override
    public void onError(String msg) {

    }

    @OnClick({R.id.tv_search})
    public void onViewClicked(View view) {
        // This control closes the screen rather than running a search.
        if (view.getId() == R.id.tv_search) {
            finish();
        }
    }

    private void sousuo() {
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For empty text, history is shown unless it is already visible, since replacing
                // it again would rebuild it.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    if (hisFragment == null) hisFragment = SearchHisFragment.getInstance();
                    if (hisFragment.isVisible()) return;
                    replaceFragment(hisFragment);
                } else {
                    trim = s.toString().trim();
                    // Every non-empty edit sends its own request. For example, typing three
                    // characters sends three requests, and each response that arrives overwrites
                    // mArrayList.
                    mPresenter.getData(785, "", "0", Index, "", "", s.toString().trim(), records);
                    //展示搜索结果
                    if (searchResultFragment == null)
                        searchResultFragment = SearchResultFragment.getInstance();
                    // Skipping an already visible fragment avoids a replace on every keystroke.
                    if (searchResultFragment.isVisible()) return;
                    replaceFragment(searchResultFragment);
                }
            }
        });


    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Replace removes whatever fragment is in search_content; commit runs asynchronously, so
        // the isVisible checks can lag one edit behind.
        transaction.replace(R.id.search_content, fragment);
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

}
