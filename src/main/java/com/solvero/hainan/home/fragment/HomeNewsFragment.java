/*
 * Lists paged news items for one channel. initData clears fruitList and requests a page with code
 * 21; onResponse caches the reply, appends that page's rows and posts a size figure over EventBus.
 * Each load-more pull requests the next page until a fixed page limit. fruitList is shared with
 * NewsAdapter by reference, so appending and then calling notifyDataSetChanged is what shows new
 * rows. mChannelId comes from the newInstance arguments read in initView, and both initData and
 * the load-more listener send it with each request.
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
import com.solvero.hainan.home.adapter.NewsAdapter;
import com.solvero.hainan.tourism.bean.MsgEvent;
import com.solvero.hainan.tourism.SpAllUtil;
import com.solvero.hainan.tourism.bean.NewsBean;
import com.solvero.hainan.tourism.smart_medicine.model.NewsInfoModel;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarttop.library.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeNewsFragment extends MVPFragment<NetPresenter, NewsInfoModel> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.SmartRefresh)
    SmartRefreshLayout SmartRefresh;

    private String orderStatus;
    private int mPageType;
    private String mChannelId;
    private String mNewsId;
    private static final String TAG = "HomeNewsFragment";
    private int mPageSize = 10;
    private NewsAdapter mAdapter;
    /**
     * Shared with NewsAdapter by reference and only changed in place.
     */
    private List<NewsBean.DataBean.PageDataBean> fruitList = new ArrayList<>();

    private NewsBean newsBean;

    /**
     * Page number for the next request; the load-more listener increments it before each request.
     */
    private int leftPage = 1;


    public static HomeNewsFragment newInstance(String orderStatus, String channelId, int pageType) {
        HomeNewsFragment fragment = new HomeNewsFragment();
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
        if (isVisibleToUser && orderStatus != null) {
            Log.e(orderStatus, "我不等于null");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_information;
    }

    @Override
    protected void initView() {
        Log.d("gpgogo", "GET_MAIN_NEWS_LIST onResponse  initViewinitViewinitView ");
        if (getArguments() != null) {
            orderStatus = getArguments().getString("tab");
            mChannelId = getArguments().getString("channelId");
            mPageType = getArguments().getInt("page_type");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SmartRefresh.setEnableRefresh(false);//是否启用下拉刷新功能
        SmartRefresh.setEnableLoadMore(true);//是否启用上拉加载更多功能
        mAdapter = new NewsAdapter(getActivity(), fruitList);
        recyclerView.setAdapter(mAdapter);
        // One Intent is built here and reused by every tap, so a later tap overwrites the extras
        // of an earlier one rather than adding to them.
        Intent intent = new Intent(getContext(), NewsHome_DetailsActivty.class);

        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(new NewsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Starts the details screen once for each image entry of the tapped row, each
                    // time with that entry's news id under "newsid" and 1 under "moudle"; a row
                    // without images opens nothing.
                    NewsBean.DataBean.PageDataBean pageDataBean = fruitList.get(position);
                    List<NewsBean.DataBean.PageDataBean.NewsImgsBean> newsImgsBeanList = pageDataBean.getNewsImgs();
                    for (int i = 0; i < newsImgsBeanList.size(); i++) {
                        NewsBean.DataBean.PageDataBean.NewsImgsBean newsImgsBean = newsImgsBeanList.get(i);
                        mNewsId = newsImgsBean.getNewsId();
                        intent.putExtra("newsid", mNewsId);
                        intent.putExtra("moudle", 1);
                        Log.d(TAG, "onItemClick: " + mNewsId);
                        startActivity(intent);
                    }
                }
            });
        }

        addListener();
    }

    @Override
    protected void initData() {
        super.initData();
        if (fruitList != null) {
            fruitList.clear();
        }
        // Asks for page leftPage with mPageSize rows (10) under code 21, which onResponse matches;
        // leftPage is then set to 1, so the next pull asks for page 2.
        mPresenter.getData(21, mChannelId, mPageSize, leftPage);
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
        if (requestCode == 21) {
            newsBean = (NewsBean) params[0];
            Gson gson = new Gson();
            // Caching comes before the code check, so every reply is stored under mChannelId +
            // "info".
            SpAllUtil.setParam(mChannelId + "info", gson.toJson(newsBean));
            LogUtil.d(TAG, "onResponse code: " + newsBean.getRespCode() + " msg: " + newsBean.getRespMessage());
            // On 200 the page's rows are appended. Any other code shows the server's message as a
            // toast and leaves the list as it is.
            if (newsBean.getRespCode() == 200) {
                List<NewsBean.DataBean.PageDataBean> dataBeans = newsBean.getData().getPageData();
                // Event 102 carries rows × 120 × 2 as text: a full page of 10 rows gives "2400".
                EventBus.getDefault().post(new MsgEvent(102, (dataBeans.size() * 120 * 2) + ""));
                fruitList.addAll(dataBeans);
                mAdapter.notifyDataSetChanged();
            } else {
                showShortToast(newsBean.getRespMessage());
            }
        }

    }

    @Override
    public void onError(String errorMsg) {
        // Failures are only logged; nothing is shown to the user.
        LogUtil.d(TAG, "errorMsg: " + errorMsg);

    }


    private void addListener() {

        // Each pull advances leftPage first. Starting from 1, pulls request pages 2 through 9, and
        // the pull that reaches 10 ends loading with no more data instead of sending a request.
        SmartRefresh.setOnLoadMoreListener(refreshLayout -> {
            leftPage++;
            if (leftPage >= 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mPresenter.getData(21, mChannelId, mPageSize, leftPage);
                // The loading indicator is closed as soon as the request is sent, not when it
                // returns. New rows appear once onResponse appends them, so the notify here only
                // redraws the current list.
                refreshLayout.finishLoadMore();
                mAdapter.notifyDataSetChanged();
                SmartRefresh.finishLoadMore();
            }
        });
    }
}
