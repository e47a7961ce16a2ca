/*
 * Runs a search screen that swaps between a search-history fragment and a results fragment in the
 * search_content frame. Each edit that leaves text in the search box sends request 802 and shows
 * the results fragment, and clearing the box shows the history again. The 802 reply is either
 * passed to the results fragment or turned into an empty state. The keyboard's search action only
 * records the current text in the history. updateSearchContent sets the box text and so runs the
 * same watcher.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPActivity;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.bean.DiseasesearBena;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.Health_encyclopediaModel;
import com.solvero.hainan.view.BaseTextView;
import com.solvero.hainan.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class Intensive_searchActivity extends MVPActivity<NetPresenter, Health_encyclopediaModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_intensive_search;
    }

    @BindView(R.id.cet_search_content)
    ClearEditText cetSearchContent;//搜索输入框
    @BindView(R.id.cancel_search)
    BaseTextView cancel_search;//取消按钮
    @BindView(R.id.search_content)
    FrameLayout searchContent;//帧布局
    private String trim;

    /**
     * Collects the items from every successful 802 reply; this class only ever appends to it, so
     * it grows across queries.
     */
    private ArrayList<DiseasesearBena.DataBean> mDataBeans = new ArrayList<>();
    private SearchHisFragment hisFragment;// 搜索历史fragment
    private Intensive_searchFragment searchResultFragment;//搜索的相关内容
    private String wikipedia;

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
        Intent intent = getIntent();
        wikipedia = intent.getStringExtra("wikipedia");
        // The history is shown first, and the listeners are attached afterwards, so nothing is
        // searched until the box is edited.
        hisFragment = SearchHisFragment.getInstance();//历史搜索
        searchResultFragment = Intensive_searchFragment.getInstance();
        replaceFragment(hisFragment);
        Disease_search();
        keyboardSearch();
    }

    /**
     * 键盘上的搜索按钮
     */
    private void keyboardSearch() {
        cetSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is consumed; any other action returns false, so the
                // default handling still runs.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        if (hisFragment == null) {//历史搜索的下拉列表
                            hisFragment = SearchHisFragment.getInstance();//历史
                        }
                        if (cetSearchContent.getText() != null) {//搜索框文本不为空
                            String trim1 = cetSearchContent.getText().toString().trim();
                            trim1.equals("");
                        }
                        String searchText = cetSearchContent.getText().toString();
                        // The raw, untrimmed text is stored with the current time and null as the
                        // first argument.
                        SearchData searchData = new SearchData(null, searchText, System.currentTimeMillis());
                        hisFragment.refreshHistory(searchData);//置换历史
                        return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        switch (requestCode) {
            case 802://搜索疾病
                DiseasesearBena diseaseBena = (DiseasesearBena) data[0];
                // Items are appended only on code 200, but the reply is always passed on, so
                // failures still reach the empty-state handling.
                int respCode = diseaseBena.getRespCode();
                if (respCode == 200) {
                    List<DiseasesearBena.DataBean> dataBeen = diseaseBena.getData();
                    if (dataBeen != null) {
                        mDataBeans.addAll(dataBeen);
                    }
                }
                Intensive_search(diseaseBena);
                break;
            default:
                break;
        }
    }

    /**
     * 监听搜索框输入的内容
     */
    private void Disease_search() {
        cetSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The emptiness test uses the untrimmed text, so for example "  " sends request
                // 802 with an empty string.
                if (editable != null && !TextUtils.isEmpty(editable.toString())) {
                    trim = editable.toString().trim();//获取搜索框的内容
                    // A request goes out on every edit, before the fragment check below.
                    mPresenter.getData(802, trim);//搜索疾病
                    if (searchResultFragment == null) {
                        searchResultFragment = Intensive_searchFragment.getInstance();
                    }
                    // Skips the replace when the target fragment is already on screen, so typing
                    // doesn't rebuild it on every character.
                    if (searchResultFragment.isVisible())
                        return;
                    replaceFragment(searchResultFragment);
                } else {
                    if (hisFragment == null) {
                        hisFragment = SearchHisFragment.getInstance();//历史搜索
                    }
                    if (hisFragment.isVisible())
                        return;
                    replaceFragment(hisFragment);
                }
            }
        });
    }

    /**
     * 展示搜索结果
     */
    private void Intensive_search(DiseasesearBena diseaseBena) {
        if (searchResultFragment == null)
            searchResultFragment = Intensive_searchFragment.getInstance();
        // Each failure ends in showEmptyResult(true): a null reply, a non-200 code (after a toast
        // of the server message, or an empty toast when the message is null), or a null data list.
        if (diseaseBena == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (diseaseBena.getRespCode() != 200) {
            Toast.makeText(mApplication, diseaseBena.getRespMessage() == null ? "" : diseaseBena.getRespMessage(), Toast.LENGTH_SHORT).show();
            searchResultFragment.showEmptyResult(true);
            return;
        }
        if (diseaseBena.getData() == null) {
            //没有数据 到时候会显示一个暂无数据
            searchResultFragment.showEmptyResult(true);
            return;
        }
        List<DiseasesearBena.DataBean> data = diseaseBena.getData();
        if (data == null) {
            searchResultFragment.showEmptyResult(true);
            return;
        }
        searchResultFragment.setTag(1);//区分展示类型
        searchResultFragment.Intensivesearch(data);//展示疾病
    }

    /**
     * fragment的管理
     *
     * @param fragment
     */
    private void replaceFragment(Fragment fragment) {
        // replace removes whatever fragment is in search_content and adds the given one; commit
        // schedules the change rather than running it at once.
        FragmentTransaction hisTransaction = getSupportFragmentManager().beginTransaction();
        hisTransaction.replace(R.id.search_content, fragment);
        hisTransaction.commit();
    }

    @OnClick({R.id.cancel_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_search:
                //取消搜索
                finish();
                break;

            default:
                break;
        }

    }

    /**
     * 更新搜索框内容
     */
    public void updateSearchContent(String trim1) {
        // Returns quietly once the views have been unbound and cetSearchContent is null.
        if (cetSearchContent == null) {
            return;
        }
        // Setting the text fires the watcher, which starts a new 802 search and switches fragments
        // just as typed input does.
        cetSearchContent.setText(trim1);
    }
}
