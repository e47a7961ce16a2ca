/*
 * Hosts the search screen, with a search box at the top and SearchHisFragment placed below it.
 * Pressing the keyboard's search action passes the current text and a timestamp to the fragment's
 * history. updateSearchContent lets other code put text back into the box. The presenter and model
 * are null because this screen sends no requests.
 */
package com.solvero.hainan.tourism;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;

/**
 * 续方搜索：搜索框 + 搜索历史 / 热门搜索，点历史或热词填入搜索框
 */
public class ContinueParty_SearchActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    private EditText searchEt;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intensive_search;
    }

    @Override
    protected NetPresenter initPresenter() {
        return null;
    }

    @Override
    protected Health_encyclopediaModel initModel() {
        return null;
    }

    @Override
    protected void initView() {
        searchEt = findViewById(R.id.cet_search_content);
        SearchHisFragment hisFragment = SearchHisFragment.getInstance();
        // replace puts the history fragment into the search_content container.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_content, hisFragment).commit();
        findViewById(R.id.cancel_search).setOnClickListener(v -> finish());
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the default handling still runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // The first SearchData argument is null. Empty text is not filtered out here and still
            // reaches the history.
            hisFragment.refreshHistory(new SearchData(null, searchEt.getText().toString(), System.currentTimeMillis()));
            return true;
        });
    }

    @Override
    public void onResponse(int what, Object... data) {
    }

    /**
     * 更新搜索框内容
     */
    public void updateSearchContent(String content) {
        // Needs initView to have run first, because searchEt is assigned there.
        searchEt.setText(content);
    }
}
