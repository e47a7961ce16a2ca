/*
 * Shows an anchor's live and replay records in a two-column grid with paged loading. initData
 * requests page 1 through task 1313 with anchorId and a page size of 10, and onLoadMoreRequested
 * advances the page and asks for the next one. onResponse reads the shared page field to decide
 * whether to replace or append. Tapping a record opens the live room for type 0 and replay
 * otherwise.
 */
package com.solvero.hainan.live.ui.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.live.adapter.VideoListAdapter;
import com.solvero.hainan.live.model.MyVideoListBean;
import com.solvero.hainan.live.model.VideoListModel;
import com.solvero.hainan.local_utils.AppUtils;
import com.solvero.hainan.local_utils.SpaceItemDecoration;
import com.solvero.hainan.local_utils.SysUtils;
import com.solvero.hainan.tourism.bean.MsgEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 主播的直播 / 回放列表
 */
public class VideoListFragment extends MVPFragment<NetPresenter, VideoListModel> implements BaseQuickAdapter.RequestLoadMoreListener {
    private VideoListAdapter adapter;
    /**
     * Stays empty without arguments; if arguments exist but lack the key, getString leaves it
     * null.
     */
    private String anchorId = "";
    /**
     * Page currently requested, counting from 1; onResponse reads it to tell the first load from
     * load-more.
     */
    private int page = 1;
    private final int pageCount = 10;

    public static VideoListFragment newInstance(String anchorId) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString("anchorId", anchorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected VideoListModel initModel() {
        return new VideoListModel();
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            anchorId = getArguments().getString("anchorId");
        }
        RecyclerView video_rv = mRootView.findViewById(R.id.video_rv);
        video_rv.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        video_rv.addItemDecoration(new SpaceItemDecoration(SysUtils.dp2px(getActivity(), 12)));
        adapter = new VideoListAdapter(getActivity());
        video_rv.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, video_rv);
        adapter.setOnItemClickListener((a, view, position) -> {
            MyVideoListBean.DataBean.LiveRecordListBean bean = adapter.getData().get(position);
            if (bean.getType() == 0) {
                AppUtils.intoLiveRoom(getActivity(), bean.getPullRtmpUrl(), bean.getAnchorCode(), bean.getUserName(), bean.getPhotoUrl(),
                        "" + bean.getLikeNum(), "" + bean.getWatchNum(), bean.getLiveRecordId(), bean.getLiveCover(), bean.getStartTime(), bean.getTitle());
            } else {
                AppUtils.intoPlayBack(getActivity(), bean.getVideoUrl(), bean.getAnchorCode(), bean.getUserName(), bean.getPhotoUrl(),
                        "" + bean.getLikeNum(), "" + bean.getWatchNum(), bean.getLiveRecordId(), bean.getLiveCover(), bean.getStartTime(), bean.getTitle());
            }
        });
    }

    @Override
    protected void initData() {
        // Resetting page before the request makes onResponse replace the list instead of
        // appending.
        page = 1;
        mPresenter.getData(1313, anchorId, page, pageCount);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request: after pages 1 and 2 have loaded, this asks for page 3
        // with 10 items.
        page++;
        mPresenter.getData(1313, anchorId, page, pageCount);
    }

    @Override
    public void onResponse(int requestCode, Object[] result) {
        // Posted before the result is checked, so listeners hear about every reply, whether it has
        // data or not.
        EventBus.getDefault().post(new MsgEvent(141, "\u89c6\u9891\u5217\u8868"));
        // Cast without a type check; the model must deliver a MyVideoListBean or null.
        MyVideoListBean bean = (MyVideoListBean) result[0];
        if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().getLiveRecordList() != null
                && bean.getData().getLiveRecordList().size() > 0) {
            // page > 1 marks a load-more reply, which appends and reopens loading; page 1 replaces
            // the whole list.
            if (page > 1) {
                adapter.addData(bean.getData().getLiveRecordList());
                adapter.loadMoreComplete();
            } else {
                adapter.setNewData(bean.getData().getLiveRecordList());
            }
        } else {
            // An empty or failed first page clears the list and shows the placeholder; on later
            // pages the existing items stay.
            if (page == 1) {
                adapter.setNewData(null);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_live, null));
            }
            // Every empty or failed reply ends load-more, so no further page is requested after
            // it.
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onError(String error) {
        // Errors post their message under the same event id 141 and then stop paging.
        EventBus.getDefault().post(new MsgEvent(141, error));
        adapter.loadMoreEnd();
    }
}
