/*
 * Shows the saved search history, limited to the rows findBeanLimit7 returns, plus a hot search
 * list loaded with request code 130. Tapping either kind of item upserts the term in the history
 * table through updateOrInsert and pushes it into the host activity's query box through
 * updateSearchContent, which makes the host search. The host calls refreshHistory after a keyboard
 * search. The clear icon opens a confirm dialog that deletes every record. The history header and
 * list are hidden whenever the list is empty.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.CommonAdapter;
import com.solvero.hainan.tourism.adapter.HotSearchAdapter;
import com.solvero.hainan.tourism.bean.HotSearch;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.SearchHisModel;
import com.solvero.hainan.tourism.util.DeleteHistoryTipDialog;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.solvero.hainan.tourism.util.SearchDataDao;
import com.solvero.hainan.tourism.util.ViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchHisFragment extends MVPFragment<NetPresenter, SearchHisModel> {
    @BindView(R.id.tvSearchHis)
    TextView tvSearchHis;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.flHis)
    RelativeLayout flHis;
    @BindView(R.id.rvHis)
    RecyclerView rvHis;
    /**
     * Checked first by getFtManager; nothing in this class assigns it.
     */
    FragmentManager ftManager;
    DeleteHistoryTipDialog deleteHistoryTipDialog;


    /**
     * Backs hotSearchAdapter; onResponse refills this same list in place.
     */
    private List<HotSearch.DataBean> hotSearchList = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;

    /**
     * Returns a new fragment on every call, not a shared instance.
     */
    public static SearchHisFragment getInstance() {
        return new SearchHisFragment();
    }

    @Override
    protected void initView() {
        super.initView();
        hotSearchAdapter = new HotSearchAdapter(getActivity(), R.layout.item_hot_news_search, hotSearchList);
        // pos indexes hotSearchList, the list the adapter was built on.
        hotSearchAdapter.setEasyOnItemChildClickListener((v, pos) -> {
            HotSearch.DataBean dataBean = hotSearchList.get(pos);

            if (dataBean == null) return;
            // The upsert happens before the host is told, so the term lands in history even if no
            // listed host type matches.
            updateOrInsert(dataBean.getName());
            FragmentActivity activity = getActivity();

            // Each instanceof test matches only the host's own type, and on a match the tapped
            // name goes to that activity's updateSearchContent.
            if (activity != null && activity instanceof NewsSearchActivity) {
                NewsSearchActivity newsSearchActivity = (NewsSearchActivity) activity;
                newsSearchActivity.updateSearchContent(dataBean.getName());
            }

            if(activity!=null && activity instanceof SearchActivity){
                SearchActivity newsSearchActivity = (SearchActivity) activity;
                newsSearchActivity.updateSearchContent(dataBean.getName());
            }

            if(activity!=null && activity instanceof Intensive_searchActivity){
                Intensive_searchActivity intensive_searchActivity = (Intensive_searchActivity) activity;
                intensive_searchActivity.updateSearchContent(dataBean.getName());
            }
            if(activity!=null && activity instanceof ingredientsSearchActivity){
                ingredientsSearchActivity ingredientsSearchActivity = (ingredientsSearchActivity) activity;
                ingredientsSearchActivity.updateSearchContent(dataBean.getName());
            }
            if(activity!=null && activity instanceof vaccineSearchActivity){
                vaccineSearchActivity vaccineSearchActivity = (vaccineSearchActivity) activity;
                vaccineSearchActivity.updateSearchContent(dataBean.getName());
            }
            if(activity!=null && activity instanceof ExpertInterrogationSearchActivity){
                ExpertInterrogationSearchActivity expertInterrogationSearchActivity = (ExpertInterrogationSearchActivity) activity;
                expertInterrogationSearchActivity.updateSearchContent(dataBean.getName());
            }
            if(activity!=null && activity instanceof ContinueParty_SearchActivity){
                ContinueParty_SearchActivity continueParty_searchActivity = (ContinueParty_SearchActivity) activity;
                continueParty_searchActivity.updateSearchContent(dataBean.getName());
            }

            if(activity!=null && activity instanceof NewsSearchActivity){
                NewsSearchActivity continueParty_searchActivity = (NewsSearchActivity) activity;
                continueParty_searchActivity.updateSearchContent(dataBean.getName());
            }
        });
        // searchDao is set by a field initializer, which runs before initView.
        List<SearchData> list = searchDao.findBeanLimit7();
        this.searchDataList = list; //更新集合
        // Flexbox wraps history items onto a new line once a row fills its width.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
        rvHis.setLayoutManager(layoutManager);
        rvHis.setAdapter(mAdapter = new CommonAdapter<SearchData>(getActivity(), R.layout.item_hot_news_search, searchDataList) {
            @Override
            protected void convert(ViewHolder holder, SearchData o, int itemPosition) {
                final SearchData data = o;
                holder.setText(R.id.tv_hot_content, data.getSearchRecord());
                // Same flow as a hot item tap, using the stored record text.
                holder.getView(R.id.item_hot_search).setOnClickListener(new OnClickNoMutiListener() {
                    @Override
                    public void onClick(View v) {
                        updateOrInsert(data.getSearchRecord()); //插入相同数据时 根据条件更新在最前面
                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof NewsSearchActivity) {
                            NewsSearchActivity newsSearchActivity = (NewsSearchActivity) activity;
                            newsSearchActivity.updateSearchContent(data.getSearchRecord());
                        }

                        if(activity!=null && activity instanceof SearchActivity){
                            SearchActivity newsSearchActivity = (SearchActivity) activity;
                            newsSearchActivity.updateSearchContent(data.getSearchRecord());
                        }

                        if(activity!=null && activity instanceof Intensive_searchActivity){
                            Intensive_searchActivity intensive_searchActivity = (Intensive_searchActivity) activity;
                            intensive_searchActivity.updateSearchContent(data.getSearchRecord());
                        }
                        if(activity!=null && activity instanceof ingredientsSearchActivity){
                            ingredientsSearchActivity ingredientsSearchActivity = (ingredientsSearchActivity) activity;
                            ingredientsSearchActivity.updateSearchContent(data.getSearchRecord());
                        }
                        if(activity!=null && activity instanceof vaccineSearchActivity){
                            vaccineSearchActivity vaccineSearchActivity = (vaccineSearchActivity) activity;
                            vaccineSearchActivity.updateSearchContent(data.getSearchRecord());
                        }
                        if(activity!=null && activity instanceof ExpertInterrogationSearchActivity){
                            ExpertInterrogationSearchActivity expertInterrogationSearchActivity = (ExpertInterrogationSearchActivity) activity;
                            expertInterrogationSearchActivity.updateSearchContent(data.getSearchRecord());
                        }
                        if(activity!=null && activity instanceof ContinueParty_SearchActivity){
                            ContinueParty_SearchActivity continueParty_searchActivity = (ContinueParty_SearchActivity) activity;
                            continueParty_searchActivity.updateSearchContent(data.getSearchRecord());
                        }

                        if(activity!=null && activity instanceof NewsSearchActivity){
                            NewsSearchActivity continueParty_searchActivity = (NewsSearchActivity) activity;
                            continueParty_searchActivity.updateSearchContent(data.getSearchRecord());
                        }
                    }
                });
            }
        });
        // A null or empty history hides both the header row and the list.
        hideHistory(searchDataList == null || searchDataList.size() == 0);


        // The hot list is filled later, in onResponse.
        loadHotSearchData();

    }

    /**
     * Comes from the application's database manager and is used for every history read, write and
     * delete.
     */
    SearchDataDao searchDao = BaseApplication.getNewCity_NewsDBManager().getSearchDataDao();
    List<SearchData> searchDataList = new ArrayList<>();
    CommonAdapter<SearchData> mAdapter;

    /**
     * Writes data's record if data is given, then reloads. Before initView the adapter is null, so
     * only the database write happens. Passing null only reloads, as the clear dialog does.
     */
    public void refreshHistory(SearchData data) {
        if (data != null)
            updateOrInsert(data.getSearchRecord());

        List<SearchData> list = searchDao.findBeanLimit7();
        searchDataList = list;
        if (mAdapter == null) return;
        mAdapter.setDatas(list);
        hideHistory(searchDataList == null || searchDataList.size() == 0);
    }

    /**
     * Reloads from the database and refreshes the adapter without writing any record.
     */
    public void updateHistory(SearchData data) {
        List<SearchData> list = searchDao.findBeanLimit7();
        searchDataList = list;
        if (mAdapter == null) return;
        mAdapter.setDatas(list);
        hideHistory(searchDataList == null || searchDataList.size() == 0);
    }

    private void loadHotSearchData() {
        // 130 is the request code that onResponse matches.
        mPresenter.getData(130);
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected SearchHisModel initModel() {
        return new SearchHisModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] values) {
        if (requestCode == 130) {
            HotSearch bean = (HotSearch) values[0];
            // A missing body or data list hides the hot section without a message.
            if (bean == null || bean.getData() == null) {
                hideHotSearch(true);
                return;
            }
            // A code other than 200 hides the section and shows the server's message as a toast.
            if (bean.getRespCode() != 200) {
                hideHotSearch(true);
                Toast.makeText(BaseApplication.getAppContext(),
                        bean == null ? "热门搜索数据加载失败" : bean.getRespMessage(),
                        Toast.LENGTH_SHORT).show();
                return;
            }
            hideHotSearch(false);
            List<HotSearch.DataBean> list = bean.getData();
            // Clearing in place keeps the list object that hotSearchAdapter shares.
            if (hotSearchList != null) hotSearchList.clear();
            else hotSearchList = new ArrayList<>();
            hotSearchList.addAll(list);
            hotSearchAdapter.setDatas(hotSearchList);
        }
    }

    @Override
    public void onError(String msg) {
        // A null message falls back to the fixed hot-search failure text.
        Toast.makeText(BaseApplication.getAppContext(), msg == null ? "热门搜索数据加载失败" : msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_his;
    }


    @OnClick({R.id.ivClear})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivClear) {
            openDeleteShow();
        }
    }

    private void openDeleteShow() {
        // Keeps a second dialog from opening while one is already showing.
        if (deleteHistoryTipDialog != null && deleteHistoryTipDialog.isShowing()) return;
        deleteHistoryTipDialog = new DeleteHistoryTipDialog();
        deleteHistoryTipDialog.setOnNotifyPositiveListener(v -> {
            // Deletes all rows; refreshHistory(null) then reloads the now empty list, which hides
            // the history views.
            searchDao.deleteAll();
            refreshHistory(null);
            deleteHistoryTipDialog.dismissAllowingStateLoss();
        });
        FragmentManager fm = getFtManager();
        // With no manager available, the dialog is built but never shown.
        if (fm == null) return;
        deleteHistoryTipDialog.show(fm, "");
    }

    /**
     * true sets both views to GONE; false sets both to VISIBLE, but returns early if either is
     * unbound.
     */
    private void hideHistory(boolean b) {
        if (b) {
            flHis.setVisibility(View.GONE);
            rvHis.setVisibility(View.GONE);
        } else {
            if (flHis == null || rvHis == null) return;
            flHis.setVisibility(View.VISIBLE);
            rvHis.setVisibility(View.VISIBLE);
        }
    }

    /**
     * updateTime returns the number of rows it changed. For a stored term it returns, for example,
     * 1: the timestamp is bumped and nothing is inserted. For a new term it returns 0, and a row
     * is inserted with null as its first field and the current time.
     */
    private void updateOrInsert(String record) {
        int count = searchDao.updateTime(record, System.currentTimeMillis());
        if (count == 0) {
            searchDao.insertBean(new SearchData(null, record, System.currentTimeMillis()));
        }
    }

    /**
     * Tries ftManager, then the host's support manager (the cast requires the host to be an
     * AppCompatActivity), and finally getFragmentManager().
     */
    private FragmentManager getFtManager() {
        FragmentManager manager = ftManager;
        if (manager != null) return manager;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            manager = ((AppCompatActivity) activity).getSupportFragmentManager();
        }
        if (manager != null) return manager;
        return getFragmentManager();
    }

    private void hideHotSearch(boolean hide) {
    }
}
