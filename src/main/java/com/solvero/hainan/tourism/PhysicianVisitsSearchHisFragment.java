/*
 * Shows the user's saved search history as tappable tags in wrapping rows, read through a local
 * search-record DAO, and lets the host push hot-search strings into a second adapter. Tapping a
 * history tag first refreshes or inserts that record, then hands its text to the host if the host
 * is an ExpertInterrogationSearchActivity. refreshHistory and updateHistory reload the list from
 * the DAO. Once initView has built mAdapter, they also swap the new data in and show or hide the
 * history block. searchDao and searchDataList are shared by every one of these paths.
 */
package com.solvero.hainan.tourism;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.BaseApplication;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.tourism.adapter.CommonAdapter;
import com.solvero.hainan.tourism.adapter.PhysicianVisitsAdapter;
import com.solvero.hainan.tourism.bean.HotSearch;
import com.solvero.hainan.tourism.bean.SearchData;
import com.solvero.hainan.tourism.model.SearchHisModel;
import com.solvero.hainan.tourism.util.OnClickNoMutiListener;
import com.solvero.hainan.tourism.util.SearchDataDao;
import com.solvero.hainan.tourism.util.ViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PhysicianVisitsSearchHisFragment extends MVPFragment<NetPresenter, SearchHisModel> {

    @BindView(R.id.tvSearchHis)
    TextView tvSearchHis;
    @BindView(R.id.ivClear)
    ImageView ivClear;
    @BindView(R.id.flHis)
    RelativeLayout flHis;
    @BindView(R.id.rvHis)
    RecyclerView rvHis;
    FragmentManager ftManager;
    CommonAdapter<SearchData> mAdapter;
    /**
     * Hot-search entries given to hotSearchAdapter when it is built; setData later replaces them
     * through the adapter.
     */
    private List<HotSearch.DataBean> hotSearchList = new ArrayList<>();
    private PhysicianVisitsAdapter hotSearchAdapter;

    public static PhysicianVisitsSearchHisFragment getInstance() {
        return new PhysicianVisitsSearchHisFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_his;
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
    public void onResponse(int requestCode, Object... results) {

    }

    @Override
    public void onError(String message) {

    }

    /**
     * Fetched when the fragment object is constructed, so the application's database manager must
     * already exist by then; every history read and write goes through this DAO.
     */
    SearchDataDao searchDao = BaseApplication.getNewCity_NewsDBManager().getSearchDataDao();
    List<SearchData> searchDataList = new ArrayList<>();


    @Override
    protected void initView() {
        super.initView();
        hotSearchAdapter = new PhysicianVisitsAdapter(getActivity(), hotSearchList);
        // A hot-search tap only forwards the text and, unlike a history tap, writes nothing to the
        // table; a host other than ExpertInterrogationSearchActivity ignores it.
        hotSearchAdapter.setItemOnClickInterface(new PhysicianVisitsAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String data) {
                FragmentActivity activity = getActivity();
                if (activity != null && activity instanceof ExpertInterrogationSearchActivity) {
                    ((ExpertInterrogationSearchActivity) activity).updateSearchContent(data);
                }
            }
        });
        rvHis.setAdapter(hotSearchAdapter);

        searchDataList = searchDao.findBeanLimit7();
        rvHis.setLayoutManager(new FlexboxLayoutManager(getActivity()));
        // Replaces hotSearchAdapter as rvHis's adapter, so the list shows the saved history, laid
        // out in wrapping rows by the Flexbox manager.
        rvHis.setAdapter(mAdapter = new CommonAdapter<SearchData>(getActivity(), R.layout.item_hot_news_search, searchDataList) {

            @Override
            protected void convert(ViewHolder holder, final SearchData s, int position) {
                holder.setText(R.id.tv_hot_content, s.getSearchRecord());
                holder.getView(R.id.item_hot_search).setOnClickListener(new OnClickNoMutiListener() {
                    @Override
                    public void onClick(View v) {
                        // Recording comes before forwarding, so the record's time is refreshed
                        // even when the host ignores the text.
                        updateOrInsert(s.getSearchRecord());

                        FragmentActivity activity = getActivity();
                        if (activity != null && activity instanceof ExpertInterrogationSearchActivity) {
                            ((ExpertInterrogationSearchActivity) activity).updateSearchContent(s.getSearchRecord());
                        }
                    }
                });
            }
        });
        hideHistory(searchDataList == null || searchDataList.size() == 0);
    }

    /**
     * Toggles the header row flHis and the list rvHis together, so the title never shows without
     * entries; null and empty results both hide them.
     */
    private void hideHistory(boolean hide) {
        if (hide) {
            flHis.setVisibility(View.GONE);
            rvHis.setVisibility(View.GONE);
        } else {
            if (flHis != null && rvHis != null) {
                flHis.setVisibility(View.VISIBLE);
                rvHis.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * updateTime returns the number of rows changed, so a repeated search only gets a new
     * timestamp. Example: tapping "abc" the first time gives count 0 and inserts a row with a null
     * id. Tapping it again gives count 1 and only moves its time.
     */
    private void updateOrInsert(String content) {
        int count = searchDao.updateTime(content, System.currentTimeMillis());
        if (count == 0) {//修改异常,说明之前数据库没有,插入
            searchDao.insertBean(new SearchData(null, content, System.currentTimeMillis()));
        }
    }

    /**
     * Returns the cached ftManager if it is set, then the host's support fragment manager, then
     * getFragmentManager(), else null. The cast needs an AppCompatActivity host; any other
     * FragmentActivity throws ClassCastException.
     */
    private FragmentManager getFtManager() {
        if (ftManager != null) {
            return ftManager;
        }
        FragmentManager fm = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            fm = ((AppCompatActivity) activity).getSupportFragmentManager();
        }
        if (fm != null) {
            return fm;
        }
        fm = getFragmentManager();
        if (fm != null) {
            return fm;
        }
        return null;
    }

    /**
     * The table write runs even before the view exists, so the record is kept and shows up when
     * initView later reads the table; a null argument only reloads.
     */
    public void refreshHistory(SearchData searchData) {
        if (searchData != null) {
            updateOrInsert(searchData.getSearchRecord());
        }
        searchDataList = searchDao.findBeanLimit7();

        if (mAdapter == null) {//没进入到onCreateView,不需要更新
            return;
        }
        mAdapter.setDatas(searchDataList);
        hideHistory(searchDataList == null || searchDataList.size() == 0);
    }


    /**
     * Reloads without writing anything, then refreshes the list the same way refreshHistory does.
     */
    public void updateHistory(SearchData content) {
        searchDataList = searchDao.findBeanLimit7();
        if (mAdapter == null) {//没进入到onCreateView,不需要更新
            return;
        }
        mAdapter.setDatas(searchDataList);
        hideHistory(searchDataList == null || searchDataList.size() == 0);
    }

    /**
     * A null list is ignored and the previous hot-search entries stay; otherwise the adapter's
     * data is replaced and redrawn.
     */
    public void setData(ArrayList<String> searchList) {
        if (searchList != null) {
            hotSearchAdapter.setData(searchList);
            hotSearchAdapter.notifyDataSetChanged();
        }
    }
}
