/*
 * Expert search screen that swaps fragments in the search_content container. It starts on the
 * history fragment. Typing non-empty text sends request 832 with the trimmed text and shows the
 * result fragment, and clearing the text brings the history fragment back. A 200 response passes
 * the result rows to the result fragment. The keyboard search action adds the current text to the
 * history fragment as a SearchData entry.
 */
package com.solvero.hainan.tourism;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.view.BaseTextView;
import com.solvero.hainan.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class ExpertInterrogationSearchActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {

    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;
    @BindView(R.id.cancel_search)
    BaseTextView cancelSearch;
    @BindView(R.id.search_content)
    FrameLayout searchContent;
    private PhysicianVisitsSearchHisFragment instances;
    private ExpertInterrogationFragment instance;
    /**
     * Sent unchanged as a request parameter with every search.
     */
    private String records = "20";
    /**
     * Latest trimmed query; text of "  heart " is stored as "heart".
     */
    private String trim;
    private ArrayList<String> mStrings = new ArrayList<>();

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_expertinterrogation;
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        //默认搜索页面
        instances = PhysicianVisitsSearchHisFragment.getInstance();
        instance = ExpertInterrogationFragment.getInstance();
        replaceFragment(instances);
        initsetData();
        Ingredientssearch();

        cancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onError(String msg) {

    }



    @Override
    public void onResponse(int flag, Object[] o) {
        /**
         * 专家咨询
         */
        if (flag == 832) {
            ExpertsListBean listBean = (ExpertsListBean) o[0];
            if (listBean.getRespCode() == 200) {
                List<ExpertsListBean.DataBean.PageDataBean> pageData = listBean.getData().getPageData();
                showSearchResult(pageData);
            }
        }
    }

    private void showSearchResult(List<ExpertsListBean.DataBean.PageDataBean> list) {
        // A null page list shows the empty view without replacing the rows held by the fragment.
        if (list == null) {
            instance.showEmptyResult(true);
            return;
        }
        instance.showEmptyResult(false);
        instance.refreshResults(list);
    }

    /**
     * 替换fragment内容
     *
     * @param fragment
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        transaction.replace(R.id.search_content, fragment);
        transaction.commit();
    }

    /**
     * 历史切换跟搜索成功
     */

    private void initsetData() {
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Text of only spaces passes this check and sends an empty query after trimming.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    trim = s.toString().trim();
                    ArrayList<String> list = new ArrayList<>();
                    // A request goes out on every text change, before the visibility check, so
                    // typing while results are shown still refreshes them.
                    mPresenter.getData(832,"0", "34.784",list, 1 , records, "", "113.7381", "", "", "", trim, "");
                    if (instance == null) {
                        instance = ExpertInterrogationFragment.getInstance();

                    }
                    // Skips the replacement when the result fragment is already on screen, so its
                    // list is not rebuilt on each keystroke.
                    if (instance.isVisible()) {
                        return;
                    }
                    replaceFragment(instance);
                } else {
                    if (instances == null) {
                        instances = PhysicianVisitsSearchHisFragment.getInstance();
                    }
                    if (instances.isVisible()) {
                        return;
                    }

                    replaceFragment(instances);
                }
            }
        });
    }

    private void Ingredientssearch() {
        cetSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; returning false lets other editor actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (instances == null) {
                        instances = PhysicianVisitsSearchHisFragment.getInstance();
                    }
                    //检查是否需要添加历史
                    ClearEditText cetSearchContent = ExpertInterrogationSearchActivity.this.cetSearchContent;
                    if (cetSearchContent.getText() != null) {
                        boolean equals = "".equals(cetSearchContent.getText().toString().trim());
                    }

                    // The history entry stores the untrimmed text and the current time in
                    // milliseconds.
                    SearchData data = new SearchData(null, ExpertInterrogationSearchActivity.this.cetSearchContent.getText().toString(), System.currentTimeMillis());
                    instances.refreshHistory(data);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Setting the text triggers the text watcher, so this also starts a search or shows the
     * history; it is ignored before the views are bound.
     */
    public void updateSearchContent(String str) {
        if (cetSearchContent == null) {
            return;
        }
        cetSearchContent.setText(str);
    }
}
