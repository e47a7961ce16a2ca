/*
 * Searches ingredients as the user types. Each non-blank edit sends request 822 through the
 * presenter and shows the result fragment, while blank text shows the history fragment. Responses
 * are converted into the disease result type so the result fragment can list them.
 */
package com.solvero.hainan.tourism;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DiseasesearBena;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.bean.IngredientssearchBena;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 食材百科搜索：输入即搜（822），空输入显示搜索历史
 */
public class ingredientsSearchActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    private EditText searchEt;
    private SearchHisFragment hisFragment;
    private Intensive_searchFragment resultFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intensive_search;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return new Health_encyclopediaModel();
    }

    @Override
    protected void initView() {
        searchEt = findViewById(R.id.cet_search_content);
        // Both fragments are created once and reused on every switch in and out of search_content.
        hisFragment = SearchHisFragment.getInstance();
        resultFragment = Intensive_searchFragment.getInstance();
        resultFragment.setTag(3);
        replaceFragment(hisFragment);
        findViewById(R.id.cancel_search).setOnClickListener(v -> finish());
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so default handling runs. The search key only
            // records the current text in history, since typing has already started the search.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            hisFragment.refreshHistory(new SearchData(null, searchEt.getText().toString(), System.currentTimeMillis()));
            return true;
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit sends its own request, so typing "egg" sends "e", "eg" and "egg".
                // Whitespace-only text counts as empty.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    mPresenter.getData(822, editable.toString().trim());
                    // The visibility checks avoid replacing a fragment with itself on every
                    // keystroke.
                    if (!resultFragment.isVisible()) replaceFragment(resultFragment);
                } else if (!hisFragment.isVisible()) {
                    replaceFragment(hisFragment);
                }
            }
        });
    }

    @Override
    public void onResponse(int what, Object... data) {
        if (what != 822) return;
        IngredientssearchBena bean = (IngredientssearchBena) data[0];
        // A null bean, a respCode other than 200 or a null list shows the empty result. A non-null
        // empty list still goes to Intensivesearch.
        if (bean == null || bean.getRespCode() != 200 || bean.getData() == null) {
            resultFragment.showEmptyResult(true);
            return;
        }
        List<DiseasesearBena.DataBean> list = new ArrayList<>();
        // Only name and F_Id are copied into DiseasesearBena items, the type the result fragment
        // lists.
        for (IngredientssearchBena.DataBean item : bean.getData()) {
            DiseasesearBena.DataBean result = new DiseasesearBena.DataBean();
            result.setName(item.getName());
            result.setF_Id(item.getF_Id());
            list.add(result);
        }
        resultFragment.Intensivesearch(list);
    }

    private void replaceFragment(Fragment fragment) {
        // Replaces whatever fragment is in search_content. The transaction runs later, not inside
        // this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_content, fragment).commit();
    }

    /**
     * 更新搜索框内容
     */
    public void updateSearchContent(String content) {
        // setText triggers afterTextChanged, so this also starts a new search, or shows history
        // when the content is blank.
        searchEt.setText(content);
    }
}
