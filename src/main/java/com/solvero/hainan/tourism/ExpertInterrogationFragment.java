/*
 * Shows expert search results in a vertical list. The host activity pushes rows in through
 * refreshResults and showEmptyResult, so onResponse and onError do nothing here. Tapping a row
 * opens DoctorHomePageActivity with the row id as "f_id" and type 2.
 */
package com.solvero.hainan.tourism;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.local_utils.ActivityUtils;
import com.solvero.hainan.tourism.adapter.ExpertInterrogationAdapter;
import com.solvero.hainan.tourism.bean.ExpertsListBean;
import com.solvero.hainan.tourism.model.MineInfoModel;

import java.util.ArrayList;
import java.util.List;

public class ExpertInterrogationFragment extends MVPFragment<NetPresenter, MineInfoModel> {


    @BindView(R.id.llyout_empty_search)
    LinearLayout llyoutEmptySearch;
    @BindView(R.id.rcv_search_result)
    RecyclerView rcvSearchResult;
    private ExpertInterrogationAdapter adapter;
    /**
     * Owned by the fragment and handed to the adapter; refreshResults replaces its contents, so
     * the adapter always shows the latest search.
     */
    private ArrayList<ExpertsListBean.DataBean.PageDataBean> mBeans=new ArrayList<>();
    /**
     * Returns a new fragment on every call; no instance is cached here.
     */
    public static ExpertInterrogationFragment getInstance() {
        return new ExpertInterrogationFragment();
    }


    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected MineInfoModel initModel() {
        return new MineInfoModel();
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rcvSearchResult.setLayoutManager(linearLayoutManager);
        adapter = new ExpertInterrogationAdapter(getActivity());
        rcvSearchResult.setAdapter(adapter);
        // The adapter reports only the clicked row's id, which is passed on in the bundle under
        // "f_id".
        adapter.setItemOnClickInterface(new ExpertInterrogationAdapter.ItemOnClickInterface() {
            @Override
            public void onItemClick(String id) {
               Bundle bundle = new Bundle();
               bundle.putString("f_id",id);
               bundle.putInt("type",2);
               ActivityUtils.jumpToActivity(getActivity(),DoctorHomePageActivity.class,bundle);
            }
        });
    }



    @Override
    public void onError(String msg) {

    }

    @Override
    public void onResponse(int flag, Object[] o) {

    }

    public void showEmptyResult(boolean isShow) {
        // The null check covers calls made before the views are bound or after they are cleared;
        // in that case nothing happens.
        if (llyoutEmptySearch != null && rcvSearchResult != null) {
            if (isShow) {
                llyoutEmptySearch.setVisibility(View.VISIBLE);
                rcvSearchResult.setVisibility(View.GONE);
            } else {
                llyoutEmptySearch.setVisibility(View.GONE);
                rcvSearchResult.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null list shows the empty view, while any non-null list, even an empty one, shows the
     * list. adapter is set only in initData, so this must run after initData.
     */
    public void refreshResults(List<ExpertsListBean.DataBean.PageDataBean> list) {
        if (list != null) {
            if(mBeans!= null){
                mBeans.clear();
            }
            showEmptyResult(false);
            mBeans.addAll(list);
            adapter.setData(mBeans);
            adapter.notifyDataSetChanged();
        } else {
            showEmptyResult(true);
        }
    }
}
