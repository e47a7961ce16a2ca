/*
 * Shows search results in one vertical list that uses one of two adapters, news items or
 * department items, picked by an integer id where 1 selects the department adapter. Results arrive
 * either from callers through refreshResult and refreshResults or from the presenter through
 * onResponse. Each path replaces the backing list in place and switches between the list and an
 * empty-result layout. Tapping a news row records its title in the search history table.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.SearchResultAdapter;
import com.solvero.hainan.tourism.adapter.SearchResultsAdapter;
import com.solvero.hainan.tourism.bean.DaprtmentfindpBena;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.SearchResultModel;
import com.solvero.hainan.tourism.util.EasyOnItemChildClickListener;
import com.solvero.hainan.tourism.util.SearchDataDao;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends MVPFragment<NetPresenter, SearchResultModel> {

    /**
     * Backing list for searchResultAdapter; its contents are replaced in place, so the adapter
     * keeps the same list object.
     */
    private List<NewsBean.DataBean.PageDataBean> searchResultList = new ArrayList<>();
    private List<DaprtmentfindpBena.DataBean.PageDataBean> searchResultLists = new ArrayList<>();
    /**
     * Holds at most one department item, the last one tapped, because the click handler clears it
     * before each add.
     */
    private List<DaprtmentfindpBena.DataBean.PageDataBean> searchResultsLists = new ArrayList<>();
    private SearchResultAdapter searchResultAdapter;
    private SearchResultsAdapter searchResultsAdapter;

    @BindView(R.id.llyout_empty_search)
    LinearLayout llyoutEmptySearchResult;
    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;

    /**
     * Selects the adapter: 1 shows department results, and any other value, 0 by default, shows
     * news results. Only refreshResults sets it.
     */
    private int id;

    /**
     * Fetched when the fragment is constructed, so the application's database manager must already
     * exist at that point.
     */
    SearchDataDao searchDao = BaseApplication.getNewCity_NewsDBManager().getSearchDataDao();

    public SearchResultFragment() {
    }

    public static SearchResultFragment getInstance() {
        SearchResultFragment searchResultFragment = new SearchResultFragment();

        return searchResultFragment;
    }

    private void initArgus() {
        getArguments();
    }

    @Override
    protected void initView() {
        super.initView();

        rcvSearchResult.setLayoutManager(new WrapContentLinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        // Both adapters are built anew on every initView over the shared lists. Items copied into
        // the lists earlier, including by refreshResult or refreshResults before the view existed,
        // therefore show up here, and any adapter built in those methods is replaced.
        searchResultAdapter = new SearchResultAdapter(
                getActivity(),
                R.layout.item_search_result,
                searchResultList);
        searchResultsAdapter = new SearchResultsAdapter(
                getActivity(),
                R.layout.item_search_result,
                searchResultLists);
        searchResultsAdapter.setEasyOnItemChildClickListener(new EasyOnItemChildClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Clearing and then adding leaves only the tapped item; for example, tapping
                // position 2 after position 0 leaves just item 2.
                if (searchResultLists != null && searchResultLists.get(position) != null) {
                    if (searchResultsLists != null) {
                        searchResultsLists.clear();
                    }

                    DaprtmentfindpBena.DataBean.PageDataBean pageDataBean = searchResultLists.get(position);

                    searchResultsLists.add(pageDataBean);
                }
            }
        });


        searchResultAdapter.setEasyOnItemChildClickListener(new EasyOnItemChildClickListener() {
            @Override
            public void onClick(View view, int position) {
                switch (view.getId()) {
                    // Only taps on the row root are handled; clicks on any other child view fall
                    // through the switch and do nothing.
                    case R.id.item_search_root_view:

                        if (searchResultList != null && searchResultList.get(position) != null) {
                            NewsBean.DataBean.PageDataBean pageDataBean = searchResultList.get(position);

                            updateOrInsert(pageDataBean.getTitle());

                            pageDataBean.getNewsId();
                        }
                }
            }
        });

        // Read once while the view is built, so the last id passed to refreshResults before this
        // point decides the adapter; a later refreshResults call with id 1 swaps the adapter
        // itself.
        if (id == 1) {
            rcvSearchResult.setAdapter(searchResultsAdapter);
        } else {
            rcvSearchResult.setAdapter(searchResultAdapter);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    /**
     * topicBean must not be null, because addAll throws on null. Before initView runs, this only
     * fills the list and returns, without touching visibility. After that it hands the list to the
     * adapter and shows the empty layout when the list is empty.
     */
    public void refreshResult(List<NewsBean.DataBean.PageDataBean> topicBean) {

        if (searchResultAdapter == null) {
            searchResultAdapter = new SearchResultAdapter(
                    getActivity(),
                    R.layout.item_search_result,
                    searchResultList);
            searchResultList.clear();
            searchResultList.addAll(topicBean);
            return;
        }
        if (searchResultList == null) {
            searchResultList = new ArrayList<>();
        }

        searchResultList.clear();
        searchResultList.addAll(topicBean);
        searchResultAdapter.setDatas(searchResultList);

        showEmptyResult(searchResultList.size() == 0);
    }

    /**
     * For example, refreshResults with three items and id 1 after the view is bound: the list
     * becomes those three items, the adapter is set on the RecyclerView, the empty layout is
     * hidden because the size is not 0, and the adapter redraws.
     */
    public void refreshResults(List<DaprtmentfindpBena.DataBean.PageDataBean> topicBean, int id) {
        this.id = id;

        if (searchResultsAdapter == null) {
            searchResultsAdapter = new SearchResultsAdapter(
                    getActivity(),
                    R.layout.item_search_result,
                    searchResultLists);
            searchResultLists.clear();
            searchResultLists.addAll(topicBean);
            return;
        }
        if (searchResultLists == null) {
            searchResultLists = new ArrayList<>();
        }

        searchResultLists.clear();
        searchResultLists.addAll(topicBean);
        searchResultsAdapter.setDatas(searchResultLists);
        if (id == 1 && rcvSearchResult != null) {
            rcvSearchResult.setAdapter(searchResultsAdapter);
        }

        showEmptyResult(searchResultLists.size() == 0);

        searchResultsAdapter.notifyDataSetChanged();
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SearchResultModel initModel() {
        return new SearchResultModel();
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int requestCode, Object[] data) {
        // Only request code 129 is handled; responses with any other code are ignored.
        if (requestCode == 129) {
            NewsBean newsBean = (NewsBean) data[0];
            // Missing or empty page data shows the empty layout without a message, whatever the
            // response code is.
            if (newsBean != null && newsBean.getData() != null &&
                    newsBean.getData().getPageData() != null && newsBean.getData().getPageData().size() != 0) {
                if (newsBean.getRespCode() == 200) {
                    showEmptyResult(false);
                    List<NewsBean.DataBean.PageDataBean> pageDataBeans = newsBean.getData().getPageData();
                    if (searchResultList != null) {
                        searchResultList.clear();
                    } else {
                        searchResultList = new ArrayList<>();
                    }
                    searchResultList.addAll(pageDataBeans);

                    searchResultAdapter.setDatas(searchResultList);
                } else {
                    showEmptyResult(true);
                    Toast.makeText(BaseApplication.getAppContext(), newsBean == null ? "搜索数据加载失败" : newsBean.getRespMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                showEmptyResult(true);
            }

        }

    }


    /**
     * Makes exactly one of the two views visible. It does nothing while either view is unbound, so
     * calls before binding or after unbind are ignored.
     */
    public void showEmptyResult(boolean show) {
        if (llyoutEmptySearchResult == null || rcvSearchResult == null) {
            return;
        }

        if (show) {
            llyoutEmptySearchResult.setVisibility(View.VISIBLE);
            rcvSearchResult.setVisibility(View.GONE);
        } else {
            llyoutEmptySearchResult.setVisibility(View.GONE);
            rcvSearchResult.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Keeps one history row per word: the update refreshes the time on rows matching word, and the
     * count it returns decides whether a row must be inserted.
     */
    private void updateOrInsert(String word) {
        int flagId = searchDao.updateTime(word, System.currentTimeMillis());
        if (flagId == 0) {
            // 没有更新到记录时插入新记录
            searchDao.insertBean(new SearchData(null, word, System.currentTimeMillis()));
        }
    }

}
