/*
 * Shows one user's published items in a two-column grid and opens the chosen item in
 * TravelWebActivity. newInstance packs a tab index and a user id into the arguments, and initView
 * reads them back and builds the list. initData sends request 361 through the presenter.
 * onResponse, matched on the same code, either fills the adapter or shows a prepared empty view.
 * The empty view is inflated in initView and configured in initData, so initView must run first.
 */
package com.solvero.hainan.tourism;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvero.hainan.R;
import com.solvero.hainan.base.MVPFragment;
import com.solvero.hainan.base.NetPresenter;
import com.solvero.hainan.config.HostConfig;
import com.solvero.hainan.tourism.adapter.TravelUserBlankAdapter;
import com.solvero.hainan.tourism.bean.TravelUserListBean;
import com.solvero.hainan.tourism.model.TravelModle;
import com.solvero.hainan.tourism.util.GridItemDecoration;

import java.util.List;

public class TravelUserBlankFragment extends MVPFragment<NetPresenter, TravelModle> {

    @BindView(R.id.travel_user_blank_recy)
    RecyclerView travelUserBlankRecy;
    /**
     * Tab position from the arguments. Only 0 and 1 trigger a request.
     */
    private int index;
    private String userId;
    /**
     * Page number sent with request 361. onResponse appends rows when it is above 1 and replaces
     * them when it is 1.
     */
    private int page = 1;
    /**
     * Empty-state view, inflated without a parent so the adapter can take it as its empty view.
     */
    private View inflate;
    private TravelUserBlankAdapter adapter;

    @Override
    protected NetPresenter initPresenter() {
        return new NetPresenter();
    }

    @Override
    protected TravelModle initModel() {
        return new TravelModle();
    }

    @Override
    protected void initView() {
        super.initView();
        // Both values come from the arguments written by newInstance, so the keys must match the
        // ones used there.
        index = getArguments().getInt("travelUserIndex");
        userId = getArguments().getString("userId");

        travelUserBlankRecy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new TravelUserBlankAdapter(getContext());
        travelUserBlankRecy.setAdapter(adapter);
        inflate = LayoutInflater.from(getContext()).inflate(R.layout.empty_mall_search, null);
        travelUserBlankRecy.addItemDecoration(new GridItemDecoration(20));
    }

    @Override
    protected void initData() {
        super.initData();
        ImageView emptyIcon = (ImageView) inflate.findViewById(R.id.empty_seach_iv);
        TextView emptyText = (TextView) inflate.findViewById(R.id.empty_seach_tv);
        emptyIcon.setImageResource(R.mipmap.empty_travel_user_blank_icon);
        emptyText.setText("暂时没有发布内容");
        // the tab index selects the list type passed as the last argument
        if (index == 0) {
            // An index other than 0 or 1 sends no request, so the grid stays blank and the empty
            // view is never set either.
            mPresenter.getData(361, userId, page, 2);
        } else if (index == 1) {
            mPresenter.getData(361, userId, page, 1);
        }

    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current rows, so position indexes the same list the grid is
                // drawing.
                List<TravelUserListBean.DataBean.ResultBean> resultBeanList = adapter.getData();

                Intent intent = new Intent(getContext(), TravelWebActivity.class);
                intent.putExtra("status", 2);

                // Types 1 and 2 use different hosts and different query keys for the album id. For
                // example, type 2 with album id 7 and user id "u1" gives the KEYTRAVELYOUJI host
                // followed by "pictureAlbumId=7&userId=u1&from=app".
                switch (resultBeanList.get(position).getType()) {
                    case 1:
                        intent.putExtra("webUrl", HostConfig.getInstance().getHost("TRAVELWEB") + "albumId=" + resultBeanList.get(position).getPictureAlbumId() + "&userId=" + userId + "&from=app");
                        break;
                    case 2:
                        intent.putExtra("webUrl", HostConfig.getInstance().getHost("KEYTRAVELYOUJI") + "pictureAlbumId=" + resultBeanList.get(position).getPictureAlbumId() + "&userId=" + userId + "&from=app");
                        break;
                }

                startActivity(intent);
            }
        });
    }

    /**
     * A failed request leaves the list as it is.
     */
    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onResponse(int what, Object[] args) {
        // Only responses to request 361 are handled here, and a code other than 200 changes
        // nothing.
        if (what == 361) {
            TravelUserListBean bean= (TravelUserListBean) args[0];
            if (bean.getCode()==200){
                if (bean.getData()!=null&&bean.getData().getResult()!=null){
                    // With three results, page 1 replaces the rows with those three. Page 2
                    // appends them and ends the loading-more state.
                    if (bean.getData().getResult().size()>0){

                        List<TravelUserListBean.DataBean.ResultBean> resultBeanList=bean.getData().getResult();

                        if (page>1){
                            adapter.addData(resultBeanList);
                            adapter.loadMoreComplete();
                        }else {
                            adapter.replaceData(resultBeanList);
                        }
                    }else {
                        // An empty result shows the empty view only on the first page. On every
                        // page it tells the adapter there is nothing more to load.
                        if (page==1){
                            adapter.setEmptyView(inflate);
                        }
                        adapter.loadMoreEnd();
                    }
                }else {
                    // A null data object or null result list gets the same handling as an empty
                    // result.
                    if (page==1){
                        adapter.setEmptyView(inflate);
                    }
                    adapter.loadMoreEnd();
                }
            }

        }
    }

    /**
     * Factory that stores index and userId under the keys initView reads back.
     */
    public static TravelUserBlankFragment newInstance(int index, String userId) {
        Bundle args = new Bundle();
        args.putInt("travelUserIndex", index);
        args.putString("userId", userId);
        TravelUserBlankFragment fragment = new TravelUserBlankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_travel_user_blank;
    }
}
