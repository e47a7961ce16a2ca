/*
 * Shows a vertical list of service rows in a fragment made through newInstance, whose arguments
 * initView reads back into fields before it builds the adapter over fruitList. The adapter holds
 * that same list object, so each clear or addAll followed by notifyDataSetChanged is what changes
 * the screen. Rows are added in two places: setUserVisibleHint, which rebuilds the list each time
 * the page becomes visible, and onResponse for request code 46. Tapping a row only shows a short
 * toast.
 */
package com.solvero.hainan.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.home.NewsHome_DetailsActivty;
import com.solvero.hainan.home.adapter.NewsSvInfoAdapter;
import com.solvero.hainan.home.definition.SpaceItemDecorationNews;
import com.solvero.hainan.tourism.bean.NewsSvBean;
import com.solvero.hainan.tourism.smart_medicine.model.NewsInfoModel;
import com.google.gson.Gson;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeInServiceFragment extends MVPFragment<NetPresenter, NewsInfoModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Stays null until initView reads a non-null "tab" argument, and initView creates mAdapter
     * right after, so setUserVisibleHint treats a non-null value as proof that mAdapter exists.
     */
    private String orderStatus;
    private int mPageType;
    private String mChannelId;
    private String mNewsId;
    private static final String TAG = "HomeInServiceFragment";
    private int mPageSize = 10;
    private NewsSvInfoAdapter mAdapter;
    /**
     * Shared with the adapter by reference and never reassigned, so every in-place change is
     * visible to it.
     */
    private List<NewsSvBean.Data> fruitList = new ArrayList<>();


    private NewsSvBean newsSvBean;

    private int leftPage = 1;


    /**
     * Stores the three values in the arguments Bundle under "tab", "channelId" and "page_type",
     * which keeps them across fragment re-creation; initView reads them back by the same keys.
     */
    public static HomeInServiceFragment newInstance(String orderStatus, String channelId, int pageType) {
        HomeInServiceFragment fragment = new HomeInServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", orderStatus);
        bundle.putString("channelId", channelId);
        bundle.putInt("page_type", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive before initView, and the orderStatus check keeps this block
        // away from a null mAdapter. Clearing first means repeated hints leave three rows instead
        // of adding three more each time.
        if (isVisibleToUser && orderStatus != null) {
            if (fruitList != null) {
                fruitList.clear();
            }
            Gson gson = new Gson();
            List<NewsSvBean.Data> fruitList1 = new ArrayList<>();
            fruitList1.add(new NewsSvBean.Data());     //模拟数据
            fruitList1.add(new NewsSvBean.Data());
            fruitList1.add(new NewsSvBean.Data());
            fruitList.addAll(fruitList1);
            mAdapter.notifyDataSetChanged();
            Log.e(orderStatus, "我不等于null");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SpaceItemDecorationNews(50));
        mAdapter = new NewsSvInfoAdapter(getActivity(), fruitList);
        recyclerView.setAdapter(mAdapter);
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);

        if (mAdapter != null) {
            // The tapped row is read from fruitList but nothing is opened; the only effect is the
            // short toast.
            mAdapter.setOnItemClickListener(new NewsSvInfoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    NewsSvBean.Data pageDataBean = fruitList.get(position);
                    showShortToast("该功能暂未开通，敬请期待");
                }
            });
        }

        addListener();
    }

    @Override
    protected void initData() {
        // Only empties the list and resets the page counter; no request is sent here.
        super.initData();
        if (fruitList != null) {
            fruitList.clear();
        }
        leftPage = 1;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected NewsInfoModel initModel() {
        return new NewsInfoModel();
    }

    @Override
    public void onResponse(int requestCode, Object[] params) {
        // The cast assumes params[0] is a NewsSvBean for code 46. The bean is kept in newsSvBean,
        // while the list grows by three default-constructed entries, so each such response adds
        // three more rows.
        if (requestCode == 46) {
            newsSvBean = (NewsSvBean) params[0];
            Gson gson = new Gson();
            List<NewsSvBean.Data> fruitList1 = new ArrayList<>();
            fruitList1.add(new NewsSvBean.Data());     //模拟数据
            fruitList1.add(new NewsSvBean.Data());
            fruitList1.add(new NewsSvBean.Data());
            fruitList.addAll(fruitList1);
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Failures are only logged; the rows already shown stay as they are.
        LogUtil.d(TAG, "errorMsg: " + errorMsg);

    }


    private void addListener() {
    }
}
