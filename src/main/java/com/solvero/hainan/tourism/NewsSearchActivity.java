/*
 * Search screen that swaps two fragments in the search_content container: the history list while
 * the box is empty and the result list once it holds text. Every edit to the box runs the watcher,
 * which either switches back to history or sends request 129 through the presenter with the
 * current text and switches to results. The reply comes back in onResponse, which hands the page
 * list to the result fragment or puts that fragment in its empty state. The search button only
 * adds the current text to the history fragment, and updateSearchContent sets the box text from
 * outside, which runs the watcher and so the search.
 */
package com.solvero.hainan.tourism;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.solvero.hainan.local_utils.StatusBarManager;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.NewsSearchModel;
import com.solvero.hainan.view.ClearEditText;

import java.util.List;

/**
 * 搜索界面
 */
public class NewsSearchActivity extends MVPActivity<NetPresenter, NewsSearchModel> {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.search_content)
    FrameLayout searchContent;
    // 搜索历史
    private SearchHisFragment hisFragment;
    // 搜索结果
    private SearchResultFragment searchResultFragment;
    @BindView(R.id.rl_sear_toolbar)
    LinearLayout rl_sear_toolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_search;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsSearchModel initModel() {
        return new NewsSearchModel();
    }

    @Override
    protected void initView() {
        StatusBarManager.setPaddingSmart(this, rl_sear_toolbar);
        hisFragment = SearchHisFragment.getInstance();
        searchResultFragment = SearchResultFragment.getInstance();
        // Both fragments are built up front, and history is shown first to match the empty box.
        replaceFragment(hisFragment);

        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    if (hisFragment == null) {
                        hisFragment = SearchHisFragment.getInstance();
                    }
                    // isVisible stops a second replace of a fragment already on screen; the null
                    // checks rebuild a fragment only if its field was cleared.
                    if (hisFragment.isVisible()) {
                        return;
                    }
                    replaceFragment(hisFragment);
                    return;
                }
                // Sent on each non-empty edit, even when results are already shown, so typing "ab"
                // sends one request for "a" and one for "ab". 129 ties the request to onResponse,
                // and the other arguments go to the presenter as they are.
                mPresenter.getData(129, "", 1, 10, s.toString(), 2);
                if (searchResultFragment == null) {
                    searchResultFragment = SearchResultFragment.getInstance();
                }
                if (searchResultFragment.isVisible()) {
                    return;
                }
                replaceFragment(searchResultFragment);
            }
        });
    }

    public void updateSearchContent(String content) {
        // Returns quietly when the view is not bound, since the field is null after unbind.
        if (cetSearchContent == null) return;
        cetSearchContent.setText(content);
    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        if (requestCode != 129) return;
        NewsBean result = (NewsBean) data[0];
        showSearchResult(result);
    }

    @Override
    public void onError(String errorMessage) {

    }

    /**
     * Each failure path ends in showEmptyResult(true): a null reply, a respCode other than 200,
     * null data or a null page list. Only a non-null list, even an empty one, reaches
     * refreshResult. For example, respCode 500 shows the server message as a toast and then the
     * empty state.
     */
    private void showSearchResult(NewsBean result) {
        if (searchResultFragment == null) searchResultFragment = SearchResultFragment.getInstance();
        if (result == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (result.getRespCode() != 200) {
            Toast.makeText(mApplication, result.getRespMessage() == null ? "" : result.getRespMessage(), Toast.LENGTH_SHORT).show();
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (result.getData() == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        List<NewsBean.DataBean.PageDataBean> newsBeans = result.getData().getPageData();
        if (newsBeans == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        searchResultFragment.refreshResult(newsBeans);
    }


    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                if (hisFragment == null) {
                    hisFragment = SearchHisFragment.getInstance();
                }
                // Text made only of spaces is ignored, yet the untrimmed text is what gets stored.
                if (cetSearchContent == null || cetSearchContent.getText() == null
                        || "".equals(cetSearchContent.getText().toString().trim())) return;

                // The history entry gets a null first field, the box text and the current time in
                // milliseconds.
                SearchData data = new SearchData(null, cetSearchContent.getText().toString(), System.currentTimeMillis());
                hisFragment.refreshHistory(data);
                break;
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // replace removes whatever fragment the container holds, and commit schedules the change
        // rather than running it at once.
        transaction.replace(R.id.search_content, fragment);
        transaction.commit();
    }
}
